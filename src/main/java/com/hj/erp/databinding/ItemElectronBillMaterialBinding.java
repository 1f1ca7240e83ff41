/*
 * Gives typed access to the nine text fields of the item_electron_bill_material row, whose root
 * must be a LinearLayout. Callers inflate a new row or bind an existing view, then read the public
 * fields to fill in text. getRoot returns the row to hand to a list or parent. bind checks every
 * field before construction, so a binding never holds a null view.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemElectronBillMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaterialRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  private ItemElectronBillMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrand,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvMaterialRemark,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRemark,
      @NonNull TextView tvSpec, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMaterialRemark = tvMaterialRemark;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to. The
   * caller adds the root wherever it goes.
   */
  @NonNull
  public static ItemElectronBillMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronBillMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, the call reaches parent.addView and throws
    // NullPointerException, so attaching needs a real parent.
    View root = inflater.inflate(R.layout.item_electron_bill_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronBillMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. A layout lacking both tvDate
    // and tvUnit therefore reports only tvDate.
    missingId: {
      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when all nine children exist.
      return new ItemElectronBillMaterialBinding((LinearLayout) rootView, tvBrand, tvCount, tvDate,
          tvMaterialRemark, tvName, tvNo, tvRemark, tvSpec, tvUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
