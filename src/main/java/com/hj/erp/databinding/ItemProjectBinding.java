/*
 * Wraps the item_project row layout: inflate builds its views and passes the root to bind, which
 * looks up each required child by id and keeps it in a public final field for a list row to fill
 * in. A binding is returned only when every lookup succeeds, so all fields are non-null. Otherwise
 * bind throws and names the first missing id.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

/**
 * 项目列表item
 */
public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCheckDetail;

  /**
   * The root itself, not a child: bind assigns it by casting rootView, so container and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ItemProjectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCheckDetail,
      @NonNull RelativeLayout container, @NonNull TextView tvClientName, @NonNull TextView tvCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvProjectTitle) {
    this.rootView = rootView;
    this.btnCheckDetail = btnCheckDetail;
    this.container = container;
    this.tvClientName = tvClientName;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // forced off here and done by hand below, so bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so leaving the block early keeps the id of the view
    // that was not found. Lookups run in field order, and the first missing one is reported.
    missingId: {
      id = R.id.btnCheckDetail;
      TextView btnCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDetail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tvClientName is
      // looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      return new ItemProjectBinding((RelativeLayout) rootView, btnCheckDetail, container,
          tvClientName, tvCount, tvCreateTime, tvProjectTitle);
    }
    // Example: if tvCount is absent, id is R.id.tvCount and the message ends with a name of the
    // form package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
