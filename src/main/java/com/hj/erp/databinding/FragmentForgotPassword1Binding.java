/*
 * Declares the binding type for the fragment_forgot_password_1 layout. It exposes a
 * VerificationCodeTextView, a Button and two AppCompatEditText fields taken from the inflated
 * views, plus a bindable ForgotPasswordVm. setVm is left to an implementation that applies the vm
 * to the layout, and getVm returns the last stored vm. The static inflate and bind overloads all
 * pass to the base class with this layout's id, using either the default binding component or one
 * the caller supplies.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hj.erp.ui.user.vm.ForgotPasswordVm;

public abstract class FragmentForgotPassword1Binding extends ViewDataBinding {
    @NonNull
    public final com.hj.erp.weidget.VerificationCodeTextView btnGetCode;
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @Bindable
    protected ForgotPasswordVm mVm;
    /**
     * The view arguments come from the implementation after it maps the inflated layout, and they
     * are stored as is; _localFieldCount is the number of observable fields that implementation
     * tracks.
     */
    protected FragmentForgotPassword1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hj.erp.weidget.VerificationCodeTextView btnGetCode, android.widget.Button btnNextStep
        , androidx.appcompat.widget.AppCompatEditText etCode, androidx.appcompat.widget.AppCompatEditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnNextStep = btnNextStep;
        this.etCode = etCode;
        this.etPhone = etPhone;
    }
    public abstract void setVm(@Nullable ForgotPasswordVm vm);
    @Nullable
    public ForgotPasswordVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<FragmentForgotPassword1Binding>inflateInternal(inflater, com.hj.erp.R.layout.fragment_forgot_password_1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentForgotPassword1Binding>inflateInternal(inflater, com.hj.erp.R.layout.fragment_forgot_password_1, null, false, component);
    }
    @NonNull
    public static FragmentForgotPassword1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPassword1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_forgot_password_1; the base lookup result is cast to
        // this type.
        return (FragmentForgotPassword1Binding)bind(component, view, com.hj.erp.R.layout.fragment_forgot_password_1);
    }
}
