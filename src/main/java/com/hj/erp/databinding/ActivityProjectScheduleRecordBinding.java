/*
 * Gives typed access to the views of the project schedule record layout: a LinearLayout root with
 * a RecyclerView, a TitleBar and three TextViews for class name, project name and total
 * engineering. inflate builds the view tree and hands its root to bind. bind looks up all five
 * children by id before it constructs the object, so a returned binding never holds a null view.
 * Filling the text views and giving the list an adapter are left to the caller.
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
 * Typed references to the views of activity_project_schedule_record.
 */
public final class ActivityProjectScheduleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; no adapter or layout manager is set here, so the list is empty until the
   * caller provides one.
   */
  @NonNull
  public final RecyclerView rcContractPayList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * A plain TextView; any total shown in it is formatted and set by the caller.
   */
  @NonNull
  public final TextView tvTotalEngineering;

  private ActivityProjectScheduleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcContractPayList, @NonNull TitleBar titleBar,
      @NonNull TextView tvClassName, @NonNull TextView tvProjectName,
      @NonNull TextView tvTotalEngineering) {
    this.rootView = rootView;
    this.rcContractPayList = rcContractPayList;
    this.titleBar = titleBar;
    this.tvClassName = tvClassName;
    this.tvProjectName = tvProjectName;
    this.tvTotalEngineering = tvTotalEngineering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectScheduleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectScheduleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater from attaching, so the explicit addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.activity_project_schedule_record, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectScheduleRecordBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    // Five lookups run in order, and the first miss ends the block; for example, if tvClassName
    // and tvTotalEngineering are both absent, the message names tvClassName.
    missingId: {
      id = R.id.rcContractPayList;
      RecyclerView rcContractPayList = ViewBindings.findChildViewById(rootView, id);
      if (rcContractPayList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvTotalEngineering;
      TextView tvTotalEngineering = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEngineering == null) {
        break missingId;
      }

      // All five views were found by now, but the cast still requires the root to be a
      // LinearLayout.
      return new ActivityProjectScheduleRecordBinding((LinearLayout) rootView, rcContractPayList,
          titleBar, tvClassName, tvProjectName, tvTotalEngineering);
    }
    // getResourceName turns the failed id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
