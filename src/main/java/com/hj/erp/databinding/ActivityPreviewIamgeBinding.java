/*
 * Gives typed access to the views of the image preview layout: a LinearLayout root with a
 * BannerViewPager and a TitleBar. inflate builds the tree and hands the root to bind. bind finds
 * both children by id and either constructs the binding or throws, naming the first view it could
 * not find. BannerViewPager is a generic type and is referenced here raw, so its item type is left
 * to the caller.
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
import com.hjq.bar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Typed references to the views of activity_preview_iamge.
 */
public final class ActivityPreviewIamgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a raw BannerViewPager, so its page type is chosen wherever the caller sets it up.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPreviewIamgeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_preview_iamge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the flag is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewIamgeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    // Lookups run bannerViewPager first and then titleBar, and the first one missing decides the
    // id in the message.
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityPreviewIamgeBinding((LinearLayout) rootView, bannerViewPager, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
