/*
 * Declares the typed binding for the contract payment record screen. It exposes the list, the
 * refresh wrapper, the title bar and five text views, and holds one bindable ClassContractFundsVm.
 * Instances come from the static inflate and bind methods, which delegate to the data binding
 * runtime for this layout. The runtime supplies the concrete subclass that implements setVm and
 * runs the bindings. The view model is shared between setVm, which subclasses implement, and
 * getVm, which reads the protected mVm field.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hj.erp.R;
import com.hj.erp.vm.ClassContractFundsVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityContractPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcContractPayList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractPaid;

  @NonNull
  public final TextView tvContractPayTime;

  @NonNull
  public final TextView tvContractTotalAmount;

  @NonNull
  public final TextView tvContractUnPay;

  /**
   * Set by the subclass in setVm and read by getVm and by the subclass's bindings. It stays null
   * until a view model is supplied.
   */
  @Bindable
  protected ClassContractFundsVm mVm;

  protected ActivityContractPayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcContractPayList, SwipeRefreshLayout swipeRefreshLayout,
      TitleBar titleBar, TextView tvContractName, TextView tvContractPaid,
      TextView tvContractPayTime, TextView tvContractTotalAmount, TextView tvContractUnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcContractPayList = rcContractPayList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvContractName = tvContractName;
    this.tvContractPaid = tvContractPaid;
    this.tvContractPayTime = tvContractPayTime;
    this.tvContractTotalAmount = tvContractTotalAmount;
    this.tvContractUnPay = tvContractUnPay;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind so that views reflect the new
   * model.
   */
  public abstract void setVm(@Nullable ClassContractFundsVm vm);

  @Nullable
  public ClassContractFundsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContractPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the runtime's default binding component, so callers that do not use a custom
    // component go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contract_pay_record under root, attaching when
    // attachToRoot is true, and returns the binding created for that layout. The cast relies on
    // the layout being tied to this binding type.
    return ViewDataBinding.<ActivityContractPayRecordBinding>inflateInternal(inflater, R.layout.activity_contract_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityContractPayRecordBinding>inflateInternal(inflater, R.layout.activity_contract_pay_record, null, false, component);
  }

  public static ActivityContractPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractPayRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree, identifying it by the layout id. The result is cast to
    // this abstract type, whose instance is the concrete subclass.
    return (ActivityContractPayRecordBinding)bind(component, view, R.layout.activity_contract_pay_record);
  }
}
