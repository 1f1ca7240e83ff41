/*
 * Binds popup_filter_customer, a LinearLayout holding a TextView and a RecyclerView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up btnAdd and then
 * rcCustomer, throwing with the name of the first one missing. Otherwise it wraps the root and
 * both views in a binding with final fields.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class PopupFilterCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Any RecyclerView subclass declared in the layout satisfies this field's type.
   */
  @NonNull
  public final RecyclerView rcCustomer;

  private PopupFilterCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView rcCustomer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rcCustomer = rcCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes the root's layout params;
    // adding happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_filter_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // After a break, id holds whichever of the two ids was not found; for example, a missing
    // rcCustomer leaves id equal to R.id.rcCustomer.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rcCustomer;
      RecyclerView rcCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rcCustomer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupFilterCustomerBinding((LinearLayout) rootView, btnAdd, rcCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
