/*
 * Holds typed references to the seventeen required views of the activity_add_project_report
 * layout, whose root is a LinearLayout. inflate creates the view tree and always calls bind, which
 * checks each child ID in a fixed order and builds the binding only when all of them are present.
 * A missing view stops the lookups at once and throws with that view's resource name. The result
 * stays read-only, and screens use its fields in place of repeated findViewById calls.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Only bind creates instances, and only after all seventeen views are found, so no field is ever
 * null.
 */
public final class ActivityAddProjectReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearCustomerName;

  @NonNull
  public final ImageView btnClearProjectName;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etOpponent;

  @NonNull
  public final EditText etPirce;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSaleMan;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the field declarations and the argument list in bind, so adding a view
   * means changing all three together.
   */
  private ActivityAddProjectReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearCustomerName, @NonNull ImageView btnClearProjectName,
      @NonNull TextView btnCommit, @NonNull EditText etArea, @NonNull EditText etCustomerName,
      @NonNull EditText etDesc, @NonNull EditText etIndustry, @NonNull EditText etLocation,
      @NonNull EditText etOpponent, @NonNull EditText etPirce, @NonNull EditText etProjectName,
      @NonNull EditText etRemark, @NonNull RelativeLayout rlCustomer, @NonNull TitleBar titleBar,
      @NonNull TextView tvLevel, @NonNull TextView tvSaleMan, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClearCustomerName = btnClearCustomerName;
    this.btnClearProjectName = btnClearProjectName;
    this.btnCommit = btnCommit;
    this.etArea = etArea;
    this.etCustomerName = etCustomerName;
    this.etDesc = etDesc;
    this.etIndustry = etIndustry;
    this.etLocation = etLocation;
    this.etOpponent = etOpponent;
    this.etPirce = etPirce;
    this.etProjectName = etProjectName;
    this.etRemark = etRemark;
    this.rlCustomer = rlCustomer;
    this.titleBar = titleBar;
    this.tvLevel = tvLevel;
    this.tvSaleMan = tvSaleMan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that the caller places on screen or in a container.
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor measured against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches separately, so bind always receives this layout's own
    // root and never the parent. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_add_project_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectReportBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, so a failure can report which view was absent.
    int id;
    // Every lookup that returns null leaves this block early and skips the remaining lookups.
    // Example: if etOpponent is missing, the eight views before it were found, id still holds
    // R.id.etOpponent, and the code jumps to the exception.
    missingId: {
      id = R.id.btnClearCustomerName;
      // Descendants at any depth are searched, not just direct children. A view of another class
      // with this ID causes a ClassCastException.
      ImageView btnClearCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCustomerName == null) {
        break missingId;
      }

      id = R.id.btnClearProjectName;
      ImageView btnClearProjectName = ViewBindings.findChildViewById(rootView, id);
      if (btnClearProjectName == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etIndustry;
      EditText etIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etOpponent;
      EditText etOpponent = ViewBindings.findChildViewById(rootView, id);
      if (etOpponent == null) {
        break missingId;
      }

      id = R.id.etPirce;
      EditText etPirce = ViewBindings.findChildViewById(rootView, id);
      if (etPirce == null) {
        break missingId;
      }

      id = R.id.etProjectName;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rlCustomer;
      // The container is looked up like the input fields and is just as required, so its absence
      // also ends binding.
      RelativeLayout rlCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvSaleMan;
      TextView tvSaleMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMan == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // This is the last check. Passing it means every required view exists.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout. A different root class throws a
      // ClassCastException here.
      return new ActivityAddProjectReportBinding((LinearLayout) rootView, btnClearCustomerName,
          btnClearProjectName, btnCommit, etArea, etCustomerName, etDesc, etIndustry, etLocation,
          etOpponent, etPirce, etProjectName, etRemark, rlCustomer, titleBar, tvLevel, tvSaleMan,
          tvTime);
    }
    // Turns the stored ID into its full resource name for the message. A missing tvTime, for
    // example, yields a message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
