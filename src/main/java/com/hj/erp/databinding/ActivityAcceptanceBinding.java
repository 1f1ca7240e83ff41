/*
 * Holds typed references to the views of the activity_acceptance layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and hands the root to bind, which
 * looks up each required child by id and stops at the first one that is absent. Only when all are
 * found does bind pass them to the private constructor, so a binding never exists with a field
 * unset; getRoot then returns the root view.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityAcceptanceBinding implements ViewBinding {
  /**
   * Set from the cast in bind and exposed only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below points to the child view with the matching id, found by bind; none of
   * them is null once a binding exists, because bind checks each before construction.
   */
  public final TextView btnConfirm;

  public final EditText etCheckAmount;

  public final EditText etRemark;

  public final TextView flag;

  public final ImageView ivCover;

  public final ImageView ivCustomizedCover;

  public final RecyclerView rcAcceptancePicture;

  public final RecyclerView rcRecordList;

  public final RelativeLayout rlCustomizedMaterialContent;

  public final RelativeLayout rlMaterialContent;

  public final TitleBar titleBar;

  public final TextView tvAcceptanceCount;

  public final TextView tvBrand;

  public final TextView tvBrandUnit;

  public final TextView tvCustomizedAcceptanceCount;

  public final TextView tvCustomizedDesc;

  public final TextView tvCustomizedName;

  public final TextView tvCustomizedRemark;

  public final TextView tvName;

  public final TextView tvRemark;

  public final TextView tvSpec;

  public final TextView tvSpecUnit;

  public final TextView tvUnit;

  public final TextView tvUnitUnit;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding; the
   * arguments are stored as given.
   */
  private ActivityAcceptanceBinding(LinearLayout rootView, TextView btnConfirm,
      EditText etCheckAmount, EditText etRemark, TextView flag,
      ImageView ivCover, ImageView ivCustomizedCover,
      RecyclerView rcAcceptancePicture, RecyclerView rcRecordList,
      RelativeLayout rlCustomizedMaterialContent,
      RelativeLayout rlMaterialContent, TitleBar titleBar,
      TextView tvAcceptanceCount, TextView tvBrand, TextView tvBrandUnit,
      TextView tvCustomizedAcceptanceCount, TextView tvCustomizedDesc,
      TextView tvCustomizedName, TextView tvCustomizedRemark,
      TextView tvName, TextView tvRemark, TextView tvSpec,
      TextView tvSpecUnit, TextView tvUnit, TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCheckAmount = etCheckAmount;
    this.etRemark = etRemark;
    this.flag = flag;
    this.ivCover = ivCover;
    this.ivCustomizedCover = ivCustomizedCover;
    this.rcAcceptancePicture = rcAcceptancePicture;
    this.rcRecordList = rcRecordList;
    this.rlCustomizedMaterialContent = rlCustomizedMaterialContent;
    this.rlMaterialContent = rlMaterialContent;
    this.titleBar = titleBar;
    this.tvAcceptanceCount = tvAcceptanceCount;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCustomizedAcceptanceCount = tvCustomizedAcceptanceCount;
    this.tvCustomizedDesc = tvCustomizedDesc;
    this.tvCustomizedName = tvCustomizedName;
    this.tvCustomizedRemark = tvCustomizedRemark;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  /**
   * Returns the same view passed to bind, typed as LinearLayout rather than the plain View of the
   * ViewBinding interface.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not generated
   * from any parent.
   */
  public static ActivityAcceptanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is then called on it.
   */
  public static ActivityAcceptanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so root is the layout's own
    // root rather than the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; the cast to
   * LinearLayout happens only at the end, after all lookups succeed.
   */
  public static ActivityAcceptanceBinding bind(View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: each lookup breaks out on null, skipping the return and falling through to
    // the exception below.
    missingId: {
      id = R.id.btnConfirm;
      // The result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCheckAmount;
      EditText etCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCheckAmount == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCustomizedCover;
      ImageView ivCustomizedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizedCover == null) {
        break missingId;
      }

      id = R.id.rcAcceptancePicture;
      RecyclerView rcAcceptancePicture = ViewBindings.findChildViewById(rootView, id);
      if (rcAcceptancePicture == null) {
        break missingId;
      }

      id = R.id.rcRecordList;
      RecyclerView rcRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rcRecordList == null) {
        break missingId;
      }

      id = R.id.rlCustomizedMaterialContent;
      RelativeLayout rlCustomizedMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomizedMaterialContent == null) {
        break missingId;
      }

      id = R.id.rlMaterialContent;
      RelativeLayout rlMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterialContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceCount;
      TextView tvAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandUnit;
      TextView tvBrandUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandUnit == null) {
        break missingId;
      }

      id = R.id.tvCustomizedAcceptanceCount;
      TextView tvCustomizedAcceptanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedAcceptanceCount == null) {
        break missingId;
      }

      id = R.id.tvCustomizedDesc;
      TextView tvCustomizedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomizedName;
      TextView tvCustomizedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedName == null) {
        break missingId;
      }

      id = R.id.tvCustomizedRemark;
      TextView tvCustomizedRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizedRemark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecUnit;
      TextView tvSpecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitUnit;
      TextView tvUnitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitUnit == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the arguments must follow the constructor's
      // parameter order exactly, since many share the TextView type and a swap would still
      // compile.
      return new ActivityAcceptanceBinding((LinearLayout) rootView, btnConfirm, etCheckAmount,
          etRemark, flag, ivCover, ivCustomizedCover, rcAcceptancePicture, rcRecordList,
          rlCustomizedMaterialContent, rlMaterialContent, titleBar, tvAcceptanceCount, tvBrand,
          tvBrandUnit, tvCustomizedAcceptanceCount, tvCustomizedDesc, tvCustomizedName,
          tvCustomizedRemark, tvName, tvRemark, tvSpec, tvSpecUnit, tvUnit, tvUnitUnit);
    }
    // Turns the numeric id into its resource name, for example a missing tvRemark gives a name
    // ending in id/tvRemark, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and inflate to their callers; nothing here catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
