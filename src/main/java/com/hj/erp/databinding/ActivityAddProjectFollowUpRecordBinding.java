/*
 * Holds typed references to the views of the activity_add_project_follow_up_record layout, whose
 * root is a LinearLayout. Either inflate method inflates the layout and passes the root to bind.
 * bind looks up each of the twelve required child IDs in order and either builds the binding or
 * throws, naming the first ID it could not find. Callers then read the public final fields instead
 * of searching the view tree, and the class keeps no state beyond these references.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * The constructor is private, so instances come only from bind, after every lookup has succeeded.
 * That makes every field non-null for callers.
 */
public final class ActivityAddProjectFollowUpRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnSelectFile;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final TextView flag;

  @NonNull
  public final RecyclerView rcFile;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFollowMethod;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical field order, and bind must pass them in exactly this order.
   */
  private ActivityAddProjectFollowUpRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClear, @NonNull TextView btnCommit, @NonNull TextView btnSelectFile,
      @NonNull EditText etContent, @NonNull EditText etCustomerName, @NonNull TextView flag,
      @NonNull RecyclerView rcFile, @NonNull RecyclerView rcPicture, @NonNull TitleBar titleBar,
      @NonNull TextView tvFollowMethod, @NonNull TextView tvIntention, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.btnSelectFile = btnSelectFile;
    this.etContent = etContent;
    this.etCustomerName = etCustomerName;
    this.flag = flag;
    this.rcFile = rcFile;
    this.rcPicture = rcPicture;
    this.titleBar = titleBar;
    this.tvFollowMethod = tvFollowMethod;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view a caller attaches to the screen. Its type is LinearLayout because bind
    // casts the root to that class.
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so the root of this layout is returned
    // rather than the parent. Passing the parent still lets layout params be created for it. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_add_project_follow_up_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectFollowUpRecordBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the failure path can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching the return inside means all
    // twelve views were found.
    missingId: {
      id = R.id.btnClear;
      // The search covers all descendants of rootView. A view with the right ID but the wrong
      // class fails with a ClassCastException, not the missing-view message.
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnSelectFile;
      TextView btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.rcFile;
      RecyclerView rcFile = ViewBindings.findChildViewById(rootView, id);
      if (rcFile == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFollowMethod;
      TextView tvFollowMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMethod == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root class throws here.
      return new ActivityAddProjectFollowUpRecordBinding((LinearLayout) rootView, btnClear,
          btnCommit, btnSelectFile, etContent, etCustomerName, flag, rcFile, rcPicture, titleBar,
          tvFollowMethod, tvIntention, tvName);
    }
    // Converts the numeric ID into its full resource name. If only tvName is missing, for example,
    // the message ends with id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
