/*
 * Holds the views of the item_preview_file layout: a LinearLayout root and two TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each TextView by
 * id and builds the binding through the private constructor only when both exist.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemPreviewFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvFileName;

  /**
   * Private so that instances come only from bind, after both lookups have returned views.
   */
  private ItemPreviewFileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_preview_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break leaves id holding the view whose lookup returned null; the return inside is the only
    // other way out.
    missingId: {
      // btnDelete is looked up first, so if both children are missing, the error names btnDelete.
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, once both children
      // have been found.
      return new ItemPreviewFileBinding((LinearLayout) rootView, btnDelete, tvFileName);
    }
    // Turns the missing id into its full resource name, such as one ending in id/tvFileName, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
