/*
 * Wraps the item_office_apply_process_title layout, whose root is a LinearLayout with no child
 * looked up by id, so the binding holds only the root. Both inflate overloads end in bind, which
 * checks for a null root and casts it.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ItemOfficeApplyProcessTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfficeApplyProcessTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeApplyProcessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeApplyProcessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_office_apply_process_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeApplyProcessTitleBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root is rejected with a NullPointerException whose message
    // is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemOfficeApplyProcessTitleBinding((LinearLayout) rootView);
  }
}
