/*
 * Holds the three TextViews of the include_ast_four layout and provides static inflate and bind
 * helpers that produce this binding for that layout. Overloads without a component supply
 * DataBindingUtil's default one, and every inflate ends in inflateInternal with the
 * include_ast_four id. bind wraps a view that is already inflated. The final view fields are
 * filled once, through the protected constructor.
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

public abstract class IncludeAstFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextFourPop1;

  @NonNull
  public final TextView tvTextFourPop2;

  @NonNull
  public final TextView tvTextFourPop3;

  protected IncludeAstFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextFourPop1, TextView tvTextFourPop2, TextView tvTextFourPop3) {
    // _localFieldCount sizes the base class's table of observed fields; IncludeAstFourBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextFourPop1 = tvTextFourPop1;
    this.tvTextFourPop2 = tvTextFourPop2;
    this.tvTextFourPop3 = tvTextFourPop3;
  }

  @NonNull
  public static IncludeAstFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this path matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstFourBinding>inflateInternal(inflater, R.layout.include_ast_four, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned without a parent.
    return ViewDataBinding.<IncludeAstFourBinding>inflateInternal(inflater, R.layout.include_ast_four, null, false, component);
  }

  public static IncludeAstFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_ast_four.
    return (IncludeAstFourBinding)bind(component, view, R.layout.include_ast_four);
  }
}
