/*
 * Wraps the item_clientele_file_list layout, a RelativeLayout row with six TextViews, giving each
 * a final field so a list row can be populated directly. Each inflate overload creates the row and
 * passes it to bind. bind finds all six children by id, stopping at the first missing one with a
 * NullPointerException that names it, and only when all are present does it call the private
 * constructor. An instance therefore always carries a complete, non-null set of views tied to one
 * root.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemClienteleFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRoleType;

  /**
   * Reachable only through bind, which guarantees none of the seven arguments is null.
   */
  private ItemClienteleFileListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRoleType) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRoleType = tvRoleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClienteleFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row is returned detached and without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClienteleFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is called separately, keeping the returned root the
    // row itself; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_clientele_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClienteleFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in the order tvAddress, tvCreateName, tvCreateTime, tvName, tvNo,
    // tvRoleType, and id holds the one being searched; if tvCreateTime is the first absent view,
    // the break leaves id on tvCreateTime and the last three are skipped.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRoleType;
      TextView tvRoleType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ItemClienteleFileListBinding((RelativeLayout) rootView, tvAddress, tvCreateName,
          tvCreateTime, tvName, tvNo, tvRoleType);
    }
    // getResourceName turns the integer id into its package:type/entry form so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
