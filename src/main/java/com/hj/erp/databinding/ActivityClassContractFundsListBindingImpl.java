/*
 * Concrete binding for the contract funds list layout that keeps an EditText and the view model's
 * searchNo LiveData in sync in both directions. The constructor maps the view tree into a
 * five-slot array, hands the three views that have ids to the parent, keeps the root and the
 * EditText itself, and then marks everything dirty. setVm and LiveData changes set bits in
 * mDirtyFlags. executeBindings consumes those bits to refresh the EditText and its observer
 * registration, while the inverse listener copies edits back into searchNo. Flag updates are made
 * under the instance lock.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hj.erp.R;
import com.hj.erp.vm.ApplicationFormVm;

public class ActivityClassContractFundsListBindingImpl extends ActivityClassContractFundsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 2 to 4 of the bindings array hold the views with ids; slots 0 and 1, the root and
    // the EditText, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.dslTab, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Target of the two-way text binding; it comes from slot 1 of the mapped views.
   */
  @NonNull
  private final EditText searchNoEdit;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchNo.getValue()
      //         is vm.searchNo.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchNoEdit);
      // localize variables for thread safety
      // vm.searchNo
      MutableLiveData<String> vmSearchNo = null;
      // vm
      ApplicationFormVm vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.searchNo != null
      boolean vmSearchNoJavaLangObjectNull1 = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmSearchNo = vm.getSearchNo();

        vmSearchNoJavaLangObjectNull1 = (vmSearchNo) != (null);
        if (vmSearchNoJavaLangObjectNull1) {

          vmSearchNo.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with all bits set; the constructor immediately replaces this with 0x4 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActivityClassContractFundsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots match the indices 0 to 4 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityClassContractFundsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which executeBindings uses for
    // vm.searchNo.
    super(bindingComponent, root, 1
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views, which have
    // no entry in sViewsWithIds.
    this.rootLayout.setTag(null);
    this.searchNoEdit = (android.widget.EditText) bindings[1];
    this.searchNoEdit.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, which is also the pass that installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is vm; any other id is rejected by returning false.
    if (2 == variableId) {
      setVm((com.hj.erp.vm.ApplicationFormVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ApplicationFormVm Vm) {
    // Bit 0x2 makes the next pass re-read searchNo from the new view model and move the LiveData
    // observer onto it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchNo((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchNo(MutableLiveData<String> VmSearchNo, int fieldId) {
    // Field id 0 is a change in the LiveData value; bit 0x1 then makes the next pass copy the new
    // value into the EditText.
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
      // Taking a snapshot and clearing the flags under the lock means changes that arrive during
      // this pass set fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSearchNoGetValue = null;
    com.hj.erp.vm.ApplicationFormVm vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchNo = null;

    // Example: after setVm alone, dirtyFlags is 0x2, so this block runs (0x2 & 0x7 is nonzero) but
    // the watcher block below does not (0x2 & 0x4 is zero).
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.searchNo
          vmSearchNo = vm.getSearchNo();
        }
        // Slot 0 is re-registered even when vmSearchNo is null, which drops observation of the
        // previous view model's LiveData.
        updateLiveDataRegistration(0, vmSearchNo);

        if (vmSearchNo != null) {
          // read vm.searchNo.getValue()
          vmSearchNoGetValue = vmSearchNo.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchNoEdit, vmSearchNoGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only the full invalidation bit installs the inverse listener, so the watcher is set on a
      // full pass rather than on every value change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.searchNo
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
