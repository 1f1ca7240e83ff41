/*
 * Wraps the office header layout, whose root is a FrameLayout, in a binding that exposes only that
 * root and no child views. inflate inflates without attaching, adds the root to the parent when
 * asked, then passes it to bind.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ViewOfficeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewOfficeHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfficeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; a null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.view_office_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfficeHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new ViewOfficeHeaderBinding((FrameLayout) rootView);
  }
}
