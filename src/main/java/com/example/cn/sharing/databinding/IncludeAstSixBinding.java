/*
 * Base type for a layout with two TextViews, exposing them as final fields and offering static
 * factories tied to R.layout.include_ast_six. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those overloads call
 * inflateInternal or the ViewDataBinding bind lookup and return the result typed as this class.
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

public abstract class IncludeAstSixBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextSixPop1;

  @NonNull
  public final TextView tvTextSixPop2;

  /**
   * Both views come from the subclass's bindings array; this constructor only stores them after
   * the base has the root and field count.
   */
  protected IncludeAstSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextSixPop1, TextView tvTextSixPop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextSixPop1 = tvTextSixPop1;
    this.tvTextSixPop2 = tvTextSixPop2;
  }

  @NonNull
  public static IncludeAstSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstSixBinding>inflateInternal(inflater, R.layout.include_ast_six, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<IncludeAstSixBinding>inflateInternal(inflater, R.layout.include_ast_six, null, false, component);
  }

  public static IncludeAstSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_ast_six.
    return (IncludeAstSixBinding)bind(component, view, R.layout.include_ast_six);
  }
}
