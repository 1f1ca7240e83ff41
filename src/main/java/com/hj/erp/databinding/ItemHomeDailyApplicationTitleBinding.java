/*
 * Wraps the item_home_daily_application_title layout and exposes only its LinearLayout root; no
 * child views are bound.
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

public final class ItemHomeDailyApplicationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeDailyApplicationTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyApplicationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyApplicationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its layout_ attributes, while the false
    // flag leaves the actual adding to addView below.
    View root = inflater.inflate(R.layout.item_home_daily_application_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyApplicationTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root that is not a LinearLayout fails with
    // ClassCastException.
    return new ItemHomeDailyApplicationTitleBinding((LinearLayout) rootView);
  }
}
