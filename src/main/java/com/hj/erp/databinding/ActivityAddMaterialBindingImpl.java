/*
 * Binds the add-material screen's layout to an ApplicationFormVm and keeps the etSearchName text
 * in step with vm.materialName in both directions. The constructors map the layout's views into a
 * 12-slot array and hand them to the base class. Changes are recorded as bits in mDirtyFlags: 0x1
 * when the materialName LiveData changes, 0x2 when setVm runs, and 0x4 for a full refresh. Each
 * setter or callback ORs in its bit and requests a rebind, and executeBindings later reads and
 * clears the bits and applies only the updates they call for. Typing in the EditText flows back
 * through the inverse listener into the same LiveData.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityAddMaterialBindingImpl extends ActivityAddMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slots 0 (the root LinearLayout)
        // and 1 (etSearchName) are not listed here, yet the constructor reads them, so those
        // indexes must stay reserved.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rcLevelOneClassify, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.rcContent, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.ivBox, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvAmountInfo, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into vm.materialName. If vm or
        // its LiveData is null, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.materialName.getValue()
            //         is vm.getMaterialName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.materialName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialName = null;
            // vm.materialName != null
            boolean vmMaterialNameJavaLangObjectNull = false;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMaterialName = vm.getMaterialName();

                vmMaterialNameJavaLangObjectNull = (vmMaterialName) != (null);
                if (vmMaterialNameJavaLangObjectNull) {




                    // The setValue call reports a change back through onChangeVmMaterialName,
                    // which sets bit 0x1 and schedules a pass that writes the same text back. The
                    // setText adapter skips text that is already equal, so the two directions do
                    // not loop.
                    vmMaterialName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure For Data Binding;
    private long mDirtyFlags = -1L;

    public ActivityAddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the slot count and covers indexes 0 to 11. A new bound
        // view needs both a higher count and a matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots. Only slot 0, used for materialName,
        // exists. The views after it follow the base class parameter order, and each array index
        // must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.etSearchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the bound views and tagging the root lets this binding be found
        // again from its root view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the text and the text watcher are set up
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial -1 with only the full-refresh
                // bit. This is the only bit that attaches the text watcher.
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
        // Variable ID 2 stands for vm. Any other ID leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.hj.erp.vm.ApplicationFormVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hj.erp.vm.ApplicationFormVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of the binding that vm changed, then schedules a pass that
        // re-reads materialName from the new ViewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...). A true return asks
        // the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaterialName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaterialName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaterialName, int fieldId) {
        // Field ID 0 is a change to the whole object, which is how LiveData value updates arrive.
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
        // Takes a copy of the flags and clears them under the lock. Changes that arrive while
        // bindings run then set fresh bits and trigger another pass, so none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaterialNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialName = null;
        com.hj.erp.vm.ApplicationFormVm vm = mVm;

        // Mask 0x7 covers all three bits, so any change re-reads the value. Example: setVm(null)
        // gives flags 0x2, vmMaterialName stays null, the old observer is dropped, and the text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.materialName
                    vmMaterialName = vm.getMaterialName();
                }
                // Registering on every pass moves the observer to the current LiveData and
                // unregisters the previous one, including when the new value is null.
                updateLiveDataRegistration(0, vmMaterialName);


                if (vmMaterialName != null) {
                    // read vm.materialName.getValue()
                    vmMaterialNameGetValue = vmMaterialName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchName, vmMaterialNameGetValue);
        }
        // Only a full refresh attaches the watcher. Value changes (0x1) and setVm (0x2) update the
        // text alone, which avoids stacking watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNameandroidTextAttrChanged);
        }
    }
}
