/*
 * Keeps the search box of activity_material_list in two-way sync with the view model's
 * materialName LiveData. Changes are recorded as bits in mDirtyFlags: setVm, a LiveData update
 * through onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings
 * then takes and clears the bits under the object lock and re-reads the text. On a full
 * invalidation only, it also installs the text watcher. That watcher feeds typed text back through
 * the inverse listener, so the edit box and materialName update each other.
 */
package com.hj.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityMaterialListBindingImpl extends ActivityMaterialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change of etSearchName and writes the current text into vm.materialName;
     * the text is dropped when either the view model or its materialName is null.
     */
    private androidx.databinding.InverseBindingListener etSearchNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.materialName.getValue()
            //         is vm.materialName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm.materialName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialName = null;
            // vm.materialName != null
            boolean vmMaterialNameJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMaterialName = vm.getMaterialName();
                vmMaterialNameJavaLangObjectNull = (vmMaterialName) != (null);
                if (vmMaterialNameJavaLangObjectNull) {

                    vmMaterialName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Maps view IDs to slots in the array filled by mapBindings. Slots 0 and 1, the root
        // LinearLayout and etSearchName, are not listed; they are found through their binding
        // tags, which are cleared once read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnAll, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.flexLevelTwoClassify, 6);
        sViewsWithIds.put(R.id.rcContent, 7);
        sViewsWithIds.put(R.id.btnDefine, 8);
        sViewsWithIds.put(R.id.rlEditContainer, 9);
        sViewsWithIds.put(R.id.btnAllSelect, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.btnClear, 12);
    }
    /**
     * Bit 0x1 means materialName changed, 0x2 means vm was replaced, and 0x4 means full
     * invalidation. It starts as -1, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the materialName LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.etSearchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already passes both the 0x7 and 0x4 tests in
                // executeBindings, so any earlier bits add nothing.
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
        // 2 is the ID of the vm variable here; any other ID returns false, so the caller knows the
        // variable was not taken.
        if (2 == variableId) {
            setVm((com.hj.erp.vm.ApplicationFormVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hj.erp.vm.ApplicationFormVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags are 0x2, which passes the 0x7 test so the text is
            // re-read, but fails the 0x4 test, so the watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot returns false.
                return onChangeVmMaterialName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterialName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaterialName, int fieldId) {
        // Marks the text as stale and returns true so the base class schedules a rebind; other
        // field IDs are ignored.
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
        // Copying and clearing under the same lock that setters use means bits set by another
        // thread during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.materialName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialName = null;
        // vm
        com.hj.erp.vm.ApplicationFormVm vm = mVm;
        // vm.materialName.getValue()
        java.lang.String vmMaterialNameGetValue = null;


        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.materialName
                    vmMaterialName = vm.getMaterialName();
                }
                // Re-points slot 0 at the current materialName, so a new vm's LiveData is observed
                // and the old one is dropped; with null, nothing stays observed.
                updateLiveDataRegistration(0, vmMaterialName);


                if (vmMaterialName != null) {
                    // read vm.materialName.getValue()
                    vmMaterialNameGetValue = vmMaterialName.getValue();
                }
        }
        // With a null vm or materialName, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchName, vmMaterialNameGetValue);
        }
        // Only on full invalidation, so the watcher is attached once after construction rather
        // than on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNameandroidTextAttrChanged);
        }
    }
}
