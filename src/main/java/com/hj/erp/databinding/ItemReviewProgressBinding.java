/*
 * Holds typed references to the seven child views of the item_review_progress layout under a
 * RelativeLayout root: three ImageViews and four TextViews. Instances are made only by bind, which
 * both inflate overloads call after inflating. bind searches each id in turn; the first one not
 * found stops the search and is thrown as an error naming that id.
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

public final class ItemReviewProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftLine;

  @NonNull
  public final ImageView ivRightLine;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, with bind as its single caller. bind passes views in the same order as these
   * parameters, so adding a view means changing both places.
   */
  private ItemReviewProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLeftLine, @NonNull ImageView ivRightLine, @NonNull TextView tvReason,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone and its XML
    // layout_ attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same attached result as letting the
    // inflater attach. It also keeps the layout root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_review_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Example: if ivIcon, ivLeftLine and ivRightLine are found but tvReason is not, id stays
    // R.id.tvReason, tvState, tvTime and tvUser are never searched, and control jumps past the
    // return to the error below.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLeftLine;
      ImageView ivLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLine == null) {
        break missingId;
      }

      id = R.id.ivRightLine;
      ImageView ivRightLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLine == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, because it is cast rather than looked up by id.
      return new ItemReviewProgressBinding((RelativeLayout) rootView, ivIcon, ivLeftLine,
          ivRightLine, tvReason, tvState, tvTime, tvUser);
    }
    // Only the id of the first missing view is named; later absent views go unreported until this
    // one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
