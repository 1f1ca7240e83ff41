/*
 * Holds typed references to the views of the fragment_me layout through the data binding library.
 * The static inflate overloads build the view tree and the binding together, while bind attaches a
 * binding to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_me.
 */
package com.hj.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.hj.erp.R;

/**
 * Abstract, so the factories below never construct it directly; they get a concrete instance from
 * the data binding library, which fills the public final view fields through the protected
 * constructor.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MaterialCardView btnResetPassword;

  @NonNull
  public final MaterialCardView btnResetPayPassword;

  @NonNull
  public final MaterialCardView ivHead;

  @NonNull
  public final TextView linkPrivacyPolicy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvVersion;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, MaterialCardView btnResetPassword,
      MaterialCardView btnResetPayPassword, MaterialCardView ivHead, TextView linkPrivacyPolicy,
      TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvPosition, TextView tvRealName,
      TextView tvVersion) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields; the view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnResetPassword = btnResetPassword;
    this.btnResetPayPassword = btnResetPayPassword;
    this.ivHead = ivHead;
    this.linkPrivacyPolicy = linkPrivacyPolicy;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvRealName = tvRealName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflater creates no parent-derived layout
    // parameters for the root and attaches it nowhere.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_me tree; the library picks the binding class
    // from the layout ID passed here.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
