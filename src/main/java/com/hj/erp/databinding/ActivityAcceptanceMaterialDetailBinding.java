/*
 * Holds typed references to the views of the material acceptance detail layout: a title bar, a
 * regular and a customized material content block with their images and text fields, and a record
 * list. The inflate overloads inflate the layout and pass its root to bind. bind looks up every
 * child by ID and hands them all to the private constructor, so a binding only exists once every
 * view has been found. Callers then read the public final fields and use getRoot as the screen's
 * content.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityAcceptanceMaterialDetailBinding implements ViewBinding {

  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCustomizedCover;

  @NonNull
  public final RecyclerView rcRecordList;

  @NonNull
  public final RelativeLayout rlCustomizedMaterialContent;

  @NonNull
  public final RelativeLayout rlMaterialContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCustomizedAcceptanceCount;

  @NonNull
  public final TextView tvCustomizedDesc;

  @NonNull
  public final TextView tvCustomizedName;

  @NonNull
  public final TextView tvCustomizedRemark;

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
   * Only bind calls this, and only after every lookup has succeeded, so each field stays non-null
   * for the object's whole life.
   */
  private ActivityAcceptanceMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flag, @NonNull ImageView ivCover, @NonNull ImageView ivCustomizedCover,
      @NonNull RecyclerView rcRecordList, @NonNull RelativeLayout rlCustomizedMaterialContent,
      @NonNull RelativeLayout rlMaterialContent, @NonNull TitleBar titleBar,
      @NonNull TextView tvAcceptanceCount, @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit,
      @NonNull TextView tvCustomizedAcceptanceCount, @NonNull TextView tvCustomizedDesc,
      @NonNull TextView tvCustomizedName, @NonNull TextView tvCustomizedRemark,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.flag = flag;
    this.ivCover = ivCover;
    this.ivCustomizedCover = ivCustomizedCover;
    this.rcRecordList = rcRecordList;
    this.rlCustomizedMaterialContent = rlCustomizedMaterialContent;
    this.rlMaterialContent = rlMaterialContent;
    this.titleBar = titleBar;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCustomizedAcceptanceCount = tvCustomizedAcceptanceCount;
    this.tvCustomizedDesc = tvCustomizedDesc;
    this.tvCustomizedName = tvCustomizedName;
    this.tvCustomizedRemark = tvCustomizedRemark;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  /**
   * Returns the same LinearLayout view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place the root itself.
   */
  @NonNull
  public static ActivityAcceptanceMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so that bind receives the layout root rather than the
   * parent that LayoutInflater would return on attach. When attachToParent is true it adds the
   * root itself, so parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAcceptanceMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for the root from it, even though
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_acceptance_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptanceMaterialDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. Reaching the return inside this block means all twenty views were found.
    missingId: {
      id = R.id.flag;
      // Returns null when no view beneath rootView has this ID. The target type comes from the
      // assignment, so a view of another class with this ID fails with ClassCastException here
      // instead of taking the missing-view path.
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCustomizedCover;
      ImageView ivCustomizedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizedCover == null) {
        break missingId;
      }

      id = R.id.rcRecordList;
      RecyclerView rcRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rcRecordList == null) {
        break missingId;
      }

      id = R.id.rlCustomizedMaterialContent;
      RelativeLayout rlCustomizedMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomizedMaterialContent == null) {
        break missingId;
      }

      id = R.id.rlMaterialContent;
      RelativeLayout rlMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterialContent == null) {
        break missingId;
      }

      // The layout must declare exactly the TitleBar widget class under this ID, or the
      // assignment's cast fails.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The cast requires the layout root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order, because many neighbouring parameters are TextViews and a
      // swap would still compile.
      return new ActivityAcceptanceMaterialDetailBinding((LinearLayout) rootView, flag, ivCover,
          ivCustomizedCover, rcRecordList, rlCustomizedMaterialContent, rlMaterialContent, titleBar,
          tvAcceptanceCount, tvBrand, tvBrandUnit, tvCustomizedAcceptanceCount, tvCustomizedDesc,
          tvCustomizedName, tvCustomizedRemark, tvName, tvRemark, tvSpec, tvSpecUnit, tvUnit,
          tvUnitUnit);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/tvSpec for a
    // missing tvSpec. The method then throws, so callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
