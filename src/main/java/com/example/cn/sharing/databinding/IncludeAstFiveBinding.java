/*
 * Holds five views of the include_ast_five layout: three EditText inputs, a TextView and a close
 * icon. Static helpers inflate that layout or wrap an existing view into this binding. The inflate
 * overloads without a component pass DataBindingUtil's default component, and all of them reach
 * inflateInternal with the include_ast_five id. The bind overloads do the same lookup for a view
 * that is already inflated, and subclasses fill the fields through the protected constructor.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class IncludeAstFiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextFivePop1;

  @NonNull
  public final EditText etTextFivePop2;

  @NonNull
  public final EditText etTextFivePop3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTextFivePop4;

  protected IncludeAstFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextFivePop1, EditText etTextFivePop2, EditText etTextFivePop3, ImageView ivClose,
      TextView tvTextFivePop4) {
    // _localFieldCount sizes the base class's table of observed fields; IncludeAstFiveBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextFivePop1 = etTextFivePop1;
    this.etTextFivePop2 = etTextFivePop2;
    this.etTextFivePop3 = etTextFivePop3;
    this.ivClose = ivClose;
    this.tvTextFivePop4 = tvTextFivePop4;
  }

  @NonNull
  public static IncludeAstFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstFiveBinding>inflateInternal(inflater, R.layout.include_ast_five, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<IncludeAstFiveBinding>inflateInternal(inflater, R.layout.include_ast_five, null, false, component);
  }

  public static IncludeAstFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view against include_ast_five and casts it to this type, so view is
    // expected to come from that layout.
    return (IncludeAstFiveBinding)bind(component, view, R.layout.include_ast_five);
  }
}
