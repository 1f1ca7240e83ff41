/*
 * Binds the item_acceptance_record layout to typed fields, so callers can reach one RecyclerView
 * and five TextViews without repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each child by id and only then calls the private
 * constructor. If any child is absent, it fails fast with that id's resource name.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class ItemAcceptanceRecordBinding implements ViewBinding {
  /**
   * This is the root of the item, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaterialPicTitle;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRemark;

  private ItemAcceptanceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcPicture, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvMaterialPicTitle, @NonNull TextView tvPayName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.rcPicture = rcPicture;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMaterialPicTitle = tvMaterialPicTitle;
    this.tvPayName = tvPayName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view. Adding happens below only on request, and then parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. Reaching the return
    // inside means all six views were found.
    missingId: {
      id = R.id.rcPicture;
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialPicTitle;
      TextView tvMaterialPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPicTitle == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemAcceptanceRecordBinding((RelativeLayout) rootView, rcPicture, tvCount, tvDate,
          tvMaterialPicTitle, tvPayName, tvRemark);
    }
    // id still holds the first id that failed, in the order above. For example, a missing tvDate
    // yields a message ending in a name of the form package:id/tvDate, and later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
