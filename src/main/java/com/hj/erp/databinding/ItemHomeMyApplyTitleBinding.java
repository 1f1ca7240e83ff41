/*
 * Binds the item_home_my_apply_title header: a LinearLayout root and one TextView, btnCheckMore,
 * which callers can wire up.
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

public final class ItemHomeMyApplyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCheckMore;

  private ItemHomeMyApplyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCheckMore) {
    this.rootView = rootView;
    this.btnCheckMore = btnCheckMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyApplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyApplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_my_apply_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyApplyTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, if btnCheckMore is missing, the error below names
    // R.id.btnCheckMore.
    missingId: {
      id = R.id.btnCheckMore;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      return new ItemHomeMyApplyTitleBinding((LinearLayout) rootView, btnCheckMore);
    }
    // A missing required child is reported as a NullPointerException carrying the id's resource
    // name, for example ending in id/btnCheckMore, instead of a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
