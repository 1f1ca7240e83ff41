/*
 * Binds the electronic material bill screen's layout to typed references. The references cover
 * page buttons, a horizontal scroll container, a zoomable PhotoView, two lists, a title bar and
 * five text fields. inflate builds the view tree, optionally attaches it, and sends it to bind.
 * bind resolves thirteen child views in a fixed order and aborts with the first missing id. The
 * resulting object is immutable and only exposes these views and the root.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.hj.erp.R;
import com.hjq.bar.TitleBar;

public final class ActivityElectronBillMaterialBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view passed to bind, cast to LinearLayout. A differently
   * rooted tree fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPreviousPage;

  @NonNull
  public final HorizontalScrollView container;

  /**
   * PhotoView is a third-party ImageView subclass, so the view with this id must be that type for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final PhotoView pvElectronBill;

  @NonNull
  public final RecyclerView rcApproveList;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFillInDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  private ActivityElectronBillMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNextPage, @NonNull ImageView btnPreviousPage,
      @NonNull HorizontalScrollView container, @NonNull PhotoView pvElectronBill,
      @NonNull RecyclerView rcApproveList, @NonNull RecyclerView rvGoods,
      @NonNull TitleBar titleBar, @NonNull TextView tvFillInDate, @NonNull TextView tvNo,
      @NonNull TextView tvOrderDate, @NonNull TextView tvPageCount,
      @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.container = container;
    this.pvElectronBill = pvElectronBill;
    this.rcApproveList = rcApproveList;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvFillInDate = tvFillInDate;
    this.tvNo = tvNo;
    this.tvOrderDate = tvOrderDate;
    this.tvPageCount = tvPageCount;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronBillMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronBillMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_electron_bill_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronBillMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported: if both btnNextPage and tvProjectName are
    // absent, only btnNextPage is named.
    missingId: {
      id = R.id.btnNextPage;
      ImageView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btnPreviousPage;
      ImageView btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.container;
      // container must be a HorizontalScrollView. The lookup itself does not check the type, so a
      // view of another type fails on the assignment rather than being reported as missing.
      HorizontalScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pvElectronBill;
      PhotoView pvElectronBill = ViewBindings.findChildViewById(rootView, id);
      if (pvElectronBill == null) {
        break missingId;
      }

      id = R.id.rcApproveList;
      RecyclerView rcApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rcApproveList == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFillInDate;
      TextView tvFillInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInDate == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.tvProjectAddress;
      TextView tvProjectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed, so no field of the binding is
      // null.
      return new ActivityElectronBillMaterialBinding((LinearLayout) rootView, btnNextPage,
          btnPreviousPage, container, pvElectronBill, rcApproveList, rvGoods, titleBar, tvFillInDate,
          tvNo, tvOrderDate, tvPageCount, tvProjectAddress, tvProjectName);
    }
    // id is the last key assigned before the break, which is the one that failed. Its resource
    // name is appended to the message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
