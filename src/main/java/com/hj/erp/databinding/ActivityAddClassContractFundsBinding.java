/*
 * Declares the views and the bound ClassContractFundsVm of the add class-contract funds layout.
 * The views are a title bar, class and contract buttons, a contract info block with client,
 * project, type and amount fields, pay amount and remark inputs, a list, and a commit button. The
 * inflate and bind factories let the data-binding runtime build the concrete subclass for this
 * layout and fill every view reference through the protected constructor. That subclass implements
 * setVm and stores the model in mVm, which getVm returns.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.erp.R;
import com.hj.erp.vm.ClassContractFundsVm;
import com.hjq.bar.TitleBar;

public abstract class ActivityAddClassContractFundsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClass;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final CardView editContent;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rcContent;

  @NonNull
  public final RelativeLayout rlContractInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvContractTotalAmount;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayedAmount;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClassContractFundsVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, because many of them share the TextView type.
   */
  protected ActivityAddClassContractFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClass, TextView btnCommit, TextView btnContract,
      CardView editContent, EditText etPayAmount, EditText etRemark, RecyclerView rcContent,
      RelativeLayout rlContractInfo, TitleBar titleBar, TextView tvApplyAmount, TextView tvClientName,
      TextView tvContractTotalAmount, TextView tvContractType, TextView tvPayCount,
      TextView tvPayedAmount, TextView tvPenaltyAmount, TextView tvProjectName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClass = btnClass;
    this.btnCommit = btnCommit;
    this.btnContract = btnContract;
    this.editContent = editContent;
    this.etPayAmount = etPayAmount;
    this.etRemark = etRemark;
    this.rcContent = rcContent;
    this.rlContractInfo = rlContractInfo;
    this.titleBar = titleBar;
    this.tvApplyAmount = tvApplyAmount;
    this.tvClientName = tvClientName;
    this.tvContractTotalAmount = tvContractTotalAmount;
    this.tvContractType = tvContractType;
    this.tvPayCount = tvPayCount;
    this.tvPayedAmount = tvPayedAmount;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvProjectName = tvProjectName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ClassContractFundsVm vm);

  @Nullable
  public ClassContractFundsVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, which is null unless the app has registered one.
   */
  @NonNull
  public static ActivityAddClassContractFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassContractFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component. inflateInternal inflates
    // activity_add_class_contract_funds and returns the binding built for it.
    return ViewDataBinding.<ActivityAddClassContractFundsBinding>inflateInternal(inflater, R.layout.activity_add_class_contract_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddClassContractFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddClassContractFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddClassContractFundsBinding>inflateInternal(inflater, R.layout.activity_add_class_contract_funds, null, false, component);
  }

  public static ActivityAddClassContractFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClassContractFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_add_class_contract_funds, because the runtime looks up the
    // binding for that layout ID and the result is cast to this type.
    return (ActivityAddClassContractFundsBinding)bind(component, view, R.layout.activity_add_class_contract_funds);
  }
}
