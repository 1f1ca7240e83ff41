/*
 * Two-way binding for the third pay-password screen that links vm.newPayPassword to the first
 * EditText and vm.confirmNewPayPassword to the second. Both EditTexts are private here.
 * Model-to-view: setVm or a LiveData change marks bits in mDirtyFlags and requests a rebind, and
 * executeBindings copies the current values into the fields. View-to-model: text watchers,
 * attached on the first full pass, call inverse listeners that write each field's text back into
 * its LiveData. Flag updates are serialized by synchronized(this).
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.PayPasswordVm;

public class FragmentChangePayPasswordThreeBindingImpl extends FragmentChangePayPasswordThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnConfirm is found by id, in slot 3; the root and both EditTexts in slots 0 to 2
        // come from tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * First password field, tied to vm.newPayPassword; no public field refers to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPayPassword.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            PayPasswordVm vm = mVm;
            // vm.newPayPassword != null
            boolean vmNewPayPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPayPassword
            MutableLiveData<String> vmNewPayPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPayPassword = vm.getNewPayPassword();

                vmNewPayPasswordJavaLangObjectNull = (vmNewPayPassword) != (null);
                if (vmNewPayPasswordJavaLangObjectNull) {

                    // This setValue reaches onChangeVmNewPayPassword and queues a rebind that
                    // writes identical text. TextViewBindingAdapter.setText ignores unchanged
                    // content, so the cycle stops there.
                    vmNewPayPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second field and vm.confirmNewPayPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmNewPayPassword.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            PayPasswordVm vm = mVm;
            // vm.confirmNewPayPassword != null
            boolean vmConfirmNewPayPasswordJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmNewPayPassword
            MutableLiveData<String> vmConfirmNewPayPassword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmNewPayPassword = vm.getConfirmNewPayPassword();

                vmConfirmNewPayPasswordJavaLangObjectNull1 = (vmConfirmNewPayPassword) != (null);
                if (vmConfirmNewPayPasswordJavaLangObjectNull1) {

                    vmConfirmNewPayPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set at start; invalidateAll in the constructor narrows this to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePayPasswordThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the root, the two EditTexts and btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePayPasswordThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observers follows newPayPassword and slot 1 follows confirmNewPayPassword,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings relied on to place these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 forces both text writes, since 0x8 is in masks 0xd and 0xe,
                // and installs the watchers once.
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
        // Id 2 is the vm variable, the same id notified in setVm. Other ids are rejected by
        // returning false.
        if (2 == variableId) {
            setVm((com.hj.erp.ui.user.vm.PayPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hj.erp.ui.user.vm.PayPasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks, so swapping the vm re-reads both passwords and re-registers
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPayPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmNewPayPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPayPassword(MutableLiveData<String> VmNewPayPassword, int fieldId) {
        // fieldId 0 means the LiveData's value changed; anything else is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmNewPayPassword(MutableLiveData<String> VmConfirmNewPayPassword, int fieldId) {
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
            // Taking and zeroing the flags under the lock means bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        PayPasswordVm vm = mVm;
        // vm.newPayPassword
        MutableLiveData<String> vmNewPayPassword = null;
        // vm.confirmNewPayPassword.value
        String vmConfirmNewPayPasswordValue = null;
        // vm.confirmNewPayPassword
        MutableLiveData<String> vmConfirmNewPayPassword = null;
        // vm.newPayPassword.value
        String vmNewPayPasswordValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8. For example, after setVm the flags are 0x4, and 0x4 & 0xd = 0x4,
            // so the new-password field is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmNewPayPassword = vm.getNewPayPassword();
                }
                // Moves observer slot 0 to the current LiveData, or removes it when vm or the
                // LiveData is null.
                updateLiveDataRegistration(0, vmNewPayPassword);
                if (vmNewPayPassword != null) {
                    vmNewPayPasswordValue = vmNewPayPassword.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8. For example, a change only to newPayPassword gives 0x1 & 0xe = 0,
            // so the confirm field is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmConfirmNewPayPassword = vm.getConfirmNewPayPassword();
                }
                updateLiveDataRegistration(1, vmConfirmNewPayPassword);
                if (vmConfirmNewPayPassword != null) {
                    vmConfirmNewPayPasswordValue = vmConfirmNewPayPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or a null LiveData leaves vmNewPayPasswordValue null, and that null is
            // written to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewPayPasswordValue);
        }
        // The watcher listeners never change, so attaching them only on a full invalidate is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConfirmNewPayPasswordValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.newPayPassword
        flag 1 (0x2L): vm.confirmNewPayPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
