/*
 * Gives typed access to the views of the project report list layout: a LinearLayout root with a
 * keyword EditText, a TabLayout, a TitleBar and a ViewPager2. Both inflate paths load the layout
 * and call bind. bind resolves the four children by id in order and returns a binding only when
 * each one is found; otherwise it throws, naming the first missing view. Unlike the data-bound
 * project list, nothing here ties etKeyword to a view model.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Typed references to the views of activity_project_report_list.
 */
public final class ActivityProjectReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText; any search or text watching has to be wired by the caller.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityProjectReportListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, even with a parent, so that bind receives this layout's root and not
    // the container.
    View root = inflater.inflate(R.layout.activity_project_report_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectReportListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    // Each failed lookup breaks out with id set to that view; for example, a layout without
    // viewPager reports R.id.viewPager only after the first three were found.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityProjectReportListBinding((LinearLayout) rootView, etKeyword, tabLayout,
          titleBar, viewPager);
    }
    // Converts the int id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
