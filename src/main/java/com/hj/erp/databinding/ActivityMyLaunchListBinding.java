/*
 * Gives typed access to the views of the launch list layout: a LinearLayout root with an EditText,
 * a TabLayout, a TitleBar, a TextView and a ViewPager2. Either inflate overload inflates the
 * layout resource and sends the root to bind. bind resolves each child by id in declaration order
 * and throws on the first one it cannot find, so a binding exists only when all five views exist.
 * The fields are public, final and never reassigned.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Typed references to the views of activity_my_launch_list.
 */
public final class ActivityMyLaunchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain TextView with no listener wired here; any click or text handling belongs to the
   * caller.
   */
  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyLaunchListBinding(@NonNull LinearLayout rootView, @NonNull EditText etNo,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvType,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etNo = etNo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLaunchListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLaunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the fixed false means attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_my_launch_list, parent, false);
    if (attachToParent) {
      // This assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLaunchListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the failed
    // view; for example, a missing tvType breaks with id equal to R.id.tvType.
    missingId: {
      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ActivityMyLaunchListBinding((LinearLayout) rootView, etNo, tabLayout, titleBar,
          tvType, viewPager);
    }
    // Converts the failing int id into a resource name such as package:id/name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
