/*
 * Binds the counter layout's root LinearLayout and its plus button, reduce button and number field
 * to typed fields so callers need no findViewById calls. Both inflate overloads end in bind, and
 * bind can also be called on a root that was inflated elsewhere. bind looks up each child by ID in
 * a fixed order and builds the binding only when all three are found. Otherwise it throws, naming
 * the resource of the first ID that was not found.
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

import com.google.android.material.textfield.TextInputEditText;
import com.hj.erp.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final TextInputEditText etNumber;

  private ViewCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlus,
      @NonNull TextView btnReduce, @NonNull TextInputEditText etNumber) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.etNumber = etNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; attaching is done
    // separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the exception, with id still
    // holding the ID whose lookup just failed.
    missingId: {
      id = R.id.btnPlus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewCounterBinding((LinearLayout) rootView, btnPlus, btnReduce, etNumber);
    }
    // Example: if btnPlus is found but btnReduce is not, id is R.id.btnReduce and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
