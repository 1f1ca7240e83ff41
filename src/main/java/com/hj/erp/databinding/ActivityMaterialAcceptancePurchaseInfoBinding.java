/*
 * Gives typed access to the eight views of the purchase info layout: a title bar, a RecyclerView,
 * a TextView used as a detail button, and five TextViews for apply user, client name, date, number
 * and project name. inflate builds the tree from the layout and passes the root to bind. bind
 * checks that every child exists before it constructs the object, so a returned binding never
 * holds a null view. The fields are final and fixed at construction.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Typed references to the views of activity_material_acceptance_purchase_info.
 */
public final class ActivityMaterialAcceptancePurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView even though it serves as a button, so callers attach click listeners
   * to it directly.
   */
  @NonNull
  public final TextView btnCheckDetail;

  /**
   * Only the RecyclerView is referenced here; its adapter and layout manager must be set by the
   * caller before it can show rows.
   */
  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectName;

  private ActivityMaterialAcceptancePurchaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckDetail, @NonNull RecyclerView rcContent, @NonNull TitleBar titleBar,
      @NonNull TextView tvApplyUser, @NonNull TextView tvClientName, @NonNull TextView tvDate,
      @NonNull TextView tvNo, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.btnCheckDetail = btnCheckDetail;
    this.rcContent = rcContent;
    this.titleBar = titleBar;
    this.tvApplyUser = tvApplyUser;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAcceptancePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAcceptancePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_material_acceptance_purchase_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAcceptancePurchaseInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the
    // earliest one; for example, if tvDate and tvNo are both absent, the exception reports tvDate.
    missingId: {
      id = R.id.btnCheckDetail;
      TextView btnCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDetail == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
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

      // The cast assumes a LinearLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityMaterialAcceptancePurchaseInfoBinding((LinearLayout) rootView,
          btnCheckDetail, rcContent, titleBar, tvApplyUser, tvClientName, tvDate, tvNo,
          tvProjectName);
    }
    // At this point id holds the view that was not found, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
