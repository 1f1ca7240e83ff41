/*
 * Wraps the item_clientele_file_contact_person layout, a LinearLayout holding four TextViews, and
 * exposes them as final fields so a row can be filled without repeated lookups. inflate builds the
 * tree and hands it to bind. bind resolves each TextView by id before the private constructor
 * runs, so an instance never holds a null view, and a layout missing any id fails at bind time.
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

public final class ItemClienteleFileContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemClienteleFileContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmail, @NonNull TextView tvJob, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClienteleFileContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClienteleFileContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens by hand below,
    // so bind still gets the row root, and attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.item_clientele_file_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClienteleFileContactPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when one returns null the break leaves it naming
    // that view; if tvEmail and tvJob are found but tvName is absent, the message carries tvName's
    // resource name and tvPhone is not looked up.
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvJob;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemClienteleFileContactPersonBinding((LinearLayout) rootView, tvEmail, tvJob,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
