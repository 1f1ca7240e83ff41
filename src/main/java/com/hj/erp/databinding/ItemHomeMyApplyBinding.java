/*
 * Gives typed access to one entry of the item_home_my_apply list: an icon plus text views for
 * time, type and status inside a RelativeLayout root. Callers get it through inflate for a new row
 * or bind for an existing one. Both paths run the same lookups, so a binding exists only when all
 * four children were found.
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

public final class ItemHomeMyApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are final and filled once by the private constructor, which only bind calls, so
   * every instance reflects a successful lookup.
   */
  @NonNull
  public final ImageView ivApplyIcon;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvStatus;

  private ItemHomeMyApplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivApplyIcon,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivApplyIcon = ivApplyIcon;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyType = tvApplyType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params. Attachment is a separate addView
    // so that bind is handed the row root itself.
    View root = inflater.inflate(R.layout.item_home_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMyApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivApplyIcon;
      ImageView ivApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyIcon == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyType;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The cast then requires the root to
      // be a RelativeLayout.
      return new ItemHomeMyApplyBinding((RelativeLayout) rootView, ivApplyIcon, tvApplyTime,
          tvApplyType, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
