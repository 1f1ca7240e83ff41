/*
 * Declares the abstract binding for the project-schedule form of the class contract funds screen.
 * It holds final references to the fourteen views of that layout plus a bindable
 * ClassContractFundsVm, and offers static inflate and bind helpers. A subclass supplies the views
 * and decides through setVm how a new vm is applied. Every helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_add_class_contract_funds_project_schedule, using the DataBindingUtil default
 * component when none is given.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.erp.R;
import com.hj.erp.vm.ClassContractFundsVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddClassContractFundsProjectScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etFinishQuantities;

  @NonNull
  public final EditText etFinishedProportion;

  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rcPicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccumulative;

  @NonNull
  public final TextView tvAccumulativePay;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectSchedule;

  @NonNull
  public final TextView tvTotalEngineering;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass's setVm and read back through getVm; it stays null until a vm is set.
   */
  @Bindable
  protected ClassContractFundsVm mVm;

  protected ActivityAddClassContractFundsProjectScheduleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnSave, EditText etFinishQuantities,
      EditText etFinishedProportion, EditText etPayMoney, EditText etRemark,
      RecyclerView rcPicture, TitleBar titleBar, TextView tvAccumulative,
      TextView tvAccumulativePay, TextView tvClassName, TextView tvProjectName,
      TextView tvProjectSchedule, TextView tvTotalEngineering, TextView tvUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFinishQuantities = etFinishQuantities;
    this.etFinishedProportion = etFinishedProportion;
    this.etPayMoney = etPayMoney;
    this.etRemark = etRemark;
    this.rcPicture = rcPicture;
    this.titleBar = titleBar;
    this.tvAccumulative = tvAccumulative;
    this.tvAccumulativePay = tvAccumulativePay;
    this.tvClassName = tvClassName;
    this.tvProjectName = tvProjectName;
    this.tvProjectSchedule = tvProjectSchedule;
    this.tvTotalEngineering = tvTotalEngineering;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable ClassContractFundsVm vm);

  @Nullable
  public ClassContractFundsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddClassContractFundsProjectScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component; when attachToRoot is true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassContractFundsProjectScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal builds the concrete binding
    // class for this layout id.
    return ViewDataBinding.<ActivityAddClassContractFundsProjectScheduleBinding>inflateInternal(inflater, R.layout.activity_add_class_contract_funds_project_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClassContractFundsProjectScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassContractFundsProjectScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClassContractFundsProjectScheduleBinding>inflateInternal(inflater, R.layout.activity_add_class_contract_funds_project_schedule, null, false, component);
  }

  @NonNull
  public static ActivityAddClassContractFundsProjectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassContractFundsProjectScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on ViewDataBinding.bind returning
    // this binding type for that layout id.
    return (ActivityAddClassContractFundsProjectScheduleBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_class_contract_funds_project_schedule);
  }
}
