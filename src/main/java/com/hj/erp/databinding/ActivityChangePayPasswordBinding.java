/*
 * Holds typed references to the change-pay-password layout's root LinearLayout, its FrameLayout
 * container and its TitleBar. inflate turns the layout into views and passes the root to bind.
 * bind looks up the two children by id and throws, naming the first one missing; otherwise the
 * private constructor stores them once in final fields.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityChangePayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChangePayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root comes back for bind;
    // attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // container is checked before titleBar, so if both are absent only container is named in the
    // error.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityChangePayPasswordBinding((LinearLayout) rootView, container, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
