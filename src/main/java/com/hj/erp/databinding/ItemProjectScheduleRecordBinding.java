/*
 * Binds the item_project_schedule_record row: a RelativeLayout containing a plain View named
 * divider, a RecyclerView rcPicture and eight TextViews. inflate creates the views from the layout
 * and routes the root through bind, which is also the entry point for a root inflated elsewhere.
 * bind looks up the ten children in declaration order and stops at the first that is absent,
 * throwing NullPointerException with its resource name. An instance therefore exists only with all
 * fields non-null.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

/**
 * 进度item
 */
public final class ItemProjectScheduleRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Unlike divider, this lookup is typed: a view with this id that is not a RecyclerView makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinishQuantities;

  @NonNull
  public final TextView tvFinishedProportion;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSurplusQuantities;

  /**
   * Only bind calls this, once all ten children have been found.
   */
  private ItemProjectScheduleRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rcPicture, @NonNull TextView tvDate,
      @NonNull TextView tvFinishQuantities, @NonNull TextView tvFinishedProportion,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayName, @NonNull TextView tvRemark,
      @NonNull TextView tvSurplusQuantities) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcPicture = rcPicture;
    this.tvDate = tvDate;
    this.tvFinishQuantities = tvFinishQuantities;
    this.tvFinishedProportion = tvFinishedProportion;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayName = tvPayName;
    this.tvRemark = tvRemark;
    this.tvSurplusQuantities = tvSurplusQuantities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the row root as a RelativeLayout, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static ItemProjectScheduleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent: no LayoutParams come from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectScheduleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Attaching is done by hand
    // afterwards so that bind still gets the row root. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_project_schedule_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectScheduleRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up. A null result breaks to the code after this
    // block, which uses that stored id to name the missing child.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFinishQuantities;
      TextView tvFinishQuantities = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishQuantities == null) {
        break missingId;
      }

      id = R.id.tvFinishedProportion;
      TextView tvFinishedProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedProportion == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSurplusQuantities;
      TextView tvSurplusQuantities = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusQuantities == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout. This check comes after the child lookups, so a missing child is reported
      // first.
      return new ItemProjectScheduleRecordBinding((RelativeLayout) rootView, divider, rcPicture,
          tvDate, tvFinishQuantities, tvFinishedProportion, tvMaterialPicTitle, tvPayMoney,
          tvPayName, tvRemark, tvSurplusQuantities);
    }
    // Example: if divider and rcPicture are found but tvDate is not, id is R.id.tvDate and the
    // message ends with package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
