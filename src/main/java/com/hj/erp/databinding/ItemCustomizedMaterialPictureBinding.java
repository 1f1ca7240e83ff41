/*
 * Binds the item_customized_material_picture layout, whose root is a lone ImageView, so getRoot
 * and ivCover refer to the same view. inflate creates it and bind checks it for null and casts it,
 * with no child lookups involved.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ItemCustomizedMaterialPictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * bind passes the same ImageView for both parameters.
   */
  private ItemCustomizedMaterialPictureBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedMaterialPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedMaterialPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customized_material_picture, parent, false);
    // Attaching is done here by hand after inflating with false; a true flag with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedMaterialPictureBinding bind(@NonNull View rootView) {
    // Guards at run time because the NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the cover image itself; a root that is not an ImageView makes the cast throw
    // ClassCastException.
    ImageView ivCover = (ImageView) rootView;

    return new ItemCustomizedMaterialPictureBinding((ImageView) rootView, ivCover);
  }
}
