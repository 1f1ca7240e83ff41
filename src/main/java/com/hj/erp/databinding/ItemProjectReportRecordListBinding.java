/*
 * Binds the item_project_report_record_list row, a RelativeLayout holding eleven TextViews and one
 * RecyclerView named rcPicture. A caller gets an instance either from inflate, which builds the
 * layout and then calls bind, or from bind directly on a root it already has. bind resolves the
 * twelve children in a fixed order and returns only when all are present. Otherwise it throws with
 * the resource name of the first id not found. After construction, the object only hands out these
 * views and holds no other state.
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

/**
 * 跟进记录item
 */
public final class ItemProjectReportRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView flag3;

  @NonNull
  public final TextView flag4;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowMethod;

  @NonNull
  public final TextView tvFollower;

  /**
   * Private, so a binding can only come from bind, whose checks guarantee none of these arguments
   * is null.
   */
  private ItemProjectReportRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView flag, @NonNull TextView flag1, @NonNull TextView flag2,
      @NonNull TextView flag3, @NonNull TextView flag4, @NonNull RecyclerView rcPicture,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvFileName,
      @NonNull TextView tvFollowContent, @NonNull TextView tvFollowMethod,
      @NonNull TextView tvFollower) {
    this.rootView = rootView;
    this.flag = flag;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.rcPicture = rcPicture;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvFileName = tvFileName;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowMethod = tvFollowMethod;
    this.tvFollower = tvFollower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout, so callers can use it
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemProjectReportRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes, and
    // the new row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectReportRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call so that bind receives the row root rather than the
    // parent. When attachToParent is true, the root is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_project_report_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectReportRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, carrying the id that
    // failed. Children are checked from flag to tvFollower, and the first absent one stops the
    // search.
    missingId: {
      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag1;
      TextView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag2;
      TextView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag3;
      TextView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.flag4;
      TextView flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
        break missingId;
      }

      id = R.id.rcPicture;
      // The lookup's result is typed by this variable. A view with this id that is not a
      // RecyclerView fails with ClassCastException at the assignment instead of reaching the null
      // check.
      RecyclerView rcPicture = ViewBindings.findChildViewById(rootView, id);
      if (rcPicture == null) {
        break missingId;
      }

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

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFollowContent;
      TextView tvFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowContent == null) {
        break missingId;
      }

      id = R.id.tvFollowMethod;
      TextView tvFollowMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMethod == null) {
        break missingId;
      }

      id = R.id.tvFollower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      // All twelve children were found. The root cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ItemProjectReportRecordListBinding((RelativeLayout) rootView, flag, flag1, flag2,
          flag3, flag4, rcPicture, tvCustomerName, tvDate, tvFileName, tvFollowContent,
          tvFollowMethod, tvFollower);
    }
    // Example: a row without tvFileName but with the five flag views, rcPicture, tvCustomerName
    // and tvDate gets past eight checks, stops at tvFileName, and the message ends with
    // package:id/tvFileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
