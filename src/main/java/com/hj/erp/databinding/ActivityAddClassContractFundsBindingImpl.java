/*
 * Keeps three text views of the add-funds screen in two-way sync with the applyAmount, paymentType
 * and remark LiveData strings of a ClassContractFundsVm. Changes reach it from two sides. setVm
 * and LiveData updates set bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * reads and clears those bits to refresh only the affected views and re-register the LiveData
 * observers. In the other direction, three InverseBindingListener fields copy edited text back
 * into the matching LiveData, which in turn marks that field dirty. Every read and write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityAddClassContractFundsBindingImpl extends ActivityAddClassContractFundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id. Slots 1, 2 and 3 are left out of this map;
        // they hold tvContractType, etPayAmount and etRemark, the three views that carry bindings,
        // and the constructor clears their tags after the lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvClientName, 5);
        sViewsWithIds.put(R.id.tvProjectName, 6);
        sViewsWithIds.put(R.id.btnClass, 7);
        sViewsWithIds.put(R.id.btnContract, 8);
        sViewsWithIds.put(R.id.rlContractInfo, 9);
        sViewsWithIds.put(R.id.tvContractTotalAmount, 10);
        sViewsWithIds.put(R.id.tvPayedAmount, 11);
        sViewsWithIds.put(R.id.tvApplyAmount, 12);
        sViewsWithIds.put(R.id.tvPayCount, 13);
        sViewsWithIds.put(R.id.editContent, 14);
        sViewsWithIds.put(R.id.tvPenaltyAmount, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.rcContent, 17);
        sViewsWithIds.put(R.id.btnCommit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etPayAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.applyAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayAmount);
            // vm
            com.hj.erp.vm.ClassContractFundsVm vm = mVm;
            // vm.applyAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.applyAmount != null
            boolean vmApplyAmountJavaLangObjectNull = false;



            // Runs on each text change of etPayAmount once executeBindings has attached the
            // watcher. If no vm is set, or vm.getApplyAmount() returns null, the typed text is not
            // stored anywhere. Setting the value makes the LiveData observer raise bit 0x1, so the
            // next binding pass writes the same text back into the field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmApplyAmount = vm.getApplyAmount();

                vmApplyAmountJavaLangObjectNull = (vmApplyAmount) != (null);
                if (vmApplyAmountJavaLangObjectNull) {




                    vmApplyAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm
            com.hj.erp.vm.ClassContractFundsVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            // Same write-back as the pay-amount listener, here from etRemark into vm.remark; a
            // change here ends up setting dirty bit 0x4.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvContractTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into vm.paymentType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContractType);
            // vm.paymentType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentType = null;
            // vm
            com.hj.erp.vm.ClassContractFundsVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paymentType != null
            boolean vmPaymentTypeJavaLangObjectNull = false;



            // Same write-back, from tvContractType into vm.paymentType. The watcher fires on any
            // text change of the view, including changes made by setText, not only on typing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaymentType = vm.getPaymentType();

                vmPaymentTypeJavaLangObjectNull = (vmPaymentType) != (null);
                if (vmPaymentTypeJavaLangObjectNull) {




                    vmPaymentType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddClassContractFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots: index 0 is the root LinearLayout and indices 1 to 18 are
        // the views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddClassContractFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, one for each LiveData registration slot
        // (0, 1 and 2) that executeBindings and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.etPayAmount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContractType.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which attaches the three text watchers and sets the
        // view texts, null while no vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough for a full refresh, because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10 and 0x1f) includes it. It also replaces
                // the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for vm, the same id that setVm sends through notifyPropertyChanged.
        // Any other id is ignored and reported with false.
        if (2 == variableId) {
            setVm((com.hj.erp.vm.ClassContractFundsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hj.erp.vm.ClassContractFundsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every per-field mask, so a new vm, or null, makes the next pass
            // re-read all three LiveData fields and move their observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for applyAmount, 1 for
        // paymentType and 2 for remark. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaymentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplyAmount, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentType(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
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
            // Flags are copied and reset in one locked step. A change that arrives while views are
            // being updated sets fresh bits, and a later pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPaymentTypeGetValue = null;
        java.lang.String vmApplyAmountGetValue = null;
        com.hj.erp.vm.ClassContractFundsVm vm = mVm;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyAmount = null;

        // 0x1f covers all five bits. With no bit set nothing is read, and no view is touched below
        // either, since every later mask lies inside this one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidation, a new vm or a new applyAmount
            // value. Example: after only remark changes, dirtyFlags is 0x4, so this block and the
            // 0x1a block are skipped and only the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.applyAmount
                        vmApplyAmount = vm.getApplyAmount();
                    }
                    // Called even when vmApplyAmount is null, so the observer is dropped from a
                    // previous vm's LiveData. With no vm, the field text is then set to null
                    // below.
                    updateLiveDataRegistration(0, vmApplyAmount);


                    if (vmApplyAmount != null) {
                        // read vm.applyAmount.getValue()
                        vmApplyAmountGetValue = vmApplyAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.paymentType
                        vmPaymentType = vm.getPaymentType();
                    }
                    updateLiveDataRegistration(1, vmPaymentType);


                    if (vmPaymentType != null) {
                        // read vm.paymentType.getValue()
                        vmPaymentTypeGetValue = vmPaymentType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    updateLiveDataRegistration(2, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.getValue()
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayAmount, vmApplyAmountGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Text watchers are attached only on a full invalidation (bit 0x10), not on every vm
            // or value change, so each one is installed once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPayAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContractType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContractTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractType, vmPaymentTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyAmount
        flag 1 (0x2L): vm.paymentType
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
