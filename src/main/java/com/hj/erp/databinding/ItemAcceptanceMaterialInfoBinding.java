/*
 * Binds the item_acceptance_material_info layout: a RelativeLayout root with eleven required
 * children, ten text views and one image. Its field names match those in
 * ItemAcceptanceMaterialBinding, minus the two buttons, cbCheck, tvCount and the two lists.
 * inflate builds the tree and passes the root to bind. bind looks the children up in field order
 * and builds the holder. Any missing child ends bind with a NullPointerException carrying the
 * resource name of the first ID not found.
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

public final class ItemAcceptanceMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points at a view under rootView and is non-null after bind returns.
   */
  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  /**
   * The arguments must follow the field order. Ten are TextViews, so a swapped pair compiles and
   * binds the wrong views.
   */
  private ItemAcceptanceMaterialInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView flag, @NonNull ImageView ivCover, @NonNull TextView tvAcceptanceCount,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit, @NonNull TextView tvName,
      @NonNull TextView tvRemark, @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivCover = ivCover;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_acceptance_material_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceMaterialInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // id is set before each lookup, so a break reports the first absent view. For example, if flag
    // is found but ivCover is not, id is R.id.ivCover and the nine later lookups never run.
    missingId: {
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The result is cast to ImageView, so a view with this ID of another class throws
      // ClassCastException.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceCount;
      TextView tvAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandUnit;
      TextView tvBrandUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandUnit == null) {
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

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecUnit;
      TextView tvSpecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitUnit;
      TextView tvUnitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitUnit == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout.
      return new ItemAcceptanceMaterialInfoBinding((RelativeLayout) rootView, flag, ivCover,
          tvAcceptanceCount, tvBrand, tvBrandUnit, tvName, tvRemark, tvSpec, tvSpecUnit, tvUnit,
          tvUnitUnit);
    }
    // Only a break reaches this line. getResourceName turns the failed int ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
