/*
 * Connects the item_application_form_customized_material_list layout to typed fields: two
 * TextViews looked up as btnDelete and btnEdit, an ImageView, two NoShadowRecyclerView lists and
 * seven more TextViews. inflate builds the layout and hands its root to bind. bind resolves all
 * twelve children by id in a fixed order before calling the private constructor, so every public
 * field of a constructed binding refers to a view that was found. A missing child aborts with the
 * resource name of its id.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class ItemApplicationFormCustomizedMaterialListBinding implements ViewBinding {
  /**
   * This is the item root that getRoot returns. bind produces it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete and btnEdit are declared as TextView, so only TextView methods are reachable through
   * these fields without a cast.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivCover;

  /**
   * The lookup result is generic and is checked only when assigned, so a view with this id that is
   * not a NoShadowRecyclerView fails with ClassCastException inside bind.
   */
  @NonNull
  public final NoShadowRecyclerView rcPicture;

  @NonNull
  public final NoShadowRecyclerView rvDoc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  private ItemApplicationFormCustomizedMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull ImageView ivCover,
      @NonNull NoShadowRecyclerView rcPicture, @NonNull NoShadowRecyclerView rvDoc,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvDocTitle,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivCover = ivCover;
    this.rcPicture = rcPicture;
    this.rvDoc = rvDoc;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvDocTitle = tvDocTitle;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationFormCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationFormCustomizedMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view itself. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_application_form_customized_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationFormCustomizedMaterialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block. The code after the block runs
    // only on failure.
    missingId: {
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

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      NoShadowRecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.rvDoc;
      NoShadowRecyclerView rvDoc = ViewBindings.findChildViewById(rootView, id);
      if (rvDoc == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root is another view type.
      return new ItemApplicationFormCustomizedMaterialListBinding((LinearLayout) rootView, btnDelete,
          btnEdit, ivCover, rcPicture, rvDoc, tvAmount, tvDesc, tvDocTitle, tvMaterialPicTitle,
          tvName, tvRemark, tvUnit);
    }
    // getResourceName maps the last assigned id to a name of the form package:id/entry. For
    // example, if btnEdit is absent, id is still R.id.btnEdit, so the message names btnEdit, and
    // rcPicture and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
