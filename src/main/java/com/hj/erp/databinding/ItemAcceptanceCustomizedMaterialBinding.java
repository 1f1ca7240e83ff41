/*
 * Binds the item_acceptance_customized_material layout: a RelativeLayout root with thirteen
 * required children. These are ten text views, one image, one RecyclerView and one
 * NoShadowRecyclerView. inflate builds the view tree and hands its root to bind. bind alone
 * resolves the children, checking them in a fixed order, and the private constructor only stores
 * what bind found. Callers then read the public final fields directly, and getRoot returns the
 * root view that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class ItemAcceptanceCustomizedMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws before constructing the
   * object if any lookup fails.
   */
  @NonNull
  public final TextView btnAcceptance;

  @NonNull
  public final TextView btnCheckDetail;

  /**
   * cbCheck is held as a plain TextView. The cast in bind fixes that type, so the view with this
   * ID in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final NoShadowRecyclerView rvDoc;

  @NonNull
  public final TextView tvAcceptanceCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The arguments must keep the field order. Ten of them are TextViews, so swapping two of them
   * still compiles and silently binds the wrong views.
   */
  private ItemAcceptanceCustomizedMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAcceptance, @NonNull TextView btnCheckDetail,
      @NonNull TextView cbCheck, @NonNull ImageView ivCover, @NonNull RecyclerView rcPicture,
      @NonNull NoShadowRecyclerView rvDoc, @NonNull TextView tvAcceptanceCount,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvDocTitle,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnAcceptance = btnAcceptance;
    this.btnCheckDetail = btnCheckDetail;
    this.cbCheck = cbCheck;
    this.ivCover = ivCover;
    this.rcPicture = rcPicture;
    this.rvDoc = rvDoc;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDocTitle = tvDocTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to give the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_acceptance_customized_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceCustomizedMaterialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    // id always holds the ID being checked, so a break reports the first view that is missing. For
    // example, if btnAcceptance and btnCheckDetail are found but cbCheck is not, id is
    // R.id.cbCheck when the block exits and the ten later lookups never run.
    missingId: {
      id = R.id.btnAcceptance;
      // The generic result is cast to the declared type. A view with this ID but an unrelated
      // class therefore fails with ClassCastException, not with the missing-view error.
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

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.rvDoc;
      NoShadowRecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceCount;
      TextView tvAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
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

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a RelativeLayout.
      return new ItemAcceptanceCustomizedMaterialBinding((RelativeLayout) rootView, btnAcceptance,
          btnCheckDetail, cbCheck, ivCover, rcPicture, rvDoc, tvAcceptanceCount, tvCount, tvDesc,
          tvDocTitle, tvMaterialPicTitle, tvName, tvRemark);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
