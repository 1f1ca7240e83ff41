/*
 * Binds layout_preview_item, whose root is itself an ImageView, so bind needs no child lookup.
 * inflate passes the inflated root to bind, which casts it once and stores it both as the root and
 * as photoView.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class LayoutPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView photoView;

  private LayoutPreviewItemBinding(@NonNull ImageView rootView, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that would otherwise report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // photoView and rootView end up as the same object; a root that is not an ImageView fails here
    // with a ClassCastException.
    ImageView photoView = (ImageView) rootView;

    return new LayoutPreviewItemBinding((ImageView) rootView, photoView);
  }
}
