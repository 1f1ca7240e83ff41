/*
 * Maps the item_application_form_detail_customized_material_list layout onto typed fields: an
 * ImageView, two NoShadowRecyclerView lists and seven TextViews. Unlike the editable list item
 * above, it has no btnDelete or btnEdit fields. inflate creates the layout and passes its root to
 * bind, which looks up all ten children in a fixed order. Construction happens only when every
 * lookup succeeds; otherwise the resource name of the first missing id is reported.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class ItemApplicationFormDetailCustomizedMaterialListBinding implements ViewBinding {
  /**
   * This is the item root exposed by getRoot. It must be a LinearLayout, because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * rcPicture and rvDoc use the custom NoShadowRecyclerView type. A view with the matching id but
   * a different class fails the implicit cast in bind.
   */
  @NonNull
  public final NoShadowRecyclerView rcPicture;

  @NonNull
  public final NoShadowRecyclerView rvDoc;

  @NonNull
  public final TextView tvAmount;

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
  public final TextView tvUnit;

  private ItemApplicationFormDetailCustomizedMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull NoShadowRecyclerView rcPicture,
      @NonNull NoShadowRecyclerView rvDoc, @NonNull TextView tvAmount, @NonNull TextView tvDesc,
      @NonNull TextView tvDocTitle, @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rcPicture = rcPicture;
    this.rvDoc = rvDoc;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvDocTitle = tvDocTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationFormDetailCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationFormDetailCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, and the inflater never attaches. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_application_form_detail_customized_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationFormDetailCustomizedMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks straight out of this block. This skips the constructor and lands on
    // the throw below.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      NoShadowRecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.rvDoc;
      NoShadowRecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All ten views are non-null at this point. A root that is not a LinearLayout throws
      // ClassCastException here rather than NullPointerException.
      return new ItemApplicationFormDetailCustomizedMaterialListBinding((LinearLayout) rootView,
          ivCover, rcPicture, rvDoc, tvAmount, tvDesc, tvDocTitle, tvMaterialPicTitle, tvName,
          tvRemark, tvUnit);
    }
    // id keeps the value of the lookup that failed. For example, a layout without tvDocTitle
    // yields a message naming package:id/tvDocTitle, even if tvName and the views after it are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
