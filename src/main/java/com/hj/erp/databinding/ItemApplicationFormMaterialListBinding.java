/*
 * Holds direct references to the views of one row layout whose root is a LinearLayout, so callers
 * can read and set those views without repeated id searches. A caller gets an instance from one of
 * the two inflate methods, which build the view tree and hand it to bind, or by calling bind on a
 * view tree it already has. bind looks up each of the 24 child views by id in a fixed order. It
 * then either passes all of them to the private constructor or throws, naming the first id it
 * could not find. The instance holds no state beyond these final references.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class ItemApplicationFormMaterialListBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot as the ViewBinding root and narrowed to
   * LinearLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnEditRemark;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView etMaterialRemark;

  /**
   * etNumber is bound as EditText, while etMaterialRemark and etRemark are bound as TextView, so
   * only this field exposes editing methods through its declared type.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final ImageView ivCover;

  /**
   * Both list fields keep the exact NoShadowRecyclerView type, so bind throws ClassCastException
   * at the assignment if the layout holds a different view class under this id.
   */
  @NonNull
  public final NoShadowRecyclerView rvFile;

  @NonNull
  public final NoShadowRecyclerView rvImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandUnit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaterialFileTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvMaterialRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSpecUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitUnit;

  /**
   * Private so that instances come only from bind, which has already checked every reference for
   * null; it only stores its arguments.
   */
  private ItemApplicationFormMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull TextView btnEdit,
      @NonNull TextView btnEditRemark, @NonNull TextView btnSave,
      @NonNull TextView etMaterialRemark, @NonNull EditText etNumber, @NonNull TextView etRemark,
      @NonNull ImageView ivCover, @NonNull NoShadowRecyclerView rvFile,
      @NonNull NoShadowRecyclerView rvImage, @NonNull Space space, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandUnit, @NonNull TextView tvCount,
      @NonNull TextView tvMaterialFileTitle, @NonNull TextView tvMaterialPicTitle,
      @NonNull TextView tvMaterialRemark, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvSpec, @NonNull TextView tvSpecUnit, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnEditRemark = btnEditRemark;
    this.btnSave = btnSave;
    this.etMaterialRemark = etMaterialRemark;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.ivCover = ivCover;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.space = space;
    this.tvBrand = tvBrand;
    this.tvBrandUnit = tvBrandUnit;
    this.tvCount = tvCount;
    this.tvMaterialFileTitle = tvMaterialFileTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvMaterialRemark = tvMaterialRemark;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
    this.tvSpecUnit = tvSpecUnit;
    this.tvUnit = tvUnit;
    this.tvUnitUnit = tvUnitUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment, so the row's
   * root gets no layout params from a container.
   */
  @NonNull
  public static ItemApplicationFormMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationFormMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent while still returning the row itself; with true it would return parent, and bind
    // would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.item_application_form_material_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a view is absent, so a caller
   * never receives a binding with an empty field; rootView must also be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ItemApplicationFormMaterialListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id at the
    // view that was missing; lookups run in this order and the first gap ends the search.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnEditRemark;
      TextView btnEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRemark == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMaterialRemark;
      TextView etMaterialRemark = ViewBindings.findChildViewById(rootView, id);
      if (etMaterialRemark == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvFile;
      NoShadowRecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rvImage;
      NoShadowRecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMaterialFileTitle;
      TextView tvMaterialFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialFileTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialRemark;
      TextView tvMaterialRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialRemark == null) {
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

      // Reached only when all 24 lookups returned non-null; the cast assumes the layout's root
      // view is a LinearLayout and throws ClassCastException otherwise.
      return new ItemApplicationFormMaterialListBinding((LinearLayout) rootView, btnCancel,
          btnDelete, btnEdit, btnEditRemark, btnSave, etMaterialRemark, etNumber, etRemark, ivCover,
          rvFile, rvImage, space, tvBrand, tvBrandUnit, tvCount, tvMaterialFileTitle,
          tvMaterialPicTitle, tvMaterialRemark, tvName, tvRemark, tvSpec, tvSpecUnit, tvUnit,
          tvUnitUnit);
    }
    // Worked case: if the first 20 lookups succeed and tvSpec is absent, id equals R.id.tvSpec
    // here and the message carries tvSpec's package-qualified resource name; tvSpecUnit, tvUnit
    // and tvUnitUnit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
