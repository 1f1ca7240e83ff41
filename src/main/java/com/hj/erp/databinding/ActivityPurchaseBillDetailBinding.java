/*
 * Keeps direct references to the views of the purchase bill detail screen, so screen code can fill
 * and read them without repeated id lookups. One of the inflate methods builds the view tree from
 * the layout resource and passes its root to bind. bind finds each required child by id and stops
 * at the first one missing, throwing with that id's resource name. If every lookup succeeds, bind
 * hands all views to the private constructor. Every field is final and set once, and getRoot
 * returns the same LinearLayout that bind received.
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

public final class ActivityPurchaseBillDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as the concrete LinearLayout type;
   * it is the view passed to bind, cast only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The approve and reject actions are plain TextViews, so any click behaviour must be attached to
   * them by the code that uses this binding.
   */
  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  /**
   * findChildViewById returns a generic type, so if the layout's view with this id is not a
   * LinearLayout, the assignment in bind throws ClassCastException instead of reporting a missing
   * id.
   */
  @NonNull
  public final LinearLayout llActuallyAmount;

  @NonNull
  public final LinearLayout llCurrentPayAmount;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final LinearLayout llPurchaseOrder;

  @NonNull
  public final LinearLayout llReviewContent;

  /**
   * Both lists are bound as bare RecyclerViews; until the user of this binding gives them a layout
   * manager and an adapter, they display no items.
   */
  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvActuallyAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCGDNo;

  @NonNull
  public final TextView tvCurrentPayAmount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayUser;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the NonNull annotations record that guarantee.
   */
  private ActivityPurchaseBillDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPass,
      @NonNull TextView btnReject, @NonNull LinearLayout llActuallyAmount,
      @NonNull LinearLayout llCurrentPayAmount, @NonNull LinearLayout llPayInfo,
      @NonNull LinearLayout llPurchaseOrder, @NonNull LinearLayout llReviewContent,
      @NonNull RecyclerView rcPicture, @NonNull RecyclerView rvReview, @NonNull TitleBar titleBar,
      @NonNull TextView tvActuallyAmount, @NonNull TextView tvAmount, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyUser, @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvCGDNo, @NonNull TextView tvCurrentPayAmount, @NonNull TextView tvLabel,
      @NonNull TextView tvPayName, @NonNull TextView tvPayTime, @NonNull TextView tvPayUser,
      @NonNull TextView tvRemark, @NonNull TextView tvSettlementMethod, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.llActuallyAmount = llActuallyAmount;
    this.llCurrentPayAmount = llCurrentPayAmount;
    this.llPayInfo = llPayInfo;
    this.llPurchaseOrder = llPurchaseOrder;
    this.llReviewContent = llReviewContent;
    this.rcPicture = rcPicture;
    this.rvReview = rvReview;
    this.titleBar = titleBar;
    this.tvActuallyAmount = tvActuallyAmount;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvCGDNo = tvCGDNo;
    this.tvCurrentPayAmount = tvCurrentPayAmount;
    this.tvLabel = tvLabel;
    this.tvPayName = tvPayName;
    this.tvPayTime = tvPayTime;
    this.tvPayUser = tvPayUser;
    this.tvRemark = tvRemark;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get the
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Suited to a root that becomes a whole screen's content: no parent is given, so the inflated
   * root receives no layout params from one.
   */
  @NonNull
  public static ActivityPurchaseBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // suited to that parent, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_purchase_bill_detail, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout lacking any required id fails here just as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and either returns a fully populated binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityPurchaseBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below, skipping the
    // constructor call; only the success path returns from inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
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

      id = R.id.llActuallyAmount;
      LinearLayout llActuallyAmount = ViewBindings.findChildViewById(rootView, id);
      if (llActuallyAmount == null) {
        break missingId;
      }

      id = R.id.llCurrentPayAmount;
      LinearLayout llCurrentPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPayAmount == null) {
        break missingId;
      }

      id = R.id.llPayInfo;
      LinearLayout llPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPayInfo == null) {
        break missingId;
      }

      id = R.id.llPurchaseOrder;
      LinearLayout llPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseOrder == null) {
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

      id = R.id.tvActuallyAmount;
      TextView tvActuallyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActuallyAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvCGDNo;
      TextView tvCGDNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCGDNo == null) {
        break missingId;
      }

      id = R.id.tvCurrentPayAmount;
      TextView tvCurrentPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPayAmount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSettlementMethod;
      TextView tvSettlementMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementMethod == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other view type throws
      // ClassCastException here, after all children have been found.
      return new ActivityPurchaseBillDetailBinding((LinearLayout) rootView, btnPass, btnReject,
          llActuallyAmount, llCurrentPayAmount, llPayInfo, llPurchaseOrder, llReviewContent,
          rcPicture, rvReview, titleBar, tvActuallyAmount, tvAmount, tvApplyTime, tvApplyUser,
          tvBankAccount, tvBankName, tvCGDNo, tvCurrentPayAmount, tvLabel, tvPayName, tvPayTime,
          tvPayUser, tvRemark, tvSettlementMethod, tvStatus, tvSupplier);
    }
    // Turns the numeric id into its full resource name; for example, if tvRemark is absent, the
    // message ends with com.hj.erp:id/tvRemark. Only the first missing view in lookup order is
    // reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
