/*
 * Plain view binding for the add-clientele-file layout, with no data variables or observers. bind
 * looks up nine required views inside a given root, including an included footer that gets its own
 * FooterAddCustomerContactBinding, and builds the binding only when every lookup succeeds. The
 * inflate helpers inflate the layout and then delegate to bind, so both paths share the same
 * checks.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.erp.R;
import com.hj.erp.weidget.ClearTextView;
import com.hjq.bar.TitleBar;

public final class ActivityAddClienteleFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ClearTextView etSaleMan;

  @NonNull
  public final FooterAddCustomerContactBinding include;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddClienteleFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etNo, @NonNull EditText etRemark, @NonNull ClearTextView etSaleMan,
      @NonNull FooterAddCustomerContactBinding include, @NonNull RecyclerView rcContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNo = etNo;
    this.etRemark = etRemark;
    this.etSaleMan = etSaleMan;
    this.include = include;
    this.rcContent = rcContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClienteleFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller adds getRoot() to its view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClienteleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that layout params come from parent, then added by hand; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_clientele_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClienteleFileBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // The first view not found jumps out of this block to the exception below, so a returned
    // binding always has every field non-null.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etSaleMan;
      ClearTextView etSaleMan = ViewBindings.findChildViewById(rootView, id);
      if (etSaleMan == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The footer's own bind runs its checks on the included view and may throw before the
      // remaining views are looked up.
      FooterAddCustomerContactBinding binding_include = FooterAddCustomerContactBinding.bind(include);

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

      // The root view must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityAddClienteleFileBinding((LinearLayout) rootView, btnSave, etAddress, etName,
          etNo, etRemark, etSaleMan, binding_include, rcContent, titleBar);
    }
    // id still holds the last id tried, which is the missing one, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
