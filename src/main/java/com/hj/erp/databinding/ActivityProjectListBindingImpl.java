/*
 * Binds a ProjectListVm to the project list views through data-binding dirty flags. Setting vm, or
 * a change to one of its two observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, reads only the LiveData whose bits are set,
 * and pushes searchName into etKeyword and isRefreshing into swipeRefreshLayout. The inverse
 * listener carries edits from etKeyword back into searchName. All access to mDirtyFlags goes
 * through synchronized(this), because changes can arrive while a bind is running.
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
import com.hj.erp.ext.ViewBindingExtKt;
import com.hj.erp.vm.ProjectListVm;

/**
 * Binds ProjectListVm to the project list: searchName is two-way with etKeyword, and isRefreshing
 * is one-way to swipeRefreshLayout.
 */
public class ActivityProjectListBindingImpl extends ActivityProjectListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views known only by id; slot 0 is the root and the bound views carry binding_N tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.rcProjectList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etKeyword's text into vm.searchName; with a null vm or LiveData the edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            ProjectListVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSearchName = vm.getSearchName();
                if (vmSearchName != null) {
                    vmSearchName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: slot 0 is the root, slots 1 and 2
        // come from binding tags, and slots 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: vm.searchName, vm.isRefreshing, in that slot order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Clearing the binding tags that mapBindings used hands the views' tag slots back to the
        // app.
        this.etKeyword.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil lookups on the root view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because both update masks include 0x8, so a full
                // rebind already covers every other flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from vm, either LiveData or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // Variable id 2 is vm.
        if (2 == variableId) {
            setVm((ProjectListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProjectListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new vm refreshes both bound views on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 for searchName and 1
        // for isRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchName(MutableLiveData<String> VmSearchName, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(MutableLiveData<Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a refresh-state change leaves the keyword
                    // text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListVm vm = mVm;
        MutableLiveData<String> vmSearchName = null;
        String vmSearchNameValue = null;
        MutableLiveData<Boolean> vmIsRefreshing = null;
        Boolean vmIsRefreshingValue = null;

        // 0xf covers all four bits; when none are set, no LiveData is read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is searchName, vm and full rebind; for example, setVm gives 0x4, and 0x4 & 0xd
            // is non-zero, so searchName is fetched again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmSearchName = vm.getSearchName();
                }
                // Swaps the LiveData observed in slot 0 for the current one, so after a vm change
                // the old vm's searchName no longer triggers rebinds; a null vm leaves slot 0 with
                // nothing observed.
                updateLiveDataRegistration(0, vmSearchName);
                if (vmSearchName != null) {
                    vmSearchNameValue = vmSearchName.getValue();
                }
            }
            // 0xe is isRefreshing, vm and full rebind; a searchName-only change (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Same swap for slot 1, keeping refresh-state changes tied to the current vm only.
                updateLiveDataRegistration(1, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    vmIsRefreshingValue = vmIsRefreshing.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs with null when vm or searchName is null, so the field is set from that null
            // value rather than left untouched.
            TextViewBindingAdapter.setText(this.etKeyword, vmSearchNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing vm or value stops the
            // refresh indicator.
            ViewBindingExtKt.bindingRefresh(this.swipeRefreshLayout, ViewDataBinding.safeUnbox(vmIsRefreshingValue));
        }
        // The watchers are attached once, on the full rebind; they read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchName
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
