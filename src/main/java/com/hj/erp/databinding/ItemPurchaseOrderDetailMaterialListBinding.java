/*
 * Binds the item_purchase_order_detail_material_list layout to typed references, so callers reach
 * its twenty-four child views without looking each one up again. Both inflate overloads inflate
 * the layout and hand its root to bind. bind finds every child by id in a fixed order and calls
 * the private constructor only when all of them are present. Because the constructor is private
 * and bind is its only caller, every public field of an instance holds a non-null view. The object
 * keeps no state beyond these references.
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

public final class ItemPurchaseOrderDetailMaterialListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is returned by getRoot and is not itself
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView flag3;

  @NonNull
  public final TextView flag4;

  @NonNull
  public final ImageView ivCover;

  /**
   * rvFile and rvImage are typed as NoShadowRecyclerView. The layout must declare that class for
   * these ids, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NoShadowRecyclerView rvFile;

  @NonNull
  public final NoShadowRecyclerView rvImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchaseTotalAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvTotalEntryAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null. The parameter order must match the call in bind.
   */
  private ItemPurchaseOrderDetailMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView flag, @NonNull TextView flag1,
      @NonNull TextView flag2, @NonNull TextView flag3, @NonNull TextView flag4,
      @NonNull ImageView ivCover, @NonNull NoShadowRecyclerView rvFile,
      @NonNull NoShadowRecyclerView rvImage, @NonNull Space space, @NonNull TextView tvAmount,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit, @NonNull TextView tvCount,
      @NonNull TextView tvMaterialFileTitle, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvName, @NonNull TextView tvPurchaseTotalAmount,
      @NonNull TextView tvRemark, @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit,
      @NonNull TextView tvTotalEntryAmount, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.flag = flag;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.ivCover = ivCover;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
    this.tvMaterialFileTitle = tvMaterialFileTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvPurchaseTotalAmount = tvPurchaseTotalAmount;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvTotalEntryAmount = tvTotalEntryAmount;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was inflated or passed to bind, so callers can display or attach
    // the whole row through one view.
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderDetailMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any parent, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderDetailMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. The parent is used only to
    // build matching layout params, the attach is done below with addView, and the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_purchase_order_detail_material_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child view throws after the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderDetailMaterialListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Each lookup stores its id before searching. For example, if btnDelete and flag are found but
    // flag1 is not, id is left as R.id.flag1, and the break skips every later lookup and the
    // constructor.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.flag2;
      TextView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      TextView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.flag4;
      TextView flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTotalAmount;
      TextView tvPurchaseTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTotalAmount == null) {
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

      id = R.id.tvTotalEntryAmount;
      TextView tvTotalEntryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEntryAmount == null) {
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

      // Reached only when all twenty-four lookups succeed. The cast requires rootView itself to be
      // a LinearLayout; otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new ItemPurchaseOrderDetailMaterialListBinding((LinearLayout) rootView, btnDelete,
          flag, flag1, flag2, flag3, flag4, ivCover, rvFile, rvImage, space, tvAmount, tvBrand,
          tvBrandUnit, tvCount, tvMaterialFileTitle, tvMaterialPicTitle, tvName, tvPurchaseTotalAmount,
          tvRemark, tvSpec, tvSpecUnit, tvTotalEntryAmount, tvUnit, tvUnitUnit);
    }
    // Turns the numeric id into its resource name in the form package:type/entry. In the flag1
    // case above, the message ends in :id/flag1 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
