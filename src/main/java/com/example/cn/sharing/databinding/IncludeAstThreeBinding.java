/*
 * Base type for a layout with four TextViews, holding them in final fields set once by the
 * constructor. The static factories are tied to R.layout.include_ast_three. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to deprecated versions. Those versions
 * call inflateInternal to build a new tree, or the ViewDataBinding bind lookup to wrap an existing
 * one. Either way the result is returned as this type.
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

public abstract class IncludeAstThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextThreePop1;

  @NonNull
  public final TextView tvTextThreePop2;

  @NonNull
  public final TextView tvTextThreePop3;

  @NonNull
  public final TextView tvTextThreePop4;

  /**
   * Parameter order here fixes the order in which a subclass must pass the views; swapping two
   * would silently swap the fields.
   */
  protected IncludeAstThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextThreePop1, TextView tvTextThreePop2, TextView tvTextThreePop3,
      TextView tvTextThreePop4) {
    // The base receives the root and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextThreePop1 = tvTextThreePop1;
    this.tvTextThreePop2 = tvTextThreePop2;
    this.tvTextThreePop3 = tvTextThreePop3;
    this.tvTextThreePop4 = tvTextThreePop4;
  }

  @NonNull
  public static IncludeAstThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root is optional and attachToRoot decides whether the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstThreeBinding>inflateInternal(inflater, R.layout.include_ast_three, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must add itself.
    return ViewDataBinding.<IncludeAstThreeBinding>inflateInternal(inflater, R.layout.include_ast_three, null, false, component);
  }

  public static IncludeAstThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup produces; the cast assumes it matches this
    // class.
    return (IncludeAstThreeBinding)bind(component, view, R.layout.include_ast_three);
  }
}
