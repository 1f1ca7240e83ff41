/*
 * Keeps three password EditTexts in two-way step with the oldPassword, newPassword and
 * confirmPassword LiveData of a ResetPasswordVm. mDirtyFlags records what changed: 0x1
 * newPassword, 0x2 confirmPassword, 0x4 oldPassword, 0x8 from setVm and 0x10 from invalidateAll.
 * The three per-password bits are set by onChange methods when the LiveData registered under local
 * field 0, 1 or 2 fires. executeBindings takes the bits and updates only the fields whose masks
 * they hit. The three InverseBindingListener fields carry edits from the views back into the
 * LiveData, but only after the first full pass attaches them as text watchers.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 10 go to views matched only by id; 1 to 3 hold the tagged EditTexts and 0
        // the root.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.llOldPassword, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
        sViewsWithIds.put(R.id.btnNewToggle, 7);
        sViewsWithIds.put(R.id.btnConfirmToggle, 8);
        sViewsWithIds.put(R.id.btnFinish, 9);
        sViewsWithIds.put(R.id.btnForgotPassword, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordTextListener = new InverseBindingListener() {
        // Copies etConfirmPassword's text into getConfirmPassword's LiveData; with no model, or a
        // null LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.value
            //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hj.erp.ui.user.vm.ResetPasswordVm vm = mVm;
            // vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            boolean vmConfirmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // The LiveData then reports through local field 1, setting bit 0x2 so the next
                    // pass writes the same text back to etConfirmPassword.
                    vmConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPasswordTextListener = new InverseBindingListener() {
        // Same path for etNewPassword into getNewPassword, whose change comes back as local field
        // 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.newPassword.value
            //         is vm.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // vm.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
            // vm
            com.hj.erp.ui.user.vm.ResetPasswordVm vm = mVm;
            // vm.newPassword.setValue((java.lang.String) callbackArg_0)
            boolean vmNewPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPassword = vm.getNewPassword();

                vmNewPasswordJavaLangObjectNull = (vmNewPassword) != (null);
                if (vmNewPasswordJavaLangObjectNull) {




                    vmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etOldPasswordTextListener = new InverseBindingListener() {
        // Same path for etOldPassword into getOldPassword, whose change comes back as local field
        // 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.oldPassword.value
            //         is vm.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // vm.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
            // vm.oldPassword.setValue((java.lang.String) callbackArg_0)
            boolean vmOldPasswordJavaLangObjectNull = false;
            // vm
            com.hj.erp.ui.user.vm.ResetPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOldPassword = vm.getOldPassword();

                vmOldPasswordJavaLangObjectNull = (vmOldPassword) != (null);
                if (vmOldPasswordJavaLangObjectNull) {




                    vmOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Holds the dirty flags for keeping track of changes
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root at 0, the tagged EditTexts at 1 to 3, and ids 4 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count for the three LiveData registrations. Views go in the parent
        // constructor's argument order, so the indices are not sequential; by sViewsWithIds, 6 is
        // btnClear, 8 btnConfirmToggle, 9 btnFinish, 10 btnForgotPassword, 7 btnNewToggle, 5
        // llOldPassword and 4 titleBar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root
        // with this binding.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is driven by bit 0x10, reads all three passwords and attaches the three
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x1a, 0x10, 0x19, 0x1c), so
                // replacing the bits rather than adding to them loses nothing.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 2, the same id setVm passes to notifyPropertyChanged; other ids
        // return false and are ignored.
        if (2 == variableId) {
            setVm((com.hj.erp.ui.user.vm.ResetPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.hj.erp.ui.user.vm.ResetPasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so all three LiveData are re-read and
            // re-registered from the new model. It is not in 0x10, so the watchers are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registrations in executeBindings: 0 newPassword, 1
        // confirmPassword, 2 oldPassword. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassword, int fieldId) {
        // Only fieldId 0, which LiveData changes carry, sets the bit; the two methods below follow
        // the same rule for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPassword, int fieldId) {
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
            // Takes and clears the bits under the lock; a change arriving during this pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPasswordGetValue = null;
        java.lang.String vmConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
        java.lang.String vmOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPassword = null;
        com.hj.erp.ui.user.vm.ResetPasswordVm vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: newPassword's own change, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.getNewPassword();
                    }
                    // A null LiveData, as when no model is set, clears the earlier registration
                    // for field 0.
                    updateLiveDataRegistration(0, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.getValue()
                        vmNewPasswordGetValue = vmNewPassword.getValue();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10, covering confirmPassword in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.getValue()
                        vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10 for oldPassword. Example: typing into etOldPassword leads
            // to 0x4. Since 0x4 & 0x19 and 0x4 & 0x1a are zero, only this block runs and only
            // etOldPassword gets setText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.getOldPassword();
                    }
                    updateLiveDataRegistration(2, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.getValue()
                        vmOldPasswordGetValue = vmOldPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value reaches setText when there is no model, no LiveData, or the LiveData
            // holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGetValue);
        }
        // Watchers are attached once, on a full invalidate; each one reports to the listener for
        // its own field.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, vmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, vmOldPasswordGetValue);
        }
    }
}
