/*
 * Holds direct references to the views of the activity_material_apply_order layout, whose root is
 * a LinearLayout. The inflate overloads build the view tree and hand its root to bind. bind looks
 * up each of the fourteen child views by ID and passes them all to the private constructor, so a
 * binding only exists once every view was found. A missing view stops the lookup at that ID and
 * raises a NullPointerException naming it. The fields are final and set once, so callers read them
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;
import com.hjq.bar.TitleBar;

public final class ActivityMaterialApplyOrderBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is private, so callers reach the tree
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Typed as NoShadowRecyclerView, so the view under R.id.rvImage must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final NoShadowRecyclerView rvImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBrand;

  /**
   * 品牌单位
   */
  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvMaterialFileTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  private ActivityMaterialApplyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull RecyclerView rvContentList, @NonNull RecyclerView rvFile,
      @NonNull NoShadowRecyclerView rvImage, @NonNull TitleBar titleBar, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandUnit, @NonNull TextView tvMaterialFileTitle,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvContentList = rvContentList;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvMaterialFileTitle = tvMaterialFileTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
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
  public static ActivityMaterialApplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the new root view itself comes back and can be
    // passed to bind; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_material_apply_order, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialApplyOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the
    // exception, so reaching the return means every view was found.
    missingId: {
      id = R.id.ivCover;
      // findChildViewById searches the children of rootView for the ID, and a null result means
      // the layout has no such view.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rvImage;
      NoShadowRecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMaterialApplyOrderBinding((LinearLayout) rootView, ivCover, rvContentList,
          rvFile, rvImage, titleBar, tvBrand, tvBrandUnit, tvMaterialFileTitle,
          tvMaterialPicTitle, tvName, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // Example: if tvSpec is absent, the ten checks before it pass, id still holds R.id.tvSpec, and
    // the message ends with that ID's full resource name, while later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
