/*
 * Holds direct references to the views of the item_material layout: a RelativeLayout root, ten
 * TextViews, an ImageView, a Counter and two NoShadowRecyclerViews. Callers either inflate the
 * layout through one of the two inflate overloads or wrap a view tree they already have with bind.
 * Both paths end in bind, which looks each child up by id and only then builds the binding through
 * the private constructor. Every field is final and set once, so a binding stays tied to the
 * single view tree it was built from.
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
import com.hj.erp.weidget.Counter;
import com.hj.erp.weidget.NoShadowRecyclerView;

/**
 * 物料
 */
public final class ItemMaterialBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Counter counter;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NoShadowRecyclerView rvFile;

  @NonNull
  public final NoShadowRecyclerView rvImage;

  @NonNull
  public final TextView tvBrand;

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

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ItemMaterialBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull RelativeLayout container, @NonNull Counter counter, @NonNull ImageView ivCover,
      @NonNull NoShadowRecyclerView rvFile, @NonNull NoShadowRecyclerView rvImage,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit,
      @NonNull TextView tvMaterialFileTitle, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvName, @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.counter = counter;
    this.ivCover = ivCover;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params suited to that parent type.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Leaving this block by break means the lookup just made returned null and id holds that
    // view's id; the only other way out is the return of the finished binding.
    missingId: {
      id = R.id.btnConfirm;
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest is reported; with both counter and tvName missing, the message
      // names counter.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though
      // btnConfirm was already found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.counter;
      Counter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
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

      // Reached only when every lookup succeeded; rootView goes in twice, once as the private root
      // and once as container.
      return new ItemMaterialBinding((RelativeLayout) rootView, btnConfirm, container, counter,
          ivCover, rvFile, rvImage, tvBrand, tvBrandUnit, tvMaterialFileTitle, tvMaterialPicTitle,
          tvName, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // getResourceName turns the int id back into its full name of the form package:id/entry, so a
    // missing tvSpec gives a message ending in id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts with an exception rather than yielding a partial binding, so no field
    // of a returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
