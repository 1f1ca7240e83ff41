/*
 * Keeps the search EditText and the SwipeRefreshLayout in step with the bound UserVm. Changes are
 * recorded in mDirtyFlags: 0x1 when the searchNo LiveData fires, 0x2 when isRefreshing fires, 0x4
 * when setVm swaps the model, and 0x8 for a full invalidate. setVm, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads only the affected LiveData and pushes the values to the views. Typing in
 * etSearchName flows the other way, through etSearchNameTextListener into searchNo.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityRejectListBindingImpl extends ActivityRejectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 2 are taken by tagged views, so the views found only by id start at 3; the
        // private constructor reads these same indices from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.rcContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchNameTextListener = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher; the text is
        // dropped when no UserVm is set or getSearchNo returns null.
        @Override
        public void onChange() {
            // Inverse of vm.searchNo.value
            //         is vm.searchNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchName);
            // localize variables for thread safety
            // vm
            com.hj.erp.vm.UserVm vm = mVm;
            // vm.searchNo.setValue((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            // vm.searchNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchNo = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchNo = vm.getSearchNo();

                boolean vmSearchNoJavaLangObjectNull = false;
                vmSearchNoJavaLangObjectNull = (vmSearchNo) != (null);
                // setValue fires the observer registered as local field 0, so the text returns
                // through onChangeVmSearchNo as bit 0x1 and is written back to the same field.
                if (vmSearchNoJavaLangObjectNull) {




                    // vm.searchNo.setValue(((java.lang.String) (callbackArg_0)))
                    vmSearchNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Holds the dirty flags for keeping track of changes
    private long mDirtyFlags = -1L;

    public ActivityRejectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views at 0 to 2 and the ids from sViewsWithIds
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRejectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: executeBindings registers searchNo as id 0 and isRefreshing
        // as id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding.
        this.etSearchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, where bit 0x8 makes it read both LiveData values and attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is part of every mask in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 2, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false and the value is ignored.
        if (2 == variableId) {
            setVm((com.hj.erp.vm.UserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hj.erp.vm.UserVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both LiveData from the new
            // model and moves their registrations to it. The text watcher is not attached again,
            // because 0x4 does not meet the 0x8 check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration, 0 for searchNo and 1
        // for isRefreshing; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchNo, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that lands while views
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchNo = null;
        java.lang.String vmSearchNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        com.hj.erp.vm.UserVm vm = mVm;
        boolean vmIsRefreshingLiveDataGetValueBoolean = false;
        java.lang.Boolean vmIsRefreshingLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: searchNo is re-read only when it fired, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.searchNo
                        vmSearchNo = vm.getSearchNo();
                    }
                    // Registering null when no model is set drops the previous registration, so a
                    // replaced model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmSearchNo);


                    if (vmSearchNo != null) {
                        // read vm.searchNo.getValue()
                        vmSearchNoGetValue = vmSearchNo.getValue();
                    }
            }
            // 0xe covers isRefreshing's own bit 0x2 plus 0x4 and 0x8. Example: after only setVm,
            // dirtyFlags is 0x4; both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both values are
            // read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingLiveDataGetValue = vmIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                    vmIsRefreshingLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchName, vmSearchNoGetValue);
        }
        // Only a full invalidate attaches the watcher; later passes keep the one already set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNameTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands bindingRefresh the unboxed flag, which is false whenever nothing was read.
            com.hj.erp.ext.ViewBindingExtKt.bindingRefresh(this.swipeRefreshLayout, vmIsRefreshingLiveDataGetValueBoolean);
        }
    }
}
