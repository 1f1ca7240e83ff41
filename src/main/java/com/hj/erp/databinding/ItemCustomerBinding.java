/*
 * Binds the item_customer layout, whose root is itself a single TextView, so getRoot and
 * tvCustomerName return the same object. inflate builds that view and bind only checks and casts
 * it.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Both arguments are the same TextView when created by bind.
   */
  private ItemCustomerBinding(@NonNull TextView rootView, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Throws explicitly even though the parameter is marked NonNull, since that annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the root is the name view; the cast throws
    // ClassCastException for any other view type.
    TextView tvCustomerName = (TextView) rootView;

    return new ItemCustomerBinding((TextView) rootView, tvCustomerName);
  }
}
