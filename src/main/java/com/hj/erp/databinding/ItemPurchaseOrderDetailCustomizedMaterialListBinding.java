/*
 * Binds the item_purchase_order_detail_customized_material_list row. Its LinearLayout root holds
 * ten TextViews, one ImageView, one Space and two NoShadowRecyclerView lists, rcDoc and rcPicture.
 * inflate builds the layout and calls bind, and bind can also take a root inflated elsewhere. bind
 * finds the fourteen children in field order and either returns a fully populated instance or
 * throws NullPointerException naming the first id it could not find.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

/**
 * 采购订单定制物料item
 */
public final class ItemPurchaseOrderDetailCustomizedMaterialListBinding implements ViewBinding {
  /**
   * The row root, typed as LinearLayout; getRoot returns it under that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView flag1;

  @NonNull
  public final ImageView ivCover;

  /**
   * Looked up as NoShadowRecyclerView, so a view with this id of another class makes bind fail
   * with ClassCastException.
   */
  @NonNull
  public final NoShadowRecyclerView rcDoc;

  @NonNull
  public final NoShadowRecyclerView rcPicture;

  /**
   * Required like every other child: a layout without this Space makes bind throw, even though a
   * Space draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so an instance can only come from bind, after all fourteen lookups have succeeded.
   */
  private ItemPurchaseOrderDetailCustomizedMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flag, @NonNull TextView flag1, @NonNull ImageView ivCover,
      @NonNull NoShadowRecyclerView rcDoc, @NonNull NoShadowRecyclerView rcPicture,
      @NonNull Space space, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDocTitle, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.flag = flag;
    this.flag1 = flag1;
    this.ivCover = ivCover;
    this.rcDoc = rcDoc;
    this.rcPicture = rcPicture;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDocTitle = tvDocTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderDetailCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderDetailCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is left to the addView below so that bind
    // is handed the row root. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_purchase_order_detail_customized_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderDetailCustomizedMaterialListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the id of the
    // first absent child for the error message.
    missingId: {
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag1;
      TextView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The variable's type decides the cast: a view with this id that is not an ImageView throws
      // ClassCastException here instead of reaching the null check.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcDoc;
      NoShadowRecyclerView rcDoc = ViewBindings.findChildViewById(rootView, id);
      if (rcDoc == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      NoShadowRecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen children exist. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPurchaseOrderDetailCustomizedMaterialListBinding((LinearLayout) rootView, flag,
          flag1, ivCover, rcDoc, rcPicture, space, tvAmount, tvCount, tvDesc, tvDocTitle,
          tvMaterialPicTitle, tvName, tvRemark, tvTotalAmount);
    }
    // Example: a row missing only tvTotalAmount passes thirteen checks, and the message ends with
    // package:id/tvTotalAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
