/*
 * Gives the success screen typed access to its four required views: btnDefine, imageView2,
 * titleBar and tvPrompt, under a ConstraintLayout root. inflate loads R.layout.activity_success
 * and hands the root to bind. bind finds each view by ID and builds the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDefine;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDefine,
      @NonNull ImageView imageView2, @NonNull TitleBar titleBar, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnDefine = btnDefine;
    this.imageView2 = imageView2;
    this.titleBar = titleBar;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater is told not to attach, so it
   * returns the new root, which is then added by hand.
   */
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnDefine, imageView2, titleBar, tvPrompt. With, say, only titleBar
   * missing, the message names titleBar and tvPrompt is never searched.
   */
  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID still in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.btnDefine;
      TextView btnDefine = ViewBindings.findChildViewById(rootView, id);
      if (btnDefine == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, btnDefine, imageView2,
          titleBar, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
