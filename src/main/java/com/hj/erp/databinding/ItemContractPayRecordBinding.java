/*
 * Wraps the item_contract_pay_record layout, a RelativeLayout with five TextViews, as final fields
 * for filling one record row. inflate creates the tree and delegates to bind. bind resolves every
 * TextView by id, throws on the first one absent, and only then builds the instance through the
 * private constructor. As a result no field is ever null, and a layout that drifts from the
 * expected ids is caught the moment a row is bound.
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

public final class ItemContractPayRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind supplies the root and all five views once each lookup has succeeded.
   */
  private ItemContractPayRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvActuallyPaid, @NonNull TextView tvContractNo, @NonNull TextView tvDate,
      @NonNull TextView tvPayName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvContractNo = tvContractNo;
    this.tvDate = tvDate;
    this.tvPayName = tvPayName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach, returning a detached row whose XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; adding is done by hand so bind still
    // receives the row root, and asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_contract_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPayRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching; if tvActuallyPaid and tvContractNo are found but tvDate
    // is not, the break leaves id on tvDate, the message names it, and tvPayName and tvType are
    // never checked.
    missingId: {
      id = R.id.tvActuallyPaid;
      TextView tvActuallyPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvActuallyPaid == null) {
        break missingId;
      }

      id = R.id.tvContractNo;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some layout other than RelativeLayout.
      return new ItemContractPayRecordBinding((RelativeLayout) rootView, tvActuallyPaid,
          tvContractNo, tvDate, tvPayName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
