/*
 * Binds the fragment_project_report_record_list layout. inflate builds the tree and hands the root
 * to bind, which resolves a TextView, a RecyclerView and a second TextView below the LinearLayout
 * root and stores them in final fields. Any missing view stops binding with a NullPointerException
 * naming its ID.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;

public final class FragmentProjectReportRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are set once by the private constructor, which only bind calls after all three lookups
   * succeed, so none is ever null.
   */
  @NonNull
  public final TextView btnAddRecord;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TextView tvRecordCount;

  private FragmentProjectReportRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddRecord, @NonNull RecyclerView rcContent,
      @NonNull TextView tvRecordCount) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.rcContent = rcContent;
    this.tvRecordCount = tvRecordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectReportRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectReportRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does the attaching so that bind receives the
    // inflated LinearLayout rather than parent. With attachToParent true, a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.fragment_project_report_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectReportRecordListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // If rcContent is missing, id holds R.id.rcContent at the break, and the btnAddRecord found
    // just before is discarded.
    missingId: {
      id = R.id.btnAddRecord;
      TextView btnAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.tvRecordCount;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentProjectReportRecordListBinding((LinearLayout) rootView, btnAddRecord,
          rcContent, tvRecordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
