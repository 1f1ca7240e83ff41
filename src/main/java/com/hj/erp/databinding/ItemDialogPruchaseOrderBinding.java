/*
 * Wraps the item_dialog_pruchase_order layout, a RelativeLayout row with eight TextViews, exposing
 * each as a final field so one row can be filled with amounts, date, number and applicant text.
 * Both inflate overloads build the tree and pass it to bind. bind locates all eight children by id
 * in a fixed order, throws a NullPointerException naming the first one absent, and calls the
 * private constructor only when every lookup has succeeded. Each instance therefore holds a full,
 * non-null set of views belonging to a single root, and a layout that lacks any of the ids fails
 * as soon as a row is bound rather than when a field is first touched.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemDialogPruchaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCurrentPayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCreditedAmount;

  @NonNull
  public final TextView tvCurrentPayAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPurchaseAmount;

  /**
   * Takes the root plus eight views; bind is the only caller and passes them only after all eight
   * lookups return non-null.
   */
  private ItemDialogPruchaseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCurrentPayAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCreditedAmount,
      @NonNull TextView tvCurrentPayAmount, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvPurchaseAmount) {
    this.rootView = rootView;
    this.btnCurrentPayAmount = btnCurrentPayAmount;
    this.tvAmount = tvAmount;
    this.tvApplyUser = tvApplyUser;
    this.tvCreditedAmount = tvCreditedAmount;
    this.tvCurrentPayAmount = tvCurrentPayAmount;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPurchaseAmount = tvPurchaseAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPruchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the row comes back detached and its XML layout
    // params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPruchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView does, which keeps bind working on the row root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_pruchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPruchaseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btnCurrentPayAmount, tvAmount, tvApplyUser, tvCreditedAmount, tvCurrentPayAmount,
    // tvDate, tvNumber, tvPurchaseAmount; if the first three are found but tvCreditedAmount is
    // not, id still holds tvCreditedAmount at the break and the remaining four are never searched.
    missingId: {
      id = R.id.btnCurrentPayAmount;
      TextView btnCurrentPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPayAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvCreditedAmount;
      TextView tvCreditedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrentPayAmount;
      TextView tvCurrentPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPayAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAmount;
      TextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even when all
      // eight children exist.
      return new ItemDialogPruchaseOrderBinding((RelativeLayout) rootView, btnCurrentPayAmount,
          tvAmount, tvApplyUser, tvCreditedAmount, tvCurrentPayAmount, tvDate, tvNumber,
          tvPurchaseAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
