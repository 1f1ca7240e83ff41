/*
 * Holds the concrete binding for fragment_me. The constructor fills the view fields of
 * FragmentMeBinding from the slots returned by mapBindings. The remaining binding methods only
 * keep one dirty flag: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.hj.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.R;

/**
 * fragment_me binds no variables, so this only maps the views with ids to their slots.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout/fragment_me_0 tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These values index the array from mapBindings. There are 12 slots: 0 for the root and 1
        // to 11 as listed here.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvRealName, 3);
        sViewsWithIds.put(R.id.tvPosition, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.btnResetPassword, 7);
        sViewsWithIds.put(R.id.btnResetPayPassword, 8);
        sViewsWithIds.put(R.id.linkPrivacyPolicy, 9);
        sViewsWithIds.put(R.id.tvVersion, 10);
        sViewsWithIds.put(R.id.btnLogout, 11);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The arguments follow the superclass constructor's order, not
        // slot order; for example, slot 11, the btnLogout view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's binding tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports work until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
