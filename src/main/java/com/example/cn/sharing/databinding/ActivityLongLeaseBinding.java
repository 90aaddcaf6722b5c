/*
 * Gives typed access to activity_long_lease: an included title binding, a SmartRefreshLayout and a
 * RecyclerView, held as final fields. The include is registered as a contained binding as soon as
 * it is stored, which ties it to this binding. No variables are declared. Inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given, and all use
 * R.layout.activity_long_lease.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLongLeaseBinding extends ViewDataBinding {
  /**
   * A binding for the included common_title layout; its views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityLongLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeLayout, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    // Links the include to this binding as its parent, so the concrete subclass can forward
    // invalidation and lifecycle to it.
    setContainedBinding(this.includeLayout);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the given root.
    return ViewDataBinding.<ActivityLongLeaseBinding>inflateInternal(inflater, R.layout.activity_long_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached.
    return ViewDataBinding.<ActivityLongLeaseBinding>inflateInternal(inflater, R.layout.activity_long_lease, null, false, component);
  }

  @NonNull
  public static ActivityLongLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against activity_long_lease and casts it to this type.
    return (ActivityLongLeaseBinding)bind(component, view, R.layout.activity_long_lease);
  }
}
