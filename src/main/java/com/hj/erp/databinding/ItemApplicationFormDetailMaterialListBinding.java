/*
 * Binds the item_application_form_detail_material_list layout to nineteen typed fields: fifteen
 * TextViews, an ImageView, two NoShadowRecyclerView lists and a Space. inflate builds the layout
 * and passes its root to bind. bind resolves every child by id in a fixed order and reaches the
 * private constructor only when all nineteen are present. A binding therefore never holds a null
 * view, and a layout missing any of these ids fails immediately with that id's resource name.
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

public final class ItemApplicationFormDetailMaterialListBinding implements ViewBinding {
  /**
   * This is the item root returned by getRoot. bind supplies it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * This field is declared as TextView, so only TextView methods are available through it. bind
   * assigns whatever view carries this id, and a view that is not a TextView throws
   * ClassCastException.
   */
  @NonNull
  public final TextView etMaterialRemark;

  @NonNull
  public final ImageView ivCover;

  /**
   * rvFile and rvImage are both NoShadowRecyclerView. bind requires each one to exist and to be of
   * that class.
   */
  @NonNull
  public final NoShadowRecyclerView rvFile;

  @NonNull
  public final NoShadowRecyclerView rvImage;

  /**
   * The Space is exposed as a field, and bind demands it like any other view. A layout that drops
   * this Space can no longer be bound.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaterialFileTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvMaterialRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private ItemApplicationFormDetailMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView etMaterialRemark, @NonNull ImageView ivCover,
      @NonNull NoShadowRecyclerView rvFile, @NonNull NoShadowRecyclerView rvImage,
      @NonNull Space space, @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit,
      @NonNull TextView tvCount, @NonNull TextView tvMaterialFileTitle,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvMaterialRemark,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvRemarkContent,
      @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etMaterialRemark = etMaterialRemark;
    this.ivCover = ivCover;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.space = space;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
    this.tvMaterialFileTitle = tvMaterialFileTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvMaterialRemark = tvMaterialRemark;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRemarkContent = tvRemarkContent;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationFormDetailMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationFormDetailMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while keeping attach false gives the root its layout params without adding
    // it. The explicit addView then runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_application_form_detail_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationFormDetailMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block turns nineteen sequential checks into one exit. The first null breaks
    // out, and the remaining ids are never searched.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etMaterialRemark;
      TextView etMaterialRemark = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialRemark == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvFile;
      NoShadowRecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rvImage;
      NoShadowRecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      // The Space takes part in the same required-view check as the visible widgets, so its
      // absence also aborts binding.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMaterialFileTitle;
      TextView tvMaterialFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialFileTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialRemark;
      TextView tvMaterialRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialRemark == null) {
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

      id = R.id.tvRemarkContent;
      TextView tvRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkContent == null) {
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

      // Reached only after every lookup succeeds, so each constructor argument is non-null. The
      // cast to LinearLayout throws ClassCastException if the root is another type.
      return new ItemApplicationFormDetailMaterialListBinding((LinearLayout) rootView, btnDelete,
          etMaterialRemark, ivCover, rvFile, rvImage, space, tvBrand, tvBrandUnit, tvCount,
          tvMaterialFileTitle, tvMaterialPicTitle, tvMaterialRemark, tvName, tvRemark,
          tvRemarkContent, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // The message names the first missing id in lookup order. For example, if tvSpec and tvUnit
    // are both absent, id holds R.id.tvSpec when the break occurs, so the message ends with a name
    // of the form package:id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
