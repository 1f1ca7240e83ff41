/*
 * Binds a layout with a LinearLayout root and an EditText to a PayPasswordVm, so the EditText text
 * and the vm's newPayPassword LiveData stay in step both ways. setVm and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads the vm, re-registers the LiveData observer and pushes the value into the EditText. Text
 * typed into the EditText goes back through mboundView1androidTextAttrChanged, which writes it
 * into the same LiveData, and that LiveData's change callback marks the binding dirty again.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;
import com.hj.erp.ui.user.vm.PayPasswordVm;

public class FragmentChangePayPasswordTwoBindingImpl extends FragmentChangePayPasswordTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take slots after the tagged views. Slots 0
        // and 1 hold the root and the EditText, so the two buttons get 2 and 3, which matches the
        // 4 passed to mapBindings and the casts in the constructor.
        sViewsWithIds.put(R.id.btnForgotPassword, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public FragmentChangePayPasswordTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePayPasswordTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only vm.newPayPassword, tracked as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view while bindings
        // were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but every check in executeBindings includes it, so a
                // full invalidation rereads the vm and also reinstalls the text watcher.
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
        // 2: vm
        if (2 == variableId) {
            setVm((PayPasswordVm) variable);
        }
        else {
            // Any other id is left untouched and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PayPasswordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is marked. The next executeBindings rereads the text because 0x2 &
            // 0x7 is nonzero, but it skips reinstalling the watcher because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the newPayPassword LiveData registered in executeBindings; any
                // other id is not observed here and yields false.
                return onChangeVmNewPayPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPayPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPayPassword, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding became dirty, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmNewPayPasswordGetValue = null;
        com.hj.erp.ui.user.vm.PayPasswordVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPayPassword = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.newPayPassword
                    vmNewPayPassword = vm.getNewPayPassword();
                }
                // This runs even when vmNewPayPassword is null, so switching to a null vm drops
                // the observer on the previous LiveData.
                updateLiveDataRegistration(0, vmNewPayPassword);


                if (vmNewPayPassword != null) {
                    // read vm.newPayPassword.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNewPayPasswordGetValue = vmNewPayPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm or null LiveData the text passed is null. The adapter skips the set
            // when the text is unchanged, so a typed character that comes back through the
            // LiveData does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmNewPayPasswordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation; its after-change hook is the inverse
            // listener, so typing writes back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    private  androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPayPassword.getValue()
            //         is vm.newPayPassword.setValue((newPayPassword))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.hj.erp.ui.user.vm.PayPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPayPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPayPassword = null;
            // vm.newPayPassword != null
            boolean vmNewPayPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // If the vm or its LiveData is null, the typed text stays only in the EditText and
            // nothing is written.
            if (vmJavaLangObjectNull) {
                vmNewPayPassword = vm.getNewPayPassword();

                vmNewPayPasswordJavaLangObjectNull = (vmNewPayPassword) != (null);
                if (vmNewPayPasswordJavaLangObjectNull) {
                    // vm.newPayPassword.setValue((newPayPassword))
                    vmNewPayPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPayPassword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
