/*
 * Wraps the item_home_daily_application layout, whose root is itself the RecyclerView exposed as
 * rcHomeMenu, so no child lookup is needed.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ItemHomeDailyApplicationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcHomeMenu;

  private ItemHomeDailyApplicationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcHomeMenu) {
    this.rootView = rootView;
    this.rcHomeMenu = rcHomeMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_daily_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyApplicationBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only failure checked here. It is rejected
    // explicitly instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcHomeMenu and the root are the same RecyclerView object, so setting an adapter or layout
    // manager on either affects the one list.
    RecyclerView rcHomeMenu = (RecyclerView) rootView;

    return new ItemHomeDailyApplicationBinding((RecyclerView) rootView, rcHomeMenu);
  }
}
