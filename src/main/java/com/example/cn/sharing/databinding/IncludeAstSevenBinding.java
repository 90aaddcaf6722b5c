/*
 * Base type for a layout holding one EditText, with static factories that build it from
 * R.layout.include_ast_seven. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin either inflates the
 * layout through inflateInternal or, for bind, looks up the binding of an already inflated view
 * and casts it to this type.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class IncludeAstSevenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextSevenPop1;

  /**
   * Subclasses locate the EditText in the inflated tree and pass it here with their local field
   * count. The field is final, so the view is fixed for the binding's lifetime.
   */
  protected IncludeAstSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextSevenPop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextSevenPop1 = etTextSevenPop1;
  }

  @NonNull
  public static IncludeAstSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstSevenBinding>inflateInternal(inflater, R.layout.include_ast_seven, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and is not added to any group.
    return ViewDataBinding.<IncludeAstSevenBinding>inflateInternal(inflater, R.layout.include_ast_seven, null, false, component);
  }

  public static IncludeAstSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce; the result is cast to this
    // type.
    return (IncludeAstSevenBinding)bind(component, view, R.layout.include_ast_seven);
  }
}
