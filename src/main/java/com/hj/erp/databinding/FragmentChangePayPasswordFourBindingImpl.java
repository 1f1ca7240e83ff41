/*
 * Connects a PayPasswordVm to the phone and code fields in both directions. Setting vm, or a
 * change in vm.mobile or vm.code, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the flags under a lock, re-registers the LiveData observers, and writes the
 * current values into etPhone and etCode. In the other direction, two InverseBindingListeners are
 * attached as text watchers on the first full rebind and copy typed text back into the LiveData.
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

/**
 * Binds PayPasswordVm to the phone and SMS code step: mobile and code are two-way with etPhone and
 * etCode.
 */
public class FragmentChangePayPasswordFourBindingImpl extends FragmentChangePayPasswordFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views known only by id; slot 0 is the root and the bound views carry binding_N tags.
        sIncludes = null;
        // mapBindings gets 5 slots: 0 is the root, 1 and 2 are etPhone and etCode found by their
        // tags, and 3 and 4 are these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 3);
        sViewsWithIds.put(R.id.btnNextStep, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into vm.mobile; with a null vm or LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Text watcher callbacks run on the main thread, which LiveData.setValue below
            // requires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            PayPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    // Writing the LiveData triggers onChangeVmMobile and a rebind that sets the
                    // same text back. TextViewBindingAdapter.setText skips text that has not
                    // changed, so this does not loop or move the cursor.
                    vmMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCode's text into vm.code; with a null vm or LiveData the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            PayPasswordVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePayPasswordFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePayPasswordFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: vm.mobile, vm.code, in that slot order.
        super(bindingComponent, root, 2
            , (com.hj.erp.weidget.VerificationCodeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the
        // references are held.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks a full rebind (0x8) so the first executeBindings reads the vm values and attaches
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both the 0xd and 0xe masks, so this
                // bit alone refreshes both fields and also attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a LiveData change, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is vm.
        if (2 == variableId) {
            // Any other type for id 2 throws ClassCastException instead of returning false.
            setVm((PayPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PayPasswordVm Vm) {
        // Written before the flag is set, so a rebind that sees 0x4 reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new vm makes executeBindings re-read and
            // re-register both mobile and code.
            mDirtyFlags |= 0x4L;
        }
        // Lets callbacks registered for property id 2 on this binding hear of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mobile and 1 for
        // code, matching the count of 2 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        // fieldId 0 is the change a LiveData reports. Any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<String> VmCode, int fieldId) {
        // Same rule as for mobile, setting bit 0x2 instead.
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
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // method sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayPasswordVm vm = mVm;
        MutableLiveData<String> vmMobile = null;
        String vmMobileValue = null;
        MutableLiveData<String> vmCode = null;
        String vmCodeValue = null;

        // 0xf covers all four flags; if none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers mobile, vm and full rebind. For example, a code-only change (0x2) skips
            // this block and leaves etPhone untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmMobile = vm.getMobile();
                }
                // Called even when vmMobile is null, which drops the observer on the old LiveData
                // when vm is replaced or cleared.
                updateLiveDataRegistration(0, vmMobile);
                if (vmMobile != null) {
                    vmMobileValue = vmMobile.getValue();
                }
            }
            // 0xe covers code, vm and full rebind. A mobile-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeValue = vmCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null vm, LiveData or value, null is passed and the field is emptied.
            TextViewBindingAdapter.setText(this.etPhone, vmMobileValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // The watchers are attached once, on the full rebind; they read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            // The three null callbacks leave only the inverse listener active on each field.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
