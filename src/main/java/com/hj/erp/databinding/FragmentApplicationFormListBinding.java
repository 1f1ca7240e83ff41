/*
 * Gives typed references for a list layout whose root is a pull-to-refresh container around a
 * RecyclerView. bind looks up rcContent by id. It casts the root itself to SwipeRefreshLayout, so
 * the swipe layout needs no id lookup. If rcContent is missing, bind throws with that id's
 * resource name; both inflate overloads go through bind.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

/**
 * Typed references to the views of fragment_application_form_list. The root and swipeRefreshLayout
 * are the same SwipeRefreshLayout object.
 */
public final class FragmentApplicationFormListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentApplicationFormListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcContent, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the explicit addView below
    // attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_application_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationFormListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    missingId: {
      // rcContent is the only child looked up, so it is the only id the error message can name.
      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      // No lookup is made: the root view is the swipe layout. A root of any other type throws
      // ClassCastException here, before the constructor runs.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentApplicationFormListBinding((SwipeRefreshLayout) rootView, rcContent,
          swipeRefreshLayout);
    }
    // Reached only when rcContent was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
