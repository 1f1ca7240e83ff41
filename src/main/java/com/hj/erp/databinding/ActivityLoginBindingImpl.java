/*
 * Keeps the login screen's two EditTexts in step with LoginVm's account and password LiveData, in
 * both directions. mDirtyFlags is a bit set of what changed: setVm and the LiveData callbacks set
 * bits under the object lock. executeBindings then takes the bits, clears them, and refreshes only
 * the fields they cover. Typed edits flow back through the two InverseBindingListeners into
 * whichever vm is current when they fire.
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
import com.hj.erp.ui.user.vm.LoginVm;

/**
 * Binds LoginVm to the login screen: account and password are each two-way with their EditText.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views known only by id; slot 0 is the root and the bound views carry binding_N tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnForgotPassword, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.linkPrivacyPolicy, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etAccount's text into vm.account; with a null vm or LiveData the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            LoginVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPassword's text into vm.password; with a null vm or LiveData the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 and 2 the tagged EditTexts, and 3 to 6 the views listed in
        // sViewsWithIds, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: vm.account, vm.password, in that slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags have served mapBindings and are cleared; setRootTag then stores this
        // binding on the root view.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads both values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every field, because both
                // field masks in executeBindings include it.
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
        // Variable id 2 is vm.
        if (2 == variableId) {
            // Any other id leaves the binding unchanged and returns false, so callers can tell it
            // is not a variable of this layout.
            setVm((LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new vm re-reads and re-observes account
            // and password alike.
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 2, the same id setVariable maps to vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for account and 1 for
        // password; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(MutableLiveData<String> VmAccount, int fieldId) {
        // Only fieldId 0 dirties the field and returns true. For example, an account change sets
        // 0x1, and the next pass updates only etAccount, because 0x1 is in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        // Same rule as account, with bit 0x2, which only the password mask 0xe contains.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVm vm = mVm;
        MutableLiveData<String> vmAccount = null;
        String vmAccountValue = null;
        MutableLiveData<String> vmPassword = null;
        String vmPasswordValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmAccount = vm.getAccount();
                }
                // Moves the observer from any earlier LiveData to the current one; with a null vm
                // this unregisters slot 0 and the text becomes null.
                updateLiveDataRegistration(0, vmAccount);
                if (vmAccount != null) {
                    vmAccountValue = vmAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                // Same as slot 0, for password in slot 1.
                updateLiveDataRegistration(1, vmPassword);
                if (vmPassword != null) {
                    vmPasswordValue = vmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher's write-back from looping.
            TextViewBindingAdapter.setText(this.etAccount, vmAccountValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        // The watchers are attached once, on the full rebind; they read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener objects are fields, so the same two are reused; only bit 0x8, set by
            // invalidateAll, attaches them.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
