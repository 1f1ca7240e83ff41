/*
 * Holds the material acceptance layout's root LinearLayout and its twelve child views: buttons, a
 * LinearLayout, a TabLayout and its ViewPager2, the title bar, and five text fields. inflate
 * builds the tree unattached, adds it to the parent only when asked, and hands it to bind. bind
 * looks all twelve views up by id in field order and stops at the first absent one. So only a
 * layout with every view yields a binding; any gap throws NullPointerException naming that id.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references to the views of activity_material_acceptance, shared by the site and warehouse
 * acceptance screens.
 */
public final class ActivityMaterialAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAcceptance;

  @NonNull
  public final TextView btnCheckPurchaseOrder;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMaterialAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAcceptance, @NonNull TextView btnCheckPurchaseOrder,
      @NonNull TextView btnTransfer, @NonNull LinearLayout llButtons, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplyUser, @NonNull TextView tvClientName,
      @NonNull TextView tvDate, @NonNull TextView tvNo, @NonNull TextView tvProjectName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAcceptance = btnAcceptance;
    this.btnCheckPurchaseOrder = btnCheckPurchaseOrder;
    this.btnTransfer = btnTransfer;
    this.llButtons = llButtons;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvApplyUser = tvApplyUser;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvProjectName = tvProjectName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent, so bind
    // receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.activity_material_acceptance, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws here before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAcceptanceBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. With btnTransfer and tvDate both
      // absent, the message names btnTransfer, because it is checked first.
      id = R.id.btnAcceptance;
      TextView btnAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptance == null) {
        break missingId;
      }

      id = R.id.btnCheckPurchaseOrder;
      TextView btnCheckPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.llButtons;
      // findChildViewById is generic, so a view of another class under this id fails as
      // ClassCastException at this assignment, not as a null.
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // This is the Material Components TabLayout, not the DslTabLayout used by the main layout's
      // binding.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // viewPager is checked last, so it is reported only when all eleven views before it exist.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two TextViews would still
      // compile but would wire, for example, tvDate to the tvNo view.
      return new ActivityMaterialAcceptanceBinding((LinearLayout) rootView, btnAcceptance,
          btnCheckPurchaseOrder, btnTransfer, llButtons, tabLayout, titleBar, tvApplyUser,
          tvClientName, tvDate, tvNo, tvProjectName, viewPager);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
