/*
 * Keeps the two text fields of the first forgot-password screen in two-way sync with a
 * ForgotPasswordVm. executeBindings reads vm.code and vm.phoneNumber into etCode and etPhone. Two
 * text-change listeners push typed text back into those same LiveData fields. Pending work is a
 * bitmask in mDirtyFlags: invalidateAll, setVm and onFieldChange set bits, and executeBindings
 * consumes them under a lock. The constructor must end with invalidateAll so that the first pass
 * reads both values and installs the listeners.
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

public class FragmentForgotPassword1BindingImpl extends FragmentForgotPassword1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored at fixed indices of the
        // bindings array, so the buttons land in slots 3 and 4, after the root at 0 and the edit
        // fields at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 3);
        sViewsWithIds.put(R.id.btnNextStep, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when no vm is set or vm.getCode() returns null, so text typed before setVm
        // is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to vm.code
            String text = TextViewBindingAdapter.getTextString(etCode);
            ForgotPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors the code listener for etPhone and vm.phoneNumber, and also drops the edit when the
     * vm or its LiveData is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.phoneNumber
            String text = TextViewBindingAdapter.getTextString(etPhone);
            ForgotPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhoneNumber = vm.getPhoneNumber();
                if (vmPhoneNumber != null) {
                    vmPhoneNumber.setValue(text);
                }
            }
        }
    };

    /**
     * The five slots hold the root at 0, etPhone at 1, etCode at 2 and the two id-mapped buttons
     * at 3 and 4.
     */
    public FragmentForgotPassword1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPassword1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves the observer slots used by updateLiveDataRegistration: 0
        // for vm.code and 1 for vm.phoneNumber.
        super(bindingComponent, root, 2
            , (com.hj.erp.weidget.VerificationCodeTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed in, so other pending bits are dropped.
                // Bit 0x8 alone still re-reads both fields, because 0x8 & 0xd and 0x8 & 0xe are
                // both nonzero, and it also reinstalls the text watchers.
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
        // Id 2 is the only variable this layout accepts, and any other id returns false without
        // changing anything. A value for id 2 that is not a ForgotPasswordVm fails the cast with
        // ClassCastException.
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
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields from the new vm. It leaves the installed watchers alone because 0x8
            // stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is vm.code and 1
        // is vm.phoneNumber. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, sets bit 0x1 and returns true,
        // which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Same rule as onChangeVmCode, but it sets bit 0x2 for the phone number.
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
        // The flags are copied and cleared in one locked step, so a change flagged while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        com.hj.erp.ui.user.vm.ForgotPasswordVm vm = mVm;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects vm.code (0x1), vm (0x4) or the invalidateAll bit (0x8). For example, a
            // code-only change gives 0x1, which passes here but fails 0xe, so phoneNumber is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Runs even when vmCode is null, so slot 0 always tracks the current vm's code
                    // LiveData.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // When there is no vm or its LiveData is null, vmCodeGetValue stays null and that null is
        // written into etCode.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        // Only the invalidateAll bit installs the inverse listeners, so they are attached once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phoneNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
