/*
 * Two-way binding for the first pay-password screen that keeps vm.code and vm.mobile, both
 * MutableLiveData<String>, in step with etCode and etPhone. Model-to-view: setVm or a LiveData
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the current
 * values and writes them into the fields. View-to-model: executeBindings installs text watchers on
 * its first full pass, and these call the inverse listeners, which push the typed text back into
 * the LiveData. All reads and writes of mDirtyFlags happen under synchronized(this), so changes
 * reported from other threads are folded into the next pass.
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

public class FragmentChangePayPasswordOneBindingImpl extends FragmentChangePayPasswordOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons need id lookups, in slots 3 and 4; slots 0 to 2 (root, etPhone,
        // etCode) are filled from tags set on the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 3);
        sViewsWithIds.put(R.id.btnNextStep, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            PayPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            MutableLiveData<String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull1 = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull1) {

                    // Setting the value calls back into onChangeVmCode and schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText skips unchanged
                    // text, which stops this from becoming an endless loop.
                    vmCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for etPhone and vm.mobile, with the same null handling.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.mobile
            MutableLiveData<String> vmMobile = null;
            // vm
            PayPasswordVm vm = mVm;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull1 = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull1) {

                    vmMobile.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePayPasswordOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root, etPhone, etCode and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePayPasswordOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.code and slot 1 for vm.mobile. The casts depend on the
        // array layout, where index 2 is etCode and index 1 is etPhone.
        super(bindingComponent, root, 2
            , (com.hj.erp.weidget.VerificationCodeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xd and 0xe masks, so the
                // next pass rewrites both fields and attaches the watchers.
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
        // 2 is the id this binding uses for vm, the same one passed to notifyPropertyChanged in
        // setVm. Any other id returns false and changes nothing.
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
            // Bit 0x4 is in both field masks, so a new vm refreshes both texts and moves both
            // LiveData observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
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
            // Copies and clears the flags in one locked step. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.code
        MutableLiveData<String> vmCode = null;
        // vm.code.value
        String vmCodeValue = null;
        // vm
        PayPasswordVm vm = mVm;
        // vm.mobile
        MutableLiveData<String> vmMobile = null;
        // vm.mobile.value
        String vmMobileValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the code value changed, the vm was replaced, or a full
            // invalidate happened. For example, if only mobile changed, 0x2 & 0xd = 0 and etCode
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                // Points observer slot 0 at the current vm's code LiveData, or drops it when that
                // is null, so LiveData from an earlier vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmCode);
                if (vmCode != null) {
                    vmCodeValue = vmCode.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the matching mask for mobile.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(1, vmMobile);
                if (vmMobile != null) {
                    vmMobileValue = vmMobile.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If vm or vm.code is null, vmCodeValue stays null and that null is what gets written
            // to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // The listeners are fixed fields, so the watchers only need attaching on a full invalidate
        // and are not attached again on later value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmMobileValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
