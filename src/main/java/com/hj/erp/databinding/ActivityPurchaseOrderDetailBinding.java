/*
 * Keeps direct references to the views of the purchase order detail screen, including its tab
 * strip and pager, so screen code can fill them without repeated id lookups. An inflate method
 * builds the view tree from the layout resource and passes the root to bind. bind resolves every
 * required child in a fixed order; the first missing one ends the lookups with an exception naming
 * its resource id. When all lookups succeed, bind hands the views to the private constructor. Each
 * field is final and set once, and getRoot always returns the LinearLayout that bind received.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to LinearLayout
   * only after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four action controls are plain TextViews, so any click handling is attached to them by the
   * code that uses this binding.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  /**
   * Typed as LinearLayout; because findChildViewById returns a generic type, a view with this id
   * of another class makes the assignment in bind throw ClassCastException instead of producing a
   * missing-id error.
   */
  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llReviewContent;

  /**
   * Both lists are bare RecyclerViews here; they show nothing until a layout manager and an
   * adapter are set on them.
   */
  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * The tab strip and the pager below are separate views with no link made in this class; any
   * pairing of tabs to pages is set up by the code using the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCGDNo;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsTotalMoney;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvMachiningMoney;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvRealDeliveryDates;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettlementMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Typed as ViewPager2; the pager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected any null child; the
   * NonNull annotations state that guarantee.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnPass, @NonNull TextView btnReject,
      @NonNull LinearLayout llEditContent, @NonNull LinearLayout llReviewContent,
      @NonNull RecyclerView rcPicture, @NonNull RecyclerView rvReview, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCGDNo, @NonNull TextView tvClientName,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsTotalMoney, @NonNull TextView tvLogo, @NonNull TextView tvMachiningMoney,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvRealDeliveryDates,
      @NonNull TextView tvRemark, @NonNull TextView tvSettlementMethod, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplier, @NonNull TextView tvTaxes, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountTitle, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWarehouse, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.llEditContent = llEditContent;
    this.llReviewContent = llReviewContent;
    this.rcPicture = rcPicture;
    this.rvReview = rvReview;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvCGDNo = tvCGDNo;
    this.tvClientName = tvClientName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFreight = tvFreight;
    this.tvGoodsTotalMoney = tvGoodsTotalMoney;
    this.tvLogo = tvLogo;
    this.tvMachiningMoney = tvMachiningMoney;
    this.tvOtherMoney = tvOtherMoney;
    this.tvRealDeliveryDates = tvRealDeliveryDates;
    this.tvRemark = tvRemark;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvStatus = tvStatus;
    this.tvSupplier = tvSupplier;
    this.tvTaxes = tvTaxes;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWarehouse = tvWarehouse;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the root as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a root that will be a whole screen's content: no parent is given, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params suited
    // to that parent, and leaves the attaching to the check below.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation always goes through bind, so a layout lacking any required id fails here as well.
    return bind(root);
  }

  /**
   * Resolves each required child in the fixed order of the lookups below, then either returns a
   * binding with every field set or throws; no partial binding ever escapes.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block to the error code below and skips the
    // constructor; a successful run returns from inside the block.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found
      // rather than the last one that was.
      id = R.id.btnDelete;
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvCGDNo;
      TextView tvCGDNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCGDNo == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalMoney;
      TextView tvGoodsTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvMachiningMoney;
      TextView tvMachiningMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMachiningMoney == null) {
        break missingId;
      }

      id = R.id.tvOtherMoney;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tvRealDeliveryDates;
      TextView tvRealDeliveryDates = ViewBindings.findChildViewById(rootView, id);
      if (tvRealDeliveryDates == null) {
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

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTitle;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; reordering the lookups does not matter,
      // but the argument list must stay aligned with the constructor parameters, several of which
      // share the TextView type and would be swapped silently.
      return new ActivityPurchaseOrderDetailBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnPass, btnReject, llEditContent, llReviewContent, rcPicture, rvReview, tabLayout,
          titleBar, tvAddress, tvApplyTime, tvApplyUser, tvCGDNo, tvClientName, tvDeliveryTime,
          tvFreight, tvGoodsTotalMoney, tvLogo, tvMachiningMoney, tvOtherMoney, tvRealDeliveryDates,
          tvRemark, tvSettlementMethod, tvStatus, tvSupplier, tvTaxes, tvTotalAmount,
          tvTotalAmountTitle, tvTotalMoney, tvWarehouse, viewPager);
    }
    // Turns the numeric id into its full resource name; for example, if tvSupplier is found but
    // tvTaxes is not, id still holds R.id.tvTaxes and the message ends with com.hj.erp:id/tvTaxes.
    // Later views are never checked, so only one missing id is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whenever a required view cannot be found, so callers that
    // inflate or bind an incomplete layout fail at once instead of reading a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
