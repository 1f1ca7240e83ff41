/*
 * Wraps the footer layout whose root LinearLayout holds a single add button. Both inflate
 * overloads pass the new view to bind. bind requires btnAdd to be present and throws a
 * NullPointerException naming its id otherwise. getRoot returns the LinearLayout, for the caller
 * to place in a container.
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
 * Typed references to the views of footer_add_customer_contact, included in
 * activity_add_clientele_file.
 */
public final class FooterAddCustomerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  private FooterAddCustomerContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddCustomerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; addView does the attach, and
    // it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.footer_add_customer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddCustomerContactBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast requires the footer root to be a LinearLayout, otherwise ClassCastException.
      return new FooterAddCustomerContactBinding((LinearLayout) rootView, btnAdd);
    }
    // Only btnAdd can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
