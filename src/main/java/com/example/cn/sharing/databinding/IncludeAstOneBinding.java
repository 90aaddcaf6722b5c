/*
 * Holds the two TextViews of the include_ast_one layout and provides static inflate and bind
 * helpers that return this binding type. Every inflate overload ends in inflateInternal with
 * include_ast_one, and the overloads without a component pass DataBindingUtil's default component.
 * bind wraps a view that is already inflated.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class IncludeAstOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextOnePop1;

  @NonNull
  public final TextView tvTextOnePop2;

  protected IncludeAstOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextOnePop1, TextView tvTextOnePop2) {
    // _localFieldCount sizes the base class's table of observed fields before the two view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextOnePop1 = tvTextOnePop1;
    this.tvTextOnePop2 = tvTextOnePop2;
  }

  @NonNull
  public static IncludeAstOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstOneBinding>inflateInternal(inflater, R.layout.include_ast_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<IncludeAstOneBinding>inflateInternal(inflater, R.layout.include_ast_one, null, false, component);
  }

  public static IncludeAstOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from include_ast_one.
    return (IncludeAstOneBinding)bind(component, view, R.layout.include_ast_one);
  }
}
