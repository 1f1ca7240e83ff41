/*
 * Holds typed references to the views of the application form detail layout, so callers avoid
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind looks up every required child by id and builds the holder only if
 * all twenty-two are found; otherwise it throws, naming the first missing id. getRoot returns the
 * outermost LinearLayout, which the caller installs as the screen's content. The fields are final
 * and are set once in the private constructor, so a holder never changes after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hj.erp.R;
import com.hjq.bar.TitleBar;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the concrete layout.
 */
public final class ActivityApplicationFormDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llReviewContent;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the tree; the constructor itself checks nothing.
   */
  private ActivityApplicationFormDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull TextView btnExport,
      @NonNull TextView btnPass, @NonNull TextView btnReject, @NonNull DslTabLayout dslTab,
      @NonNull ImageView flag, @NonNull LinearLayout llEditContent,
      @NonNull LinearLayout llReviewContent, @NonNull RecyclerView rvReview,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplyTime, @NonNull TextView tvApplyUser,
      @NonNull TextView tvClientName, @NonNull TextView tvNo, @NonNull TextView tvProjectAddress,
      @NonNull TextView tvProjectName, @NonNull TextView tvRemark, @NonNull TextView tvReviewTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.dslTab = dslTab;
    this.flag = flag;
    this.llEditContent = llEditContent;
    this.llReviewContent = llReviewContent;
    this.rvReview = rvReview;
    this.titleBar = titleBar;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyUser = tvApplyUser;
    this.tvClientName = tvClientName;
    this.tvNo = tvNo;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvReviewTitle = tvReviewTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and that root is what bind must receive; parent is still passed so the root's layout params
    // are resolved against it.
    View root = inflater.inflate(R.layout.activity_application_form_detail, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must not be null
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationFormDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step stores its id first and breaks out on null, so the first missing view in this
    // order is the one reported; for example, if btnEdit and tvTime were both absent, only btnEdit
    // would appear in the message.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnExport;
      TextView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnPass;
      TextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.dslTab;
      DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
      if (dslTab == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.llReviewContent;
      LinearLayout llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProjectAddress;
      TextView tvProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ActivityApplicationFormDetailBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnExport, btnPass, btnReject, dslTab, flag, llEditContent, llReviewContent, rvReview,
          titleBar, tvApplyTime, tvApplyUser, tvClientName, tvNo, tvProjectAddress, tvProjectName,
          tvRemark, tvReviewTitle, tvStatus, tvTime, viewPager);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a holder with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
