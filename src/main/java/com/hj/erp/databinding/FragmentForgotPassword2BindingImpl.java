/*
 * Keeps the new-password and confirm-password fields of the second forgot-password screen in
 * two-way sync with a ForgotPasswordVm. executeBindings copies vm.newPassword and
 * vm.confirmPassword into the edit fields. Two text-change listeners push typed text back into
 * those LiveData fields. invalidateAll, setVm and onFieldChange record pending work as bits in the
 * shared mDirtyFlags, which executeBindings reads and clears under a lock. The constructor's call
 * to invalidateAll triggers the first full read and installs the listeners.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.ForgotPasswordVm;

public class FragmentForgotPassword2BindingImpl extends FragmentForgotPassword2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two toggles and the finish button carry no expressions, so they are found by id at
        // slots 3, 4 and 5. Slots 1 and 2 are the edit fields and slot 0 is the root.
        sViewsWithIds.put(R.id.btnNewToggle, 3);
        sViewsWithIds.put(R.id.btnConfirmToggle, 4);
        sViewsWithIds.put(R.id.btnFinish, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Ignores the edit when no vm is set or getConfirmPassword() returns null, so nothing
        // typed before setVm is kept.
        @Override
        public void onChange() {
            // writes the edited text back to vm.confirmPassword
            String text = TextViewBindingAdapter.getTextString(etConfirmPassword);
            ForgotPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmConfirmPassword = vm.getConfirmPassword();
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // The same as the confirm listener, but it copies etNewPassword into vm.newPassword.
        @Override
        public void onChange() {
            // writes the edited text back to vm.newPassword
            String text = TextViewBindingAdapter.getTextString(etNewPassword);
            ForgotPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNewPassword = vm.getNewPassword();
                if (vmNewPassword != null) {
                    vmNewPassword.setValue(text);
                }
            }
        }
    };

    public FragmentForgotPassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, both edit fields and the three id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 follows vm.newPassword and 1 follows
        // vm.confirmPassword. Note the order here is the reverse of the first screen's binding.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops other pending bits. This is harmless because 0x8 is in both
                // 0xd and 0xe, so both fields are still re-read and the watchers reinstalled.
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
        // Only variable id 2 is accepted, and other ids return false. A value of the wrong type
        // for id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setVm((com.hj.erp.ui.user.vm.ForgotPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hj.erp.ui.user.vm.ForgotPasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes both field masks, so the next pass re-reads and re-registers both
            // LiveData fields from the new vm. The watchers are not reinstalled because 0x8 stays
            // clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to newPassword and slot 1 to confirmPassword, matching the
        // updateLiveDataRegistration calls. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Same rule as onChangeVmNewPassword, setting bit 0x2 for confirmPassword.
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
        // Copying and clearing in one locked step means a change flagged mid-pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPasswordGetValue = null;
        com.hj.erp.ui.user.vm.ForgotPasswordVm vm = mVm;
        java.lang.String vmConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects newPassword (0x1), vm (0x4) or the invalidateAll bit (0x8). For example,
            // a confirm-only change of 0x2 fails this test, so newPassword is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.getNewPassword();
                    }
                    // Called even with a null vmNewPassword, so slot 0 always follows the current
                    // vm's LiveData.
                    updateLiveDataRegistration(0, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.getValue()
                        vmNewPasswordGetValue = vmNewPassword.getValue();
                    }
            }
            // 0xe selects confirmPassword (0x2), vm or the invalidateAll bit.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // etConfirmPassword is written before the watchers are installed, and etNewPassword only
        // after them. A missing vm or LiveData writes null into the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGetValue);
        }
        // The inverse listeners are attached only when the invalidateAll bit is set, not on
        // ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, vmNewPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPassword
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
