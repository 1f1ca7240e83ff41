/*
 * Wraps the root LinearLayout of the activity_shop_cart_meaterial_list layout and looks up no
 * child views. inflate adds the view to parent itself when asked, then goes through bind.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hj.erp.R;

public final class ActivityShopCartMeaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShopCartMeaterialListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartMeaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartMeaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_shop_cart_meaterial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartMeaterialListBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure checked, and it is reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShopCartMeaterialListBinding((LinearLayout) rootView);
  }
}
