/*
 * Base type for a layout whose one bound view is a RecyclerView, exposed as rlTwoList, with static
 * factories for R.layout.include_ast_two. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call inflateInternal. The
 * bind pair does the same for an existing view, casting the lookup result to this class.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;

public abstract class IncludeAstTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlTwoList;

  /**
   * A subclass finds the RecyclerView in its inflated tree and passes it here; the final field
   * keeps it fixed.
   */
  protected IncludeAstTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlTwoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTwoList = rlTwoList;
  }

  @NonNull
  public static IncludeAstTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAstTwoBinding>inflateInternal(inflater, R.layout.include_ast_two, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAstTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAstTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree that the caller places itself.
    return ViewDataBinding.<IncludeAstTwoBinding>inflateInternal(inflater, R.layout.include_ast_two, null, false, component);
  }

  public static IncludeAstTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAstTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_ast_two.
    return (IncludeAstTwoBinding)bind(component, view, R.layout.include_ast_two);
  }
}
