/*
 * Gives typed access to the activity_empty_pay layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view that
 * was already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated variant. No view
 * fields or variables are declared, so a caller gets only the root view and the base binding
 * behaviour.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class ActivityEmptyPayBinding extends ViewDataBinding {
  protected ActivityEmptyPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmptyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // used for its layout params.
    return ViewDataBinding.<ActivityEmptyPayBinding>inflateInternal(inflater, R.layout.activity_empty_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and no parent layout params
    // apply.
    return ViewDataBinding.<ActivityEmptyPayBinding>inflateInternal(inflater, R.layout.activity_empty_pay, null, false, component);
  }

  @NonNull
  public static ActivityEmptyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against activity_empty_pay and casts the base result to
    // this type.
    return (ActivityEmptyPayBinding)bind(component, view, R.layout.activity_empty_pay);
  }
}
