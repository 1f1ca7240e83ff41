/*
 * Wraps the fragment_material_list layout: a LinearLayout root with a TextView btnAddMaterial and
 * a RecyclerView rcContent. inflate creates the tree and calls bind. bind finds both children in
 * order and returns a binding, or throws naming the first id that is absent.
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

public final class FragmentMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMaterial;

  @NonNull
  public final RecyclerView rcContent;

  private FragmentMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddMaterial, @NonNull RecyclerView rcContent) {
    this.rootView = rootView;
    this.btnAddMaterial = btnAddMaterial;
    this.rcContent = rcContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here is used only for layout params. The separate addView call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnAddMaterial is checked first, so if both views are missing the error names
      // btnAddMaterial.
      id = R.id.btnAddMaterial;
      TextView btnAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new FragmentMaterialListBinding((LinearLayout) rootView, btnAddMaterial, rcContent);
    }
    // The resource name is resolved only to build the error message for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
