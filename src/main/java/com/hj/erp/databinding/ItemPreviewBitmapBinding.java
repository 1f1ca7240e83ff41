/*
 * Holds the views of the item_preview_bitmap layout: a RelativeLayout root, an ImageView and a
 * TextView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both children by id and builds the binding through the private constructor only when neither is
 * missing.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemPreviewBitmapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tvCount;

  /**
   * Private so that instances come only from bind, after both lookups have returned views.
   */
  private ItemPreviewBitmapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBitmapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break leaves id set to the child that was not found, which the code after the block
    // reports.
    missingId: {
      // photoView is checked first, so with both children absent, the message names photoView.
      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after both lookups
      // have passed.
      return new ItemPreviewBitmapBinding((RelativeLayout) rootView, photoView, tvCount);
    }
    // Converts the int id into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
