/*
 * Declares the binding type for the fragment_contract_funds_list layout. It exposes the
 * RecyclerView and the refresh layout as fields, holds the bindable vm and adapter, and leaves
 * their setters to an implementation that applies them to the views. The static inflate and bind
 * methods all pass to the base class with this layout's id, using either the default binding
 * component or one the caller supplies.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.ui.adapter.ClassContractFundsListAdapter;
import com.hj.erp.vm.ClassContractFundsVm;

public abstract class FragmentContractFundsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcContent;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @Bindable
    protected ClassContractFundsVm mVm;
    @Bindable
    protected ClassContractFundsListAdapter mAdapter;
    protected FragmentContractFundsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcContent, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcContent = rcContent;
        this.smartRefresh = smartRefresh;
    }
    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable ClassContractFundsVm vm);
    @Nullable
    public ClassContractFundsVm getVm() {
        return mVm;
    }

    /**
     * Works the same way as setVm, but for the adapter that is attached to rcContent on the next
     * rebind.
     */
    public abstract void setAdapter(@Nullable ClassContractFundsListAdapter adapter);
    @Nullable
    public ClassContractFundsListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentContractFundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractFundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractFundsListBinding>inflateInternal(inflater, com.hj.erp.R.layout.fragment_contract_funds_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContractFundsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractFundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentContractFundsListBinding>inflateInternal(inflater, com.hj.erp.R.layout.fragment_contract_funds_list, null, false, component);
    }
    @NonNull
    public static FragmentContractFundsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractFundsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_contract_funds_list; the base lookup
        // result is cast to this type.
        return (FragmentContractFundsListBinding)bind(component, view, com.hj.erp.R.layout.fragment_contract_funds_list);
    }
}
