/*
 * Holds typed references to the views of the contract funds detail layout, whose root is a
 * LinearLayout. inflate builds the view tree from R.layout.activity_class_contract_funds_detail
 * and hands it to bind. bind looks up each required child by id in a fixed order and passes them
 * all to the private constructor. If a lookup fails, bind throws a NullPointerException naming the
 * first missing id, so any instance that is returned has every field set. The fields are public
 * and final, so callers read them directly once the binding exists.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Implements ViewBinding by exposing the root through getRoot; instances come only from the static
 * inflate and bind methods, because the constructor is private.
 */
public final class ActivityClassContractFundsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The action controls are TextViews rather than Button widgets, so any click handling has to be
   * set on these TextView references.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnReject;

  /**
   * Container layouts, looked up as LinearLayout; if the view with this id has another type, bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llReviewContent;

  /**
   * List views; bind only locates them and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView reConstructionSchedule;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Title bar from the com.hjq.bar library, found the same way as the standard widgets.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Detail text fields, each found by an R.id of the same name in bind; nothing in this class
   * fills them with data.
   */
  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvConstructionProjectName;

  @NonNull
  public final TextView tvConstructionTeam;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractTotalAmount;

  @NonNull
  public final TextView tvHTKNo;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayUser;

  @NonNull
  public final TextView tvPayedAmount;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThisTimeApplyAmount;

  @NonNull
  public final TextView tvThisTimeApplyType;

  private ActivityClassContractFundsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnPass,
      @NonNull TextView btnRecord, @NonNull TextView btnReject, @NonNull LinearLayout llEditContent,
      @NonNull LinearLayout llPayInfo, @NonNull LinearLayout llReviewContent,
      @NonNull RecyclerView reConstructionSchedule, @NonNull RecyclerView rvReview,
      @NonNull TitleBar titleBar, @NonNull TextView tvActuallyPaid, @NonNull TextView tvApplyAmount,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName, @NonNull TextView tvClientName,
      @NonNull TextView tvConstructionProjectName, @NonNull TextView tvConstructionTeam,
      @NonNull TextView tvContractName, @NonNull TextView tvContractTotalAmount,
      @NonNull TextView tvHTKNo, @NonNull TextView tvPayCount, @NonNull TextView tvPayName,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayUser, @NonNull TextView tvPayedAmount,
      @NonNull TextView tvPenaltyAmount, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvThisTimeApplyAmount, @NonNull TextView tvThisTimeApplyType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPass = btnPass;
    this.btnRecord = btnRecord;
    this.btnReject = btnReject;
    this.llEditContent = llEditContent;
    this.llPayInfo = llPayInfo;
    this.llReviewContent = llReviewContent;
    this.reConstructionSchedule = reConstructionSchedule;
    this.rvReview = rvReview;
    this.titleBar = titleBar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvClientName = tvClientName;
    this.tvConstructionProjectName = tvConstructionProjectName;
    this.tvConstructionTeam = tvConstructionTeam;
    this.tvContractName = tvContractName;
    this.tvContractTotalAmount = tvContractTotalAmount;
    this.tvHTKNo = tvHTKNo;
    this.tvPayCount = tvPayCount;
    this.tvPayName = tvPayName;
    this.tvPayTime = tvPayTime;
    this.tvPayUser = tvPayUser;
    this.tvPayedAmount = tvPayedAmount;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvThisTimeApplyAmount = tvThisTimeApplyAmount;
    this.tvThisTimeApplyType = tvThisTimeApplyType;
  }

  /**
   * Returns the root stored at construction, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from a parent are not applied and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityClassContractFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and optionally attaches the tree; parent must be non-null whenever attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static ActivityClassContractFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent without adding the root yet.
    View root = inflater.inflate(R.layout.activity_class_contract_funds_detail, parent, false);
    // Attachment is done by hand after inflation, so the attached and detached cases share one
    // path into bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view by id and builds the binding; rootView must be the LinearLayout root
   * of this layout, since it is cast to LinearLayout when the instance is created.
   */
  @NonNull
  public static ActivityClassContractFundsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any lookup below that returns null breaks out of this labeled block, skipping the
    // constructor and falling through to the error path; reaching the return means every view was
    // found.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches beneath rootView, and its generic result takes the type of the
      // local variable, which is how this line gets a TextView.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPass;
      TextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.llPayInfo;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.llReviewContent;
      LinearLayout llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      // The order of lookups matters only for the error report: if both reConstructionSchedule and
      // rvReview are missing, the exception names reConstructionSchedule, because it is checked
      // first.
      id = R.id.reConstructionSchedule;
      RecyclerView reConstructionSchedule = ViewBindings.findChildViewById(rootView, id);
      if (reConstructionSchedule == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      // The title bar's type comes from the declared TitleBar variable, just as the widget types
      // do in the other lookups.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActuallyPaid;
      TextView tvActuallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvActuallyPaid == null) {
        break missingId;
      }

      id = R.id.tvApplyAmount;
      TextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvConstructionProjectName;
      TextView tvConstructionProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionProjectName == null) {
        break missingId;
      }

      id = R.id.tvConstructionTeam;
      TextView tvConstructionTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionTeam == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvContractTotalAmount;
      TextView tvContractTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvHTKNo;
      TextView tvHTKNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHTKNo == null) {
        break missingId;
      }

      id = R.id.tvPayCount;
      TextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayUser;
      TextView tvPayUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUser == null) {
        break missingId;
      }

      id = R.id.tvPayedAmount;
      TextView tvPayedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedAmount == null) {
        break missingId;
      }

      id = R.id.tvPenaltyAmount;
      TextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThisTimeApplyAmount;
      TextView tvThisTimeApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvThisTimeApplyAmount == null) {
        break missingId;
      }

      id = R.id.tvThisTimeApplyType;
      TextView tvThisTimeApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvThisTimeApplyType == null) {
        break missingId;
      }

      // Every lookup succeeded, so rootView is cast to LinearLayout and the views are passed by
      // position; many arguments share the TextView type, so a swapped pair here would still
      // compile.
      return new ActivityClassContractFundsDetailBinding((LinearLayout) rootView, btnDelete,
          btnEdit, btnPass, btnRecord, btnReject, llEditContent, llPayInfo, llReviewContent,
          reConstructionSchedule, rvReview, titleBar, tvActuallyPaid, tvApplyAmount, tvApplyTime,
          tvApplyUser, tvBankAccount, tvBankName, tvClientName, tvConstructionProjectName,
          tvConstructionTeam, tvContractName, tvContractTotalAmount, tvHTKNo, tvPayCount, tvPayName,
          tvPayTime, tvPayUser, tvPayedAmount, tvPenaltyAmount, tvRemark, tvStatus,
          tvThisTimeApplyAmount, tvThisTimeApplyType);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout that lacks a required view fail at bind time
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
