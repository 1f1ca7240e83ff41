/*
 * Wraps the fragment_material_acceptance layout, whose root must be a LinearLayout holding a
 * RecyclerView with id rcMaterialList. inflate builds the view tree and passes it to bind. bind
 * looks up the list and either returns a binding that holds both views or throws.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class FragmentMaterialAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMaterialList;

  private FragmentMaterialAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMaterialList) {
    this.rootView = rootView;
    this.rcMaterialList = rcMaterialList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params. Attaching
    // happens below, and passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_material_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return, so the code after the block runs only on
    // failure, with id still holding the missing view's id.
    missingId: {
      id = R.id.rcMaterialList;
      RecyclerView rcMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rcMaterialList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMaterialAcceptanceBinding((LinearLayout) rootView, rcMaterialList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
