/*
 * Holds direct references to the views of the item_material_list layout: a RelativeLayout root,
 * ten TextViews, an ImageView and a Counter. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each child by id in a fixed order and passes the results to the
 * private constructor. Unlike the item_material binding, there is no container field, so the root
 * is reachable only through getRoot.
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

/**
 * 物料列表
 */
public final class ItemMaterialListBinding implements ViewBinding {
  /**
   * The inflated root; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEditCount;

  /**
   * Declared and looked up as a TextView, so only TextView members are reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final Counter counter;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCount;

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
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemMaterialListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEditCount, @NonNull TextView cbCheck, @NonNull Counter counter,
      @NonNull ImageView ivCover, @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnEditCount = btnEditCount;
    this.cbCheck = cbCheck;
    this.counter = counter;
    this.ivCover = ivCover;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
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
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so suitable layout params are built
    // for the root.
    View root = inflater.inflate(R.layout.item_material_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break out of this block leaves id set to the view whose lookup returned null, which is
    // then reported below.
    missingId: {
      // Lookups stop at the first null, so if btnEditCount and tvCount are both absent, only
      // btnEditCount is named.
      id = R.id.btnEditCount;
      TextView btnEditCount = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCount == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      TextView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails with ClassCastException here, only after all
      // twelve lookups have passed.
      return new ItemMaterialListBinding((RelativeLayout) rootView, btnEditCount, cbCheck, counter,
          ivCover, tvBrand, tvBrandUnit, tvCount, tvName, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // Converts the int id to its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
