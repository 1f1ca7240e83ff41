/*
 * Binds the item_acceptance_customized_material_info layout: a RelativeLayout root with one cover
 * image and four text views. inflate builds the tree and passes its root to bind. bind finds the
 * five children by ID in field order and stores them through the private constructor. The first
 * child that is not found ends bind with a NullPointerException carrying that ID's resource name.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemAcceptanceCustomizedMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside rootView and is set once, in the constructor.
   */
  @NonNull
  public final ImageView ivCustomizedCover;

  @NonNull
  public final TextView tvCustomizedAcceptanceCount;

  @NonNull
  public final TextView tvCustomizedDesc;

  @NonNull
  public final TextView tvCustomizedName;

  @NonNull
  public final TextView tvCustomizedRemark;

  private ItemAcceptanceCustomizedMaterialInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomizedCover, @NonNull TextView tvCustomizedAcceptanceCount,
      @NonNull TextView tvCustomizedDesc, @NonNull TextView tvCustomizedName,
      @NonNull TextView tvCustomizedRemark) {
    this.rootView = rootView;
    this.ivCustomizedCover = ivCustomizedCover;
    this.tvCustomizedAcceptanceCount = tvCustomizedAcceptanceCount;
    this.tvCustomizedDesc = tvCustomizedDesc;
    this.tvCustomizedName = tvCustomizedName;
    this.tvCustomizedRemark = tvCustomizedRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_acceptance_customized_material_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // For example, if ivCustomizedCover is present but tvCustomizedAcceptanceCount is absent, the
    // break leaves id at R.id.tvCustomizedAcceptanceCount and the last three lookups are skipped.
    missingId: {
      id = R.id.ivCustomizedCover;
      // The result is cast to ImageView, so a view with this ID of another class throws
      // ClassCastException here.
      ImageView ivCustomizedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizedCover == null) {
        break missingId;
      }

      id = R.id.tvCustomizedAcceptanceCount;
      TextView tvCustomizedAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvCustomizedDesc;
      TextView tvCustomizedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomizedName;
      TextView tvCustomizedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedName == null) {
        break missingId;
      }

      id = R.id.tvCustomizedRemark;
      TextView tvCustomizedRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedRemark == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a root of another
      // type, such as a view inflated from a different layout.
      return new ItemAcceptanceCustomizedMaterialInfoBinding((RelativeLayout) rootView,
          ivCustomizedCover, tvCustomizedAcceptanceCount, tvCustomizedDesc, tvCustomizedName,
          tvCustomizedRemark);
    }
    // Only a break reaches this line, so id is the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
