/*
 * Binds popup_sale_man_list, a LinearLayout holding an EditText and a RecyclerView. inflate passes
 * the inflated root to bind, which looks up etKeyword and then rvContentList. It throws with the
 * name of the first one missing, or else returns a binding whose final fields keep those views.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class PopupSaleManListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvContentList;

  private PopupSaleManListBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the root is neither given container layout params nor
   * attached to anything.
   */
  @NonNull
  public static PopupSaleManListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSaleManListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent supplies only layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_sale_man_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSaleManListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // If etKeyword is missing, rvContentList is never looked up and id stays at R.id.etKeyword for
    // the message.
    missingId: {
      id = R.id.etKeyword;
      EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      return new PopupSaleManListBinding((LinearLayout) rootView, etKeyword, rvContentList);
    }
    // The resource name replaces the raw int id, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
