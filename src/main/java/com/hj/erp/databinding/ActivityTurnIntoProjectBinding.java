/*
 * Gives the turn-into-project screen typed access to its thirteen required views under a
 * LinearLayout root. Both inflate forms load R.layout.activity_turn_into_project and pass the new
 * root to bind, which a caller can also call on a tree it already has. bind searches each ID in a
 * fixed order and calls the private constructor only once every view is found, so no field of a
 * returned binding is null. The first missing ID ends the search with a NullPointerException that
 * names it.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each view field is final and set once, so a binding always refers to the tree it was built from.
 */
public final class ActivityTurnIntoProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The layout must give these two IDs to ImageView or a subclass, since bind assigns them to
   * ImageView variables.
   */
  @NonNull
  public final ImageView ivPickFistNegotiateTime;

  @NonNull
  public final ImageView ivPickReceiveBusinessInfoTime;

  /**
   * Both containers must be RelativeLayout in the layout, for the same reason.
   */
  @NonNull
  public final RelativeLayout rlChooseChiefTechnicalOfficer;

  @NonNull
  public final RelativeLayout rlChooseTechnicalOfficer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChiefTechnicalOfficer;

  @NonNull
  public final TextView tvFistNegotiateTime;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonInCharge;

  @NonNull
  public final TextView tvReceiveBusinessInfoTime;

  @NonNull
  public final TextView tvTechnicalOfficer;

  /**
   * Stores what bind found; being private, it cannot be reached with null arguments from outside
   * this class.
   */
  private ActivityTurnIntoProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivPickFistNegotiateTime,
      @NonNull ImageView ivPickReceiveBusinessInfoTime,
      @NonNull RelativeLayout rlChooseChiefTechnicalOfficer,
      @NonNull RelativeLayout rlChooseTechnicalOfficer, @NonNull TitleBar titleBar,
      @NonNull TextView tvChiefTechnicalOfficer, @NonNull TextView tvFistNegotiateTime,
      @NonNull TextView tvIntention, @NonNull TextView tvName, @NonNull TextView tvPersonInCharge,
      @NonNull TextView tvReceiveBusinessInfoTime, @NonNull TextView tvTechnicalOfficer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivPickFistNegotiateTime = ivPickFistNegotiateTime;
    this.ivPickReceiveBusinessInfoTime = ivPickReceiveBusinessInfoTime;
    this.rlChooseChiefTechnicalOfficer = rlChooseChiefTechnicalOfficer;
    this.rlChooseTechnicalOfficer = rlChooseTechnicalOfficer;
    this.titleBar = titleBar;
    this.tvChiefTechnicalOfficer = tvChiefTechnicalOfficer;
    this.tvFistNegotiateTime = tvFistNegotiateTime;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvReceiveBusinessInfoTime = tvReceiveBusinessInfoTime;
    this.tvTechnicalOfficer = tvTechnicalOfficer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * unattached and without parent layout params.
   */
  @NonNull
  public static ActivityTurnIntoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnIntoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_turn_into_project, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btnConfirm and both ImageViews are found but rlChooseChiefTechnicalOfficer is not,
   * id is left at R.id.rlChooseChiefTechnicalOfficer when the block is left. The exception names
   * that ID, and the nine lookups after it never run.
   */
  @NonNull
  public static ActivityTurnIntoProjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID still in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivPickFistNegotiateTime;
      ImageView ivPickFistNegotiateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPickFistNegotiateTime == null) {
        break missingId;
      }

      id = R.id.ivPickReceiveBusinessInfoTime;
      ImageView ivPickReceiveBusinessInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPickReceiveBusinessInfoTime == null) {
        break missingId;
      }

      id = R.id.rlChooseChiefTechnicalOfficer;
      RelativeLayout rlChooseChiefTechnicalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseChiefTechnicalOfficer == null) {
        break missingId;
      }

      id = R.id.rlChooseTechnicalOfficer;
      RelativeLayout rlChooseTechnicalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseTechnicalOfficer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChiefTechnicalOfficer;
      TextView tvChiefTechnicalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvChiefTechnicalOfficer == null) {
        break missingId;
      }

      id = R.id.tvFistNegotiateTime;
      TextView tvFistNegotiateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFistNegotiateTime == null) {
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

      id = R.id.tvPersonInCharge;
      TextView tvPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInCharge == null) {
        break missingId;
      }

      id = R.id.tvReceiveBusinessInfoTime;
      TextView tvReceiveBusinessInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBusinessInfoTime == null) {
        break missingId;
      }

      id = R.id.tvTechnicalOfficer;
      TextView tvTechnicalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalOfficer == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivityTurnIntoProjectBinding((LinearLayout) rootView, btnConfirm,
          ivPickFistNegotiateTime, ivPickReceiveBusinessInfoTime, rlChooseChiefTechnicalOfficer,
          rlChooseTechnicalOfficer, titleBar, tvChiefTechnicalOfficer, tvFistNegotiateTime,
          tvIntention, tvName, tvPersonInCharge, tvReceiveBusinessInfoTime, tvTechnicalOfficer);
    }
    // getResourceName maps the stored ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
