/*
 * Drives the contract payment record screen by keeping its SwipeRefreshLayout's refreshing state
 * in step with the view model. The constructor maps the layout's views into a nine-slot array and
 * then marks everything dirty. setVm and changes to the model's isRefreshing LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under a lock
 * and pushes the current value to the refresh layout. The LiveData is re-registered on each pass,
 * so replacing the model or its LiveData moves the observation to the new instance.
 */
package com.hj.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hj.erp.R;

@SuppressWarnings("unchecked")
public class ActivityContractPayRecordBindingImpl extends ActivityContractPayRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array. Slots
        // 0 and 1 are not listed, because the root and swipeRefreshLayout are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvContractName, 3);
        sViewsWithIds.put(R.id.tvContractTotalAmount, 4);
        sViewsWithIds.put(R.id.tvContractUnPay, 5);
        sViewsWithIds.put(R.id.tvContractPaid, 6);
        sViewsWithIds.put(R.id.tvContractPayTime, 7);
        sViewsWithIds.put(R.id.rcContractPayList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count: root 0, swipeRefreshLayout 1, and slots 2 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContractPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed value, vm.isRefreshing, which uses
        // registration slot 0. The arguments are picked from the slots set in the static map, for
        // example bindings[6] for tvContractPaid.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once mapping is done, so views carry no
        // stale binding tags.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones, but this call narrows it to the
        // invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, and it is assigned rather than OR-ed. The 0x7 mask
                // in executeBindings still catches it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is handled here, and it is routed to setVm. Any other id leaves the
        // binding unchanged and returns false so the caller can tell it was ignored.
        if (2 == variableId) {
            setVm((com.hj.erp.vm.ClassContractFundsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hj.erp.vm.ClassContractFundsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the lock shared with executeBindings, so a concurrent bind
            // pass cannot clear it before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Other ids report no
                // change.
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // fieldId 0 signals a change to the whole observed value. Setting bit 0x1 and returning
        // true makes the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically, so a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        com.hj.erp.vm.ClassContractFundsVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = false;

        // 0x7 covers all three flags. For example, setVm followed by a LiveData update gives 0x2 |
        // 0x1 = 0x3, which is non-zero, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Points registration slot 0 at the current LiveData. With a null vm or a null
                // isRefreshing, the slot is cleared and no LiveData is observed.
                updateLiveDataRegistration(0, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed flag is passed to the bindingRefresh extension, which applies it to
            // swipeRefreshLayout.
            com.hj.erp.ext.ViewBindingExtKt.bindingRefresh(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue);
        }
    }
    /**
     * The value is all ones until the constructor's invalidateAll replaces it. The mapping below
     * lists which bit each source sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
