/*
 * Binds a layout whose root is itself a RecyclerView, exposing the same view object both through
 * getRoot and through rcContent. inflate inflates without attaching, adds the root to the parent
 * when asked, and passes it to bind.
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

public final class ViewRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcContent;

  private ViewRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcContent) {
    this.rootView = rootView;
    this.rcContent = rcContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.view_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerViewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the casts below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: rcContent is the root itself, so a root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView rcContent = (RecyclerView) rootView;

    return new ViewRecyclerViewBinding((RecyclerView) rootView, rcContent);
  }
}
