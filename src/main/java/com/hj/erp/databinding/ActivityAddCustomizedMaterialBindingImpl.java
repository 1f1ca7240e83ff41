/*
 * Keeps four MutableLiveData<String> values of ApplicationFormVm (name, count, unit and
 * description) in two-way sync with four EditTexts. Pending work is tracked as bits in
 * mDirtyFlags: onFieldChange sets bits 0–3 when a watched LiveData changes, setVm sets bit 4 and
 * invalidateAll sets bit 5. After any of these, requestRebind leads to executeBindings, which
 * takes and clears the flags, re-reads and re-registers only the affected LiveData, and writes
 * their values into the views. In the other direction, the four InverseBindingListeners are
 * attached as text watchers on the bit-5 pass. On each edit they push the field's text into the
 * matching LiveData through setValue, and that LiveData's registration then sets its dirty bit
 * again.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hj.erp.R;

public class ActivityAddCustomizedMaterialBindingImpl extends ActivityAddCustomizedMaterialBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 through 10 of the 11-slot bindings array to views that only have ids.
        // Slots 0–4 hold the root and the four EditTexts with bound expressions. The private
        // constructor's casts rely on exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rcPhoto, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.btnSelectFile, 8);
        sViewsWithIds.put(R.id.rcFile, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    /**
     * Root and the two EditTexts without ids are reachable only through these fields, filled from
     * bindings slots 0, 1 and 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.EditText mboundView1;
    @Nullable
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etNumber, after executeBindings has attached it.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getCustomizedMaterialCount()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // vm.getCustomizedMaterialCount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialCount = null;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCustomizedMaterialCount() != null
            boolean vmCustomizedMaterialCountJavaLangObjectNull = false;



            // mVm is read at each edit, so the listener follows a view-model swap without being
            // re-attached. If vm or its getter result is null, the edit is dropped; for example,
            // typing "12" before setVm changes nothing in any view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomizedMaterialCount = vm.getCustomizedMaterialCount();

                vmCustomizedMaterialCountJavaLangObjectNull = (vmCustomizedMaterialCount) != (null);
                if (vmCustomizedMaterialCountJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text-watcher
                    // callbacks run there. The resulting 0x2 rebind calls
                    // TextViewBindingAdapter.setText, which skips equal text, so the edit does not
                    // loop.
                    vmCustomizedMaterialCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the count listener, for the id-less name EditText in slot 1 and flag
        // 0x1.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getCustomizedMaterialName()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm.getCustomizedMaterialName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialName = null;
            // vm.getCustomizedMaterialName() != null
            boolean vmCustomizedMaterialNameJavaLangObjectNull = false;



            // Null vm or null name LiveData discards the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomizedMaterialName = vm.getCustomizedMaterialName();

                vmCustomizedMaterialNameJavaLangObjectNull = (vmCustomizedMaterialName) != (null);
                if (vmCustomizedMaterialNameJavaLangObjectNull) {




                    vmCustomizedMaterialName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Unit listener for the id-less EditText in slot 3; its setValue leads to flag 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getCustomizedMaterialUnit()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.getCustomizedMaterialUnit() != null
            boolean vmCustomizedMaterialUnitJavaLangObjectNull = false;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm.getCustomizedMaterialUnit()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialUnit = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Null vm or null unit LiveData discards the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomizedMaterialUnit = vm.getCustomizedMaterialUnit();

                vmCustomizedMaterialUnitJavaLangObjectNull = (vmCustomizedMaterialUnit) != (null);
                if (vmCustomizedMaterialUnitJavaLangObjectNull) {




                    vmCustomizedMaterialUnit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        // Description listener for tvDesc; its setValue leads to flag 0x8.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getCustomizedMaterialDesc()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // vm.getCustomizedMaterialDesc()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialDesc = null;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCustomizedMaterialDesc() != null
            boolean vmCustomizedMaterialDescJavaLangObjectNull = false;



            // Null vm or null description LiveData discards the typed text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomizedMaterialDesc = vm.getCustomizedMaterialDesc();

                vmCustomizedMaterialDescJavaLangObjectNull = (vmCustomizedMaterialDesc) != (null);
                if (vmCustomizedMaterialDescJavaLangObjectNull) {




                    vmCustomizedMaterialDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks root and fills an array of 11 slots, indices 0–10, using sViewsWithIds for
     * the id-only views.
     */
    public ActivityAddCustomizedMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomizedMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches localFieldId 0–3 used in onFieldChange. Each cast picks the slot fixed by
        // sViewsWithIds or by binding order: for example 10 is btnSave and 2 is etNumber.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        // Links root to this binding so that a later bind(View) on the same view can return it.
        setRootTag(root);
        // Sets only bit 0x20, which is inside every mask in executeBindings, so the first pass
        // reads all four values and attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already selects every step that any other
                // bit would.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm property, the same id notified in setVm. Any other id leaves the binding
        // untouched and returns false, so a caller can tell the variable was not accepted.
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
            // Bit 0x10 is in all four per-field masks, so a new vm refreshes every value and moves
            // every LiveData registration. The watchers are not re-attached, because they read mVm
            // at each edit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 count, 2 unit, 3
        // description. True asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomizedMaterialName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomizedMaterialCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomizedMaterialUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCustomizedMaterialDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomizedMaterialName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomizedMaterialName, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which selects the name steps under masks
        // 0x31 and 0x3f in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizedMaterialCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomizedMaterialCount, int fieldId) {
        // Sets 0x2 for count; mask 0x32 then refreshes etNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizedMaterialUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomizedMaterialUnit, int fieldId) {
        // Sets 0x4 for unit; mask 0x34 then refreshes the slot-3 EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizedMaterialDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomizedMaterialDesc, int fieldId) {
        // Sets 0x8 for description; mask 0x38 then refreshes tvDesc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialName = null;
        java.lang.String vmCustomizedMaterialNameGetValue = null;
        java.lang.String vmCustomizedMaterialCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialCount = null;
        com.hj.erp.vm.ApplicationFormVm vm = mVm;
        java.lang.String vmCustomizedMaterialUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialDesc = null;
        java.lang.String vmCustomizedMaterialDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomizedMaterialUnit = null;

        // 0x3f spans all six flags, so this guard only skips reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the name bit plus the vm and full-refresh bits. If only count changed (0x2),
            // then 0x2 & 0x31 is 0, so name is neither re-read nor re-registered, while 0x2 & 0x32
            // is 0x2, so count is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getCustomizedMaterialName()
                        vmCustomizedMaterialName = vm.getCustomizedMaterialName();
                    }
                    // With a null vm or a null getter result, this removes the slot-0 observer,
                    // and the name view then receives null text.
                    updateLiveDataRegistration(0, vmCustomizedMaterialName);


                    // getValue can be null before the LiveData is first set, and that null is
                    // passed to setText as is.
                    if (vmCustomizedMaterialName != null) {
                        // read vm.getCustomizedMaterialName().getValue()
                        vmCustomizedMaterialNameGetValue = vmCustomizedMaterialName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getCustomizedMaterialCount()
                        vmCustomizedMaterialCount = vm.getCustomizedMaterialCount();
                    }
                    // Slot 1 must match the count branch of onFieldChange.
                    updateLiveDataRegistration(1, vmCustomizedMaterialCount);


                    if (vmCustomizedMaterialCount != null) {
                        // read vm.getCustomizedMaterialCount().getValue()
                        vmCustomizedMaterialCountGetValue = vmCustomizedMaterialCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getCustomizedMaterialUnit()
                        vmCustomizedMaterialUnit = vm.getCustomizedMaterialUnit();
                    }
                    // Slot 2 must match the unit branch of onFieldChange.
                    updateLiveDataRegistration(2, vmCustomizedMaterialUnit);


                    if (vmCustomizedMaterialUnit != null) {
                        // read vm.getCustomizedMaterialUnit().getValue()
                        vmCustomizedMaterialUnitGetValue = vmCustomizedMaterialUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getCustomizedMaterialDesc()
                        vmCustomizedMaterialDesc = vm.getCustomizedMaterialDesc();
                    }
                    // Slot 3 must match the description branch of onFieldChange.
                    updateLiveDataRegistration(3, vmCustomizedMaterialDesc);


                    if (vmCustomizedMaterialDesc != null) {
                        // read vm.getCustomizedMaterialDesc().getValue()
                        vmCustomizedMaterialDescGetValue = vmCustomizedMaterialDesc.getValue();
                    }
            }
        }
        // View writes come after all reads, so each view gets the value from this same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, vmCustomizedMaterialCountGetValue);
        }
        // Only the full-refresh bit attaches watchers, so in practice this happens once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
        // Writes the name value read under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCustomizedMaterialNameGetValue);
        }
        // Writes the unit value read under the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCustomizedMaterialUnitGetValue);
        }
        // Writes the description value read under the same 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmCustomizedMaterialDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customizedMaterialName
        flag 1 (0x2L): vm.customizedMaterialCount
        flag 2 (0x4L): vm.customizedMaterialUnit
        flag 3 (0x8L): vm.customizedMaterialDesc
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
