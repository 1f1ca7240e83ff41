/*
 * Gives the sub-contract detail screen typed access to its views. Either inflate call loads
 * R.layout.activity_sub_contract_detail and passes the new tree to bind. A caller that already has
 * a tree can call bind directly. bind looks up all twenty required views by ID in a fixed order
 * and, only when all are found, passes them with the root to the private constructor, so each
 * field of a returned binding is non-null. The root must be a LinearLayout, and a missing view
 * stops the build with a NullPointerException naming the first absent ID.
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
 * Holds one final reference per required view, set once in the constructor, so screen code reaches
 * each view without repeated lookups.
 */
public final class ActivitySubContractDetailBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llReviewContent;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvOriginalContractAmount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubContractAmount;

  @NonNull
  public final TextView tvSubContractContent;

  @NonNull
  public final TextView tvSubContractFile;

  @NonNull
  public final TextView tvSubContractSignDate;

  @NonNull
  public final TextView tvZHTNo;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument; the constructor just stores them.
   */
  private ActivitySubContractDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnPass, @NonNull TextView btnReject,
      @NonNull LinearLayout llEditContent, @NonNull LinearLayout llReviewContent,
      @NonNull RecyclerView rcPicture, @NonNull RecyclerView rvReview, @NonNull TitleBar titleBar,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser,
      @NonNull TextView tvOriginalContractAmount, @NonNull TextView tvProjectName,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvSubContractAmount, @NonNull TextView tvSubContractContent,
      @NonNull TextView tvSubContractFile, @NonNull TextView tvSubContractSignDate,
      @NonNull TextView tvZHTNo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.llEditContent = llEditContent;
    this.llReviewContent = llReviewContent;
    this.rcPicture = rcPicture;
    this.rvReview = rvReview;
    this.titleBar = titleBar;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvOriginalContractAmount = tvOriginalContractAmount;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSubContractAmount = tvSubContractAmount;
    this.tvSubContractContent = tvSubContractContent;
    this.tvSubContractFile = tvSubContractFile;
    this.tvSubContractSignDate = tvSubContractSignDate;
    this.tvZHTNo = tvZHTNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not build layout params for the root from its XML attributes, so the
   * caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, since the root is added to it directly.
   */
  @NonNull
  public static ActivitySubContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the new root rather than the parent; the
    // parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_sub_contract_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the returned binding tied to the new root in both
      // cases.
      parent.addView(root);
    }
    // Every new tree goes through the same lookups as an existing one, so a layout missing a
    // required ID fails here rather than later.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. For example, if the tree has btnDelete,
   * btnEdit and btnPass but no btnReject, the fourth lookup returns null and id still holds
   * R.id.btnReject. The thrown message names that ID, and later views are never searched.
   */
  @NonNull
  public static ActivitySubContractDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID still in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // The result is assigned to a TextView variable, so a view of an unrelated type under this
      // ID fails with a ClassCastException instead of reaching the null check.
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

      id = R.id.llReviewContent;
      LinearLayout llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvOriginalContractAmount;
      TextView tvOriginalContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalContractAmount == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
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

      id = R.id.tvSubContractAmount;
      TextView tvSubContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContractAmount == null) {
        break missingId;
      }

      id = R.id.tvSubContractContent;
      TextView tvSubContractContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContractContent == null) {
        break missingId;
      }

      id = R.id.tvSubContractFile;
      TextView tvSubContractFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContractFile == null) {
        break missingId;
      }

      id = R.id.tvSubContractSignDate;
      TextView tvSubContractSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContractSignDate == null) {
        break missingId;
      }

      id = R.id.tvZHTNo;
      TextView tvZHTNo = ViewBindings.findChildViewById(rootView, id);
      if (tvZHTNo == null) {
        break missingId;
      }

      // rootView is cast only after all twenty lookups succeed, so a tree whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivitySubContractDetailBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnPass, btnReject, llEditContent, llReviewContent, rcPicture, rvReview, titleBar,
          tvApplyTime, tvApplyUser, tvOriginalContractAmount, tvProjectName, tvRemark, tvStatus,
          tvSubContractAmount, tvSubContractContent, tvSubContractFile, tvSubContractSignDate,
          tvZHTNo);
    }
    // Turns the integer ID into its full resource name so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
