/*
 * Gives typed access to a row of the item_material_acceptance_application_form layout: an arrow
 * image and five text views under a RelativeLayout root. Both inflate overloads delegate to bind.
 * bind resolves the six children in a fixed order and throws on the first missing one, so callers
 * get either a complete binding or an exception naming the absent view.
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

public final class ItemMaterialAcceptanceApplicationFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-text child. It is looked up first, so it is the first id reported if the layout
   * lacks it.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvState;

  private ItemMaterialAcceptanceApplicationFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView tvApplyUser, @NonNull TextView tvDate,
      @NonNull TextView tvNo, @NonNull TextView tvProjectName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvApplyUser = tvApplyUser;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvProjectName = tvProjectName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialAcceptanceApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialAcceptanceApplicationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. Adding through addView
    // afterwards keeps the returned root as the row itself, not the parent.
    View root = inflater.inflate(R.layout.item_material_acceptance_application_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialAcceptanceApplicationFormBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the remaining lookups and the constructor. For example, if tvNo is missing,
    // tvProjectName and tvState are never searched and id holds R.id.tvNo.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemMaterialAcceptanceApplicationFormBinding((RelativeLayout) rootView, arrow,
          tvApplyUser, tvDate, tvNo, tvProjectName, tvState);
    }
    // getResourceName needs id to be a defined resource. That holds because id is always one of
    // the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
