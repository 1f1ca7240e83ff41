/*
 * Binds view_clear_edittext, a LinearLayout containing an ImageView, an EditText and a TextView.
 * Both inflate overloads end in bind, which finds btnClear, etContent and tvRedStar in that order
 * and throws with the name of the first one missing. On success every field is non-null and stays
 * fixed for the life of the binding.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ViewClearEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etContent;

  /**
   * Required like the other children; bind throws if the layout lacks a view with this id.
   */
  @NonNull
  public final TextView tvRedStar;

  /**
   * The arguments are positional; bind passes them in field order.
   */
  private ViewClearEdittextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText etContent, @NonNull TextView tvRedStar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etContent = etContent;
    this.tvRedStar = tvRedStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClearEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent supplies only layout params; addView below runs only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_clear_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClearEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break leaves id at the lookup that failed; for example, a missing etContent skips the
    // tvRedStar lookup and the error names etContent.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvRedStar;
      TextView tvRedStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRedStar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewClearEdittextBinding((LinearLayout) rootView, btnClear, etContent, tvRedStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
