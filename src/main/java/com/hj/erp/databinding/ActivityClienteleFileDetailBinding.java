/*
 * Binds the customer file detail screen's layout to typed view references. Callers either inflate
 * the layout through inflate or wrap an existing view tree with bind. Both paths end in bind,
 * which looks up eleven child views by id and stores them, with the root LinearLayout, in final
 * fields. Once built, the object only hands out these references and holds no other state.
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
import com.hjq.bar.TitleBar;

public final class ActivityClienteleFileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TitleBar titleBar;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleMan;

  private ActivityClienteleFileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnEdit, @NonNull RecyclerView rcContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvRemark, @NonNull TextView tvSaleMan) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.rcContent = rcContent;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRemark = tvRemark;
    this.tvSaleMan = tvSaleMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClienteleFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller is expected to add it to the window, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClienteleFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand just below. This
    // lets parent still supply layout params while the same bind path runs either way.
    View root = inflater.inflate(R.layout.activity_clientele_file_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClienteleFileDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are looked up in a fixed order, and the first one that is absent ends the block. The
    // error therefore names only the earliest missing id, even if several are missing.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the views under rootView. A view whose id is present but whose
      // type differs from TextView would fail on the assignment, not on the null check.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rcContent;
      RecyclerView rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSaleMan;
      TextView tvSaleMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMan == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view, so every field of the binding
      // is non-null.
      return new ActivityClienteleFileDetailBinding((LinearLayout) rootView, btnDelete, btnEdit,
          rcContent, titleBar, tvAddress, tvCreateName, tvCreateTime, tvName, tvNo, tvRemark,
          tvSaleMan);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // missing view. The error is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
