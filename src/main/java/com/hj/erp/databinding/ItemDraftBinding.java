/*
 * Wraps the item_draft layout, a RelativeLayout holding an ImageView and two TextViews, as final
 * fields for one draft row. inflate creates the row and passes it to bind. bind finds the three
 * children by id, throws on the first missing one, and builds the instance through the private
 * constructor only when all are present, so no field is null.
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

public final class ItemDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDraftTitle;

  /**
   * Only bind calls this, once all three children have been found.
   */
  private ItemDraftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flag,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDraftTitle) {
    this.rootView = rootView;
    this.flag = flag;
    this.tvCreateTime = tvCreateTime;
    this.tvDraftTitle = tvDraftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is manual so bind receives the row root,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so if flag exists but tvCreateTime does not, the break leaves
    // id on tvCreateTime, the message names it, and tvDraftTitle is skipped.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDraftTitle;
      TextView tvDraftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemDraftBinding((RelativeLayout) rootView, flag, tvCreateTime, tvDraftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
