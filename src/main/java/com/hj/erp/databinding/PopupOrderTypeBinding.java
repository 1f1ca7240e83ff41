/*
 * Binds popup_order_type, a LinearLayout containing seven TextViews, to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds the seven views by id in a
 * fixed order and throws with the name of the first one missing, so a built binding never has a
 * null field. All fields are final, so callers reach the same views through these fields and
 * getRoot for the life of the binding.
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

import com.hj.erp.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PopupOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven TextViews is required; bind treats none of them as optional.
   */
  @NonNull
  public final TextView tvClassContract;

  @NonNull
  public final TextView tvProjectApply;

  @NonNull
  public final TextView tvSubContract;

  @NonNull
  public final TextView tvTypeALL;

  @NonNull
  public final TextView tvTypeApplicationForm;

  @NonNull
  public final TextView tvTypePurchaseBill;

  @NonNull
  public final TextView tvTypePurchaseOrder;

  /**
   * The arguments are positional and all of the same type, so bind must pass them in field order;
   * swapping two would silently mix up the views.
   */
  private PopupOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClassContract,
      @NonNull TextView tvProjectApply, @NonNull TextView tvSubContract,
      @NonNull TextView tvTypeALL, @NonNull TextView tvTypeApplicationForm,
      @NonNull TextView tvTypePurchaseBill, @NonNull TextView tvTypePurchaseOrder) {
    this.rootView = rootView;
    this.tvClassContract = tvClassContract;
    this.tvProjectApply = tvProjectApply;
    this.tvSubContract = tvSubContract;
    this.tvTypeALL = tvTypeALL;
    this.tvTypeApplicationForm = tvTypeApplicationForm;
    this.tvTypePurchaseBill = tvTypePurchaseBill;
    this.tvTypePurchaseOrder = tvTypePurchaseOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds to the parent only if
    // attachToParent is true; a null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.popup_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out before the constructor call, with id still set to the failed
    // id. For example, if tvTypeALL is absent, the first three lookups succeed, the last three are
    // never tried, and the message names tvTypeALL.
    missingId: {
      id = R.id.tvClassContract;
      TextView tvClassContract = ViewBindings.findChildViewById(rootView, id);
      if (tvClassContract == null) {
        break missingId;
      }

      id = R.id.tvProjectApply;
      TextView tvProjectApply = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectApply == null) {
        break missingId;
      }

      id = R.id.tvSubContract;
      TextView tvSubContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContract == null) {
        break missingId;
      }

      id = R.id.tvTypeALL;
      TextView tvTypeALL = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeALL == null) {
        break missingId;
      }

      id = R.id.tvTypeApplicationForm;
      TextView tvTypeApplicationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeApplicationForm == null) {
        break missingId;
      }

      id = R.id.tvTypePurchaseBill;
      TextView tvTypePurchaseBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePurchaseBill == null) {
        break missingId;
      }

      id = R.id.tvTypePurchaseOrder;
      TextView tvTypePurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePurchaseOrder == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new PopupOrderTypeBinding((LinearLayout) rootView, tvClassContract, tvProjectApply,
          tvSubContract, tvTypeALL, tvTypeApplicationForm, tvTypePurchaseBill, tvTypePurchaseOrder);
    }
    // getResourceName converts the int id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
