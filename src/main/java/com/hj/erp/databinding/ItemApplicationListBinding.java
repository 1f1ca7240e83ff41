/*
 * Binds a list row with a RelativeLayout root to its four child views: one ImageView and three
 * TextViews. inflate builds the row and passes it to bind, which looks the views up by id in order
 * and then either constructs the binding or throws, naming the first missing id.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemApplicationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNo;

  private ItemApplicationListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvApplicant, @NonNull TextView tvCreateTime, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvApplicant = tvApplicant;
    this.tvCreateTime = tvCreateTime;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the row itself, which bind needs; parent only
    // supplies fitting layout params.
    View root = inflater.inflate(R.layout.item_application_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvApplicant;
      TextView tvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a RelativeLayout.
      return new ItemApplicationListBinding((RelativeLayout) rootView, arrow, tvApplicant,
          tvCreateTime, tvNo);
    }
    // If tvCreateTime is missing, arrow and tvApplicant were already found, id is
    // R.id.tvCreateTime, and the exception names that id; tvNo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
