/*
 * Wraps the item_add_material_classify layout, whose root view is itself the only bound TextView.
 * No child lookups are needed.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ItemAddMaterialClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClassify;

  private ItemAddMaterialClassifyBinding(@NonNull TextView rootView, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMaterialClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMaterialClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_add_material_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMaterialClassifyBinding bind(@NonNull View rootView) {
    // This check reports a null root as a NullPointerException with the message rootView, before
    // the cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvClassify are the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvClassify = (TextView) rootView;

    return new ItemAddMaterialClassifyBinding((TextView) rootView, tvClassify);
  }
}
