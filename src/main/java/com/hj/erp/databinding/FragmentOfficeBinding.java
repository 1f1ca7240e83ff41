/*
 * Binds the fragment_office layout without data binding. inflate builds the view tree and hands
 * its root to bind, which finds the single required NoShadowRecyclerView child and wraps it
 * together with the LinearLayout root. A missing child stops construction with an exception naming
 * the resource ID, so the field is never left null.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.NoShadowRecyclerView;

public final class FragmentOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoShadowRecyclerView rcOfficeContent;

  private FragmentOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull NoShadowRecyclerView rcOfficeContent) {
    this.rootView = rootView;
    this.rcOfficeContent = rcOfficeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attachment is done by addView afterwards, so that
    // inflate returns the layout's own root rather than parent and bind receives the LinearLayout;
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still set to the failed lookup, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.rcOfficeContent;
      NoShadowRecyclerView rcOfficeContent = ViewBindings.findChildViewById(rootView, id);
      if (rcOfficeContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOfficeBinding((LinearLayout) rootView, rcOfficeContent);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
