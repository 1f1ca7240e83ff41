/*
 * Connects ApplicationFormVm to the add-application-form screen in both directions. vm.date and
 * vm.remark, both MutableLiveData<String>, are shown in the date TextView and the remark EditText,
 * and text typed into either is written back into the same LiveData. Every change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views they cover. The constructor ends with invalidateAll so that the first
 * pass installs the text watchers and reads the initial values.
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

public class ActivityAddApplicationFormBindingImpl extends ActivityAddApplicationFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the IDs of views that have no binding expression to their slots in the bindings array.
    // Slots 0, 1 and 2 are left for the root, llChooseDate and the remark EditText, which the
    // layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.tvClientName, 4);
    sViewsWithIds.put(R.id.tvProjectTitle, 5);
    sViewsWithIds.put(R.id.tvProjectAddress, 6);
    sViewsWithIds.put(R.id.dslTab, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.btnSaveToDraft, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView2;

  /**
   * Runs when the date view's text changes and copies the new text into vm.date. The text is
   * dropped without effect when no vm is set or vm.date is null.
   */
  private InverseBindingListener llChooseDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(llChooseDate);
      // vm
      ApplicationFormVm vm = mVm;
      // vm.date != null
      boolean vmDateJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.date
      MutableLiveData<String> vmDate = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmDate = vm.getDate();

        vmDateJavaLangObjectNull = (vmDate) != (null);
        if (vmDateJavaLangObjectNull) {




          vmDate.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same as the date listener, but for the remark EditText and vm.remark.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // vm.remark
      MutableLiveData<String> vmRemark = null;
      // vm
      ApplicationFormVm vm = mVm;
      // vm.remark != null
      boolean vmRemarkJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmRemark = vm.getRemark();

        vmRemarkJavaLangObjectNull = (vmRemark) != (null);
        if (vmRemarkJavaLangObjectNull) {




          vmRemark.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bit meanings: 0x1 means vm.remark changed, 0x2 means vm.date changed, 0x4 means a new vm was
   * set, and 0x8 means everything must be rebound. The constructor's call to invalidateAll
   * replaces this all-ones start with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddApplicationFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the root, the two expression-bound views and the eight views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddApplicationFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (com.angcyo.tablayout.DslTabLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    // Clearing the tags removes the markers used to find these views while mapping the bindings.
    this.llChooseDate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone selects every branch in executeBindings:
            // it lies inside the 0xd, 0xe and 0xf masks and also triggers the watcher setup.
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
    // Variable id 2 is the vm variable. Any other id is reported as not handled by returning
    // false.
    if (2 == variableId) {
      setVm((com.hj.erp.vm.ApplicationFormVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x4 makes the next pass re-read both LiveData from the new vm and move observation
   * onto them. The method then notifies the vm property and schedules a rebind.
   */
  public void setVm(@Nullable ApplicationFormVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.remark and 1 is
    // vm.date. Returning true tells the runtime that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRemark(MutableLiveData<String> VmRemark, int fieldId) {
    // fieldId 0 means the LiveData's value itself changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(MutableLiveData<String> VmDate, int fieldId) {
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
    // Reading and clearing the flags under the lock means changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRemarkGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
    java.lang.String vmDateGetValue = null;
    com.hj.erp.vm.ApplicationFormVm vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd covers remark, vm and all. For example, a date change alone (0x2) skips this
      // block and leaves the EditText untouched.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.remark
          vmRemark = vm.getRemark();
        }
        // Called even when vmRemark is null, so that the observer on a previous vm's LiveData is
        // removed.
        updateLiveDataRegistration(0, vmRemark);


        if (vmRemark != null) {
          // read vm.remark.getValue()
          vmRemarkGetValue = vmRemark.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.date
          vmDate = vm.getDate();
        }
        updateLiveDataRegistration(1, vmDate);


        if (vmDate != null) {
          // read vm.date.getValue()
          vmDateGetValue = vmDate.getValue();
        }
      }
    }
    // vmDateGetValue stays null when vm or vm.date is null, so the date view is cleared in that
    // case.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.llChooseDate, vmDateGetValue);
    }
    // Watchers are installed only on full invalidation, because they read mVm when they fire and
    // need no refresh when vm changes.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.llChooseDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, llChooseDateandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, vmRemarkGetValue);
    }
  }
}
