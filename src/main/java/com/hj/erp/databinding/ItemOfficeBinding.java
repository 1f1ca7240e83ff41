/*
 * Holds the views of the item_office layout: a LinearLayout root, an ImageView, a RecyclerView and
 * a TextView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the three children in order and builds the binding through the private constructor only when all
 * are present. The root is reachable only through getRoot.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * A plain RecyclerView, unlike the NoShadowRecyclerView fields of the material item bindings.
   */
  @NonNull
  public final RecyclerView rcMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemOfficeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
      @NonNull RecyclerView rcMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.rcMenu = rcMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break leaves id holding the view whose lookup returned null; the return inside is the only
    // other exit.
    missingId: {
      // Order decides what is reported: if ivMenuIcon and tvTitle are both absent, the message
      // names ivMenuIcon.
      id = R.id.ivMenuIcon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.rcMenu;
      RecyclerView rcMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails only after all
      // three children are found.
      return new ItemOfficeBinding((LinearLayout) rootView, ivMenuIcon, rcMenu, tvTitle);
    }
    // Maps the int id back to its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
