/*
 * Binds a schedule row whose root is a CardView to thirteen child views: four TextViews whose
 * names begin with btn, a plain View, a LinearLayout and seven more TextViews. The static inflate
 * methods create the row from its layout and hand it to bind. bind resolves each id in a fixed
 * order, then either fills the private constructor's final fields or throws, naming the first id
 * it cannot find. The binding keeps no state besides these references.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemClassContractFundsDetailConstructionScheduleBinding implements ViewBinding {
  /**
   * Narrowed to CardView, matching the cast bind applies before construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAddSchedule;

  @NonNull
  public final TextView btnCheckSchedule;

  @NonNull
  public final TextView btnDeleteSchedule;

  @NonNull
  public final TextView btnEditSchedule;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Bound as LinearLayout; a different view class under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final TextView tvAmountCompleted;

  @NonNull
  public final TextView tvGrandTotalAmount;

  @NonNull
  public final TextView tvPaidMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and reached only from bind once all thirteen lookups succeed; it only assigns fields.
   */
  private ItemClassContractFundsDetailConstructionScheduleBinding(@NonNull CardView rootView,
      @NonNull TextView btnAddSchedule, @NonNull TextView btnCheckSchedule,
      @NonNull TextView btnDeleteSchedule, @NonNull TextView btnEditSchedule, @NonNull View divider,
      @NonNull LinearLayout llEditContent, @NonNull TextView tvAmountCompleted,
      @NonNull TextView tvGrandTotalAmount, @NonNull TextView tvPaidMoney,
      @NonNull TextView tvProjectName, @NonNull TextView tvSquare,
      @NonNull TextView tvSurplusAmount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnAddSchedule = btnAddSchedule;
    this.btnCheckSchedule = btnCheckSchedule;
    this.btnDeleteSchedule = btnDeleteSchedule;
    this.btnEditSchedule = btnEditSchedule;
    this.divider = divider;
    this.llEditContent = llEditContent;
    this.tvAmountCompleted = tvAmountCompleted;
    this.tvGrandTotalAmount = tvGrandTotalAmount;
    this.tvPaidMoney = tvPaidMoney;
    this.tvProjectName = tvProjectName;
    this.tvSquare = tvSquare;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassContractFundsDetailConstructionScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassContractFundsDetailConstructionScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params that fit parent
    // while returning the row itself, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_class_contract_funds_detail_construction_schedule,
        parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassContractFundsDetailConstructionScheduleBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that was not
    // found; the views are checked in this order and the first gap ends the search.
    missingId: {
      id = R.id.btnAddSchedule;
      TextView btnAddSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSchedule == null) {
        break missingId;
      }

      id = R.id.btnCheckSchedule;
      TextView btnCheckSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSchedule == null) {
        break missingId;
      }

      id = R.id.btnDeleteSchedule;
      TextView btnDeleteSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSchedule == null) {
        break missingId;
      }

      id = R.id.btnEditSchedule;
      TextView btnEditSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSchedule == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.tvAmountCompleted;
      TextView tvAmountCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCompleted == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalAmount;
      TextView tvGrandTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPaidMoney;
      TextView tvPaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidMoney == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvSquare;
      TextView tvSquare = ViewBindings.findChildViewById(rootView, id);
      if (tvSquare == null) {
        break missingId;
      }

      id = R.id.tvSurplusAmount;
      TextView tvSurplusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the cast requires the root to be a CardView.
      return new ItemClassContractFundsDetailConstructionScheduleBinding((CardView) rootView,
          btnAddSchedule, btnCheckSchedule, btnDeleteSchedule, btnEditSchedule, divider,
          llEditContent, tvAmountCompleted, tvGrandTotalAmount, tvPaidMoney, tvProjectName, tvSquare,
          tvSurplusAmount, tvUnit);
    }
    // Example: with btnAddSchedule, btnCheckSchedule and btnDeleteSchedule present but
    // btnEditSchedule absent, id is R.id.btnEditSchedule and the message appends its
    // package-qualified name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
