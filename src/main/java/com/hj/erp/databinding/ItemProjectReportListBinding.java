/*
 * Holds direct references to the five text views of the item_project_report_list row, so a list
 * adapter can set their text without repeated lookups. The inflate overloads turn the layout into
 * views and pass the root to bind. bind can also be called on a root the caller already holds. It
 * checks the children one at a time and throws NullPointerException naming the first id it cannot
 * find, so a returned binding always has every field set.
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

/**
 * 项目报备列表item
 */
public final class ItemProjectReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUser;

  private ItemProjectReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvIntention,
      @NonNull TextView tvName, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvIntention = tvIntention;
    this.tvName = tvName;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's return type to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemProjectReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root, and the parent only supplies
    // LayoutParams. With attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_project_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is tvCustomerName, tvDate, tvIntention, tvName, tvUser. Because id is reassigned
    // before each lookup, the code after the block can name whichever one was absent.
    missingId: {
      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIntention;
      TextView tvIntention = ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all five children were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemProjectReportListBinding((RelativeLayout) rootView, tvCustomerName, tvDate,
          tvIntention, tvName, tvUser);
    }
    // getResourceName turns the int id back into its package:id/name form; for example, it ends in
    // tvDate when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
