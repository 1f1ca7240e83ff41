/*
 * Binds the item_home_draft_title header: a LinearLayout root holding one TextView, btnEdit, which
 * callers can give a click listener or text. bind finds btnEdit under the root and throws with its
 * resource name if it is missing, so a returned binding always has it.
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

public final class ItemHomeDraftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView used as the edit control. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btnEdit;

  private ItemHomeDraftTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDraftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDraftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_draft_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDraftTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the labeled block either returns the binding or falls through
    // to the error path with id set to R.id.btnEdit.
    missingId: {
      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      return new ItemHomeDraftTitleBinding((LinearLayout) rootView, btnEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
