/*
 * Binds the item_acceptance_material layout: a RelativeLayout root with seventeen required
 * children. These are fourteen text views, one image view and two NoShadowRecyclerView lists. Both
 * inflate overloads build the tree and then call bind, which can also be called on its own for a
 * view that already exists. bind looks each child up in field order and hands all seventeen to the
 * private constructor. If any lookup comes back empty, it throws a NullPointerException with that
 * view's resource name.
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
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class ItemAcceptanceMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null after bind returns, because construction happens only once every
   * lookup has succeeded.
   */
  @NonNull
  public final TextView btnAcceptance;

  @NonNull
  public final TextView btnCheckDetail;

  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final NoShadowRecyclerView rcDoc;

  /**
   * Here rcPicture is declared as NoShadowRecyclerView, while
   * ItemAcceptanceCustomizedMaterialBinding declares its rcPicture as RecyclerView. The cast in
   * bind enforces this type.
   */
  @NonNull
  public final NoShadowRecyclerView rcPicture;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCount;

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
   * The arguments must follow the field order. Fourteen of them are TextViews, so two swapped
   * arguments would compile and silently bind the wrong views.
   */
  private ItemAcceptanceMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAcceptance, @NonNull TextView btnCheckDetail, @NonNull TextView cbCheck,
      @NonNull TextView flag, @NonNull ImageView ivCover, @NonNull NoShadowRecyclerView rcDoc,
      @NonNull NoShadowRecyclerView rcPicture, @NonNull TextView tvAcceptanceCount,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandUnit, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSpec,
      @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit, @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnAcceptance = btnAcceptance;
    this.btnCheckDetail = btnCheckDetail;
    this.cbCheck = cbCheck;
    this.flag = flag;
    this.ivCover = ivCover;
    this.rcDoc = rcDoc;
    this.rcPicture = rcPicture;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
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
  public static ItemAcceptanceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to give the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that addView below does the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_acceptance_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // id is updated before each lookup, so the error names the first missing view. For example, if
    // every view through tvBrand is found but tvBrandUnit is not, id ends as R.id.tvBrandUnit and
    // the seven later lookups are skipped.
    missingId: {
      id = R.id.btnAcceptance;
      TextView btnAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptance == null) {
        break missingId;
      }

      id = R.id.btnCheckDetail;
      TextView btnCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDetail == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      TextView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcDoc;
      // The result is cast to NoShadowRecyclerView, so a plain RecyclerView with this ID fails
      // with ClassCastException, not with the missing-view error.
      NoShadowRecyclerView rcDoc = ViewBindings.findChildViewById(rootView, id);
      if (rcDoc == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      NoShadowRecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAcceptanceMaterialBinding((RelativeLayout) rootView, btnAcceptance,
          btnCheckDetail, cbCheck, flag, ivCover, rcDoc, rcPicture, tvAcceptanceCount, tvBrand,
          tvBrandUnit, tvCount, tvName, tvRemark, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // This line is reached only by a break, so id holds the failed ID. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
