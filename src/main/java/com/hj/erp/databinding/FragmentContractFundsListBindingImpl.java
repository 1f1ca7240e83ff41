/*
 * Connects a ClassContractFundsVm and a ClassContractFundsListAdapter to a SmartRefreshLayout root
 * and its RecyclerView. The vm supplies three Boolean LiveData values (loading more, refreshing
 * and no more data), and each is observed as its own local field. A change to any of them, to the
 * vm or to the adapter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * reads only the values whose bit, or the vm or full-invalidation bit, is set, and calls the
 * matching extension function, so a single LiveData change updates a single view property.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.ui.adapter.ClassContractFundsListAdapter;
import com.hj.erp.vm.ClassContractFundsVm;

public class FragmentContractFundsListBindingImpl extends FragmentContractFundsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is found by id alone; both are tagged, with the refresh layout at slot 0
        // and the RecyclerView at slot 1 of the two mapped slots.
        sViewsWithIds = null;
    }

    public FragmentContractFundsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContractFundsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local ids 0, 1 and 2 are isLoadingMore, isRefreshing and
        // noMoreData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rcContent.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation reapplies
                // the adapter and all three refresh-layout states.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm, 1: adapter
        if (2 == variableId) {
            setVm((ClassContractFundsVm) variable);
        }
        else if (1 == variableId) {
            setAdapter((ClassContractFundsListAdapter) variable);
        }
        else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ClassContractFundsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is in all three LiveData masks but not in 0x30, so a new vm rereads
            // every state and leaves the adapter as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ClassContractFundsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x10 appears only in 0x30, so setting an adapter skips every vm read
            // and calls only bindingAdapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to its own dirty bit; an id outside 0 to 2 returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingMore, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingMore = null;
        java.lang.Boolean vmIsLoadingMoreGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue = false;
        com.hj.erp.vm.ClassContractFundsVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingMoreGetValue = false;
        com.hj.erp.ui.adapter.ClassContractFundsListAdapter adapter = mAdapter;
        java.lang.Boolean vmNoMoreDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;

        // 0x2f joins the three LiveData bits, the vm bit and the full-invalidation bit; when only
        // 0x10 is set, the whole block is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the isLoadingMore bit plus the vm and full-invalidation bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingMore
                        vmIsLoadingMore = vm.isLoadingMore();
                    }
                    // Registration runs even for null, so a replaced or null vm stops observing
                    // the old LiveData.
                    updateLiveDataRegistration(0, vmIsLoadingMore);


                    // A null vm, a null LiveData or a null value all end up as false after
                    // safeUnbox, and that false goes to bindingLoadMoreEnable.
                    if (vmIsLoadingMore != null) {
                        // read vm.isLoadingMore.getValue()
                        vmIsLoadingMoreGetValue = vmIsLoadingMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingMoreGetValue);
            }
            // 0x2c is the noMoreData bit plus the vm and full-invalidation bits; the same null
            // rules turn a missing value into false.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.getNoMoreData();
                    }
                    updateLiveDataRegistration(2, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.getValue()
                        vmNoMoreDataGetValue = vmNoMoreData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGetValue);
            }
            // 0x2a is the isRefreshing bit plus the vm and full-invalidation bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }
        }
        // Runs for a new adapter or a full invalidation; a null adapter is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            com.hj.erp.ext.ViewBindingExtKt.bindingAdapter(this.rcContent, adapter);
        }
        // Example: if only isRefreshing changed, the flags are 0x2. Then 0x2 & 0x30, 0x2 & 0x29
        // and 0x2 & 0x2c are all 0, so only bindingRefreshEnable runs.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.hj.erp.ext.ViewBindingExtKt.bindingRefreshEnable(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.hj.erp.ext.ViewBindingExtKt.bindingLoadMoreEnable(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.hj.erp.ext.ViewBindingExtKt.bindingNoMoreData(this.smartRefresh, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingMore
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm.noMoreData
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
