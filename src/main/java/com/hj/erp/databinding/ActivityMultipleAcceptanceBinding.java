/*
 * Gives typed access to the views of the activity_multiple_acceptance layout, rooted in a
 * LinearLayout. Both inflate overloads create the tree and pass its root to bind. bind fetches the
 * eight child views in a fixed order and builds the binding only once all are present. The first
 * absent ID ends the search and is reported, by resource name, in a NullPointerException, so the
 * final fields are never null.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityMultipleAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Declared as EditText, so the view under R.id.etRemark must be one for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rcAcceptancePicture;

  @NonNull
  public final RecyclerView rcCustomizedMaterialList;

  @NonNull
  public final RecyclerView rcMaterialList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ActivityMultipleAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etRemark,
      @NonNull RecyclerView rcAcceptancePicture, @NonNull RecyclerView rcCustomizedMaterialList,
      @NonNull RecyclerView rcMaterialList, @NonNull TitleBar titleBar, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.rcAcceptancePicture = rcAcceptancePicture;
    this.rcCustomizedMaterialList = rcCustomizedMaterialList;
    this.rcMaterialList = rcMaterialList;
    this.titleBar = titleBar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root itself, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_multiple_acceptance, parent, false);
    // Adds the root by hand; a null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleAcceptanceBinding bind(@NonNull View rootView) {
    // Remembers which lookup is running, so the error after a break can name the missing view.
    int id;
    // Each failed check breaks out of this block and skips the return, so leaving the block this
    // way always means a view was missing.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rcAcceptancePicture;
      RecyclerView rcAcceptancePicture = ViewBindings.findChildViewById(rootView, id);
      if (rcAcceptancePicture == null) {
        break missingId;
      }

      id = R.id.rcCustomizedMaterialList;
      RecyclerView rcCustomizedMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rcCustomizedMaterialList == null) {
        break missingId;
      }

      id = R.id.rcMaterialList;
      RecyclerView rcMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rcMaterialList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMultipleAcceptanceBinding((LinearLayout) rootView, btnConfirm, etRemark,
          rcAcceptancePicture, rcCustomizedMaterialList, rcMaterialList, titleBar, tvTitle1,
          tvTitle2);
    }
    // Example: with rcMaterialList missing, the four lookups before it succeed, id still holds
    // R.id.rcMaterialList, the message names it, and titleBar, tvTitle1 and tvTitle2 are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
