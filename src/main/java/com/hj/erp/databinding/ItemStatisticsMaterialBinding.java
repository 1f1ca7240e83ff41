/*
 * Binds the item_statistics_material layout to typed fields so callers reach its twenty child
 * views without looking each one up again. Callers either use an inflate overload, which inflates
 * the layout and passes the root to bind, or call bind on a view already inflated from this
 * layout. bind looks up every required child by id in a fixed order. It then either builds the
 * binding or throws with the name of the first id it could not find. All fields are final, so
 * getRoot and the public fields keep returning the same view objects for the life of the binding.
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

/**
 * Only bind creates instances, because the constructor is private; the layout root must be a
 * LinearLayout or the cast in bind fails with a ClassCastException.
 */
public final class ItemStatisticsMaterialBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout's btnDelete entry must be a TextView or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final LinearLayout flag1;

  @NonNull
  public final ImageView ivCover;

  /**
   * rvFile and rvImage are typed as the app's NoShadowRecyclerView, so their layout entries must
   * be that class or a subclass.
   */
  @NonNull
  public final NoShadowRecyclerView rvFile;

  @NonNull
  public final NoShadowRecyclerView rvImage;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpectedCount;

  @NonNull
  public final TextView tvMaterialFileTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  /**
   * Only stores views that bind has already found and checked for null; it performs no lookups of
   * its own.
   */
  private ItemStatisticsMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout flag, @NonNull LinearLayout flag1, @NonNull ImageView ivCover,
      @NonNull NoShadowRecyclerView rvFile, @NonNull NoShadowRecyclerView rvImage,
      @NonNull TextView tvAcceptanceCount, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandUnit, @NonNull TextView tvCount, @NonNull TextView tvExpectedCount,
      @NonNull TextView tvMaterialFileTitle, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvName, @NonNull TextView tvPurchaseCount, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.flag = flag;
    this.flag1 = flag1;
    this.ivCover = ivCover;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
    this.tvExpectedCount = tvExpectedCount;
    this.tvMaterialFileTitle = tvMaterialFileTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params and is not added to any
   * hierarchy; the caller must add it later.
   */
  @NonNull
  public static ItemStatisticsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a given parent only supplies layout params for the
    // root; adding it happens separately below.
    View root = inflater.inflate(R.layout.item_statistics_material, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in field order and stops at the first one it
   * cannot find.
   */
  @NonNull
  public static ItemStatisticsMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A missing view breaks out of this labeled block and skips the constructor call, leaving id
    // set to the id that failed; later lookups are never tried. Example: if tvBrand is absent,
    // btnDelete through tvAmount are found, id equals R.id.tvBrand, and the error names tvBrand.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.tvExpectedCount;
      TextView tvExpectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedCount == null) {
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

      id = R.id.tvPurchaseCount;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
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

      // Reached only when all twenty lookups returned non-null; the cast fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemStatisticsMaterialBinding((LinearLayout) rootView, btnDelete, flag, flag1,
          ivCover, rvFile, rvImage, tvAcceptanceCount, tvAmount, tvBrand, tvBrandUnit, tvCount,
          tvExpectedCount, tvMaterialFileTitle, tvMaterialPicTitle, tvName, tvPurchaseCount, tvSpec,
          tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // getResourceName converts the numeric id to its full resource name, so the message ends in
    // something like id/tvBrand rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding therefore never holds a null field; a layout that lacks any required child fails
    // here at bind time rather than on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
