/*
 * Gives typed access to a row of the item_material_apply_order layout: a LinearLayout root holding
 * two nested LinearLayouts, flag and flag1, and seven TextViews. bind looks up all nine children
 * in field order and throws with the resource name of the first missing one, so a constructed
 * binding never has a null field. Callers inflate a new row or bind an existing one, then fill the
 * text views through the public fields.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemMaterialApplyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so findChildViewById's generic result is assigned without an explicit
   * cast. A view with this id of another type would throw ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final LinearLayout flag1;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvExpectedCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPurchaseCount;

  private ItemMaterialApplyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flag,
      @NonNull LinearLayout flag1, @NonNull TextView tvAcceptanceCount,
      @NonNull TextView tvAmount, @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser,
      @NonNull TextView tvExpectedCount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPurchaseCount) {
    this.rootView = rootView;
    this.flag = flag;
    this.flag1 = flag1;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvExpectedCount = tvExpectedCount;
    this.tvOrderNo = tvOrderNo;
    this.tvPurchaseCount = tvPurchaseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root
    // without adding it. addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_apply_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialApplyOrderBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and a failure at any step leaves id on that step's
    // constant. For example, a layout without tvExpectedCount stops after six successful lookups
    // and reports that id.
    missingId: {
      id = R.id.flag;
      LinearLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag1;
      LinearLayout flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceCount;
      TextView tvAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCount == null) {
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

      id = R.id.tvExpectedCount;
      TextView tvExpectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedCount == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCount;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The nine children are passed in the constructor's
      // parameter order, which matches the field order.
      return new ItemMaterialApplyOrderBinding((LinearLayout) rootView, flag, flag1,
          tvAcceptanceCount, tvAmount, tvApplyTime, tvApplyUser, tvExpectedCount, tvOrderNo,
          tvPurchaseCount);
    }
    // Reached only through a break, so id names a missing view. The NullPointerException message
    // appends its resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
