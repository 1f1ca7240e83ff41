/*
 * Implements the list binding's two-way link between the keyword EditText and the view model's
 * searchNo LiveData. In the model-to-view direction, setVm, a LiveData change reported through
 * onFieldChange, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later clears the flags, re-registers the LiveData observer and writes its value into the
 * EditText. In the view-to-model direction, the text watcher attached on a full rebind calls
 * etKeywordTextChanged, which copies the typed text back into searchNo. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

public class ActivityApplicationFormListBindingImpl extends ActivityApplicationFormListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the array that
        // mapBindings fills; slots 0 (root) and 1 (etKeyword) are filled without this map, giving
        // five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.dslTab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Runs when the EditText's text changes: it reads the current text and writes it to
     * vm.searchNo, and does nothing while the view model or its LiveData is null.
     */
    private InverseBindingListener etKeywordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchNo
            //         is vm.searchNo.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // vm.searchNo != null
            boolean vmSearchNoJavaLangObjectNull = false;
            // vm
            com.hj.erp.vm.ApplicationFormVm vm = mVm;
            // vm.searchNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchNo = vm.getSearchNo();

                vmSearchNoJavaLangObjectNull = (vmSearchNo) != (null);
                if (vmSearchNoJavaLangObjectNull) {

                    // LiveData.setValue requires the main thread, which holds here because the
                    // text watcher fires on the UI thread.
                    vmSearchNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1L with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x4L.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplicationFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one used by updateLiveDataRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tags were needed only while mapping, so clearing them leaves the views' tag free.
        this.etKeyword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets flag 0x4L so that the first executeBindings both fills the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4L alone already satisfies every mask that
                // executeBindings checks.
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
        // 2 is the only variable id this binding accepts, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false and leaves state untouched.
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
            // Sets flag 0x2L. At the next pass this satisfies the 0x7L mask, so the text is
            // refreshed from the new model, but not the 0x4L mask, so the watcher is not
            // re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchNo LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchNo, int fieldId) {
        // The framework reports field id 0 when a LiveData value changes; setting 0x1L makes the
        // next pass re-read that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchNo.getValue()
        java.lang.String vmSearchNoGetValue = null;
        // vm
        com.hj.erp.vm.ApplicationFormVm vm = mVm;
        // vm.searchNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchNo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmSearchNo = vm.getSearchNo();
                }
                // Registration runs even when vmSearchNo is null, which drops any observer left on
                // the previous view model's LiveData.
                updateLiveDataRegistration(0, vmSearchNo);

                if (vmSearchNo != null) {
                    // read vm.searchNo.getValue()
                    vmSearchNoGetValue = vmSearchNo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three flags is set, and passes a null value through as well,
            // for example when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, vmSearchNoGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate (0x4L) installs the watcher; setVm and LiveData updates leave
            // the attached one in place, and it follows a new model because it reads mVm each time
            // it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordTextChanged);
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): vm.searchNo
     *   flag 1 (0x2L): vm
     *   flag 2 (0x4L): null
     * flag mapping end*/
}
