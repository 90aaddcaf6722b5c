/*
 * Exposes typed references to the views of the activity_all_car_or_search layout: an included
 * title bar binding, a SmartRefreshLayout, a RecyclerView and a RelativeLayout container. Callers
 * get an instance through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding and return the concrete subclass, whose constructor hands the views it has
 * located to the protected constructor here.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCarOrSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityAllCarOrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlContain,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    // Registers the included title binding as a child so its invalidations and lifecycle owner
    // follow this binding; it reads the field, so it must come after the assignment.
    setContainedBinding(this.includeLayout);
    this.refreshLayout = refreshLayout;
    this.rlContain = rlContain;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityAllCarOrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so binding adapters installed
    // through DataBindingUtil also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCarOrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCarOrSearchBinding>inflateInternal(inflater, R.layout.activity_all_car_or_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCarOrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCarOrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCarOrSearchBinding>inflateInternal(inflater, R.layout.activity_all_car_or_search, null, false, component);
  }

  public static ActivityAllCarOrSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCarOrSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the concrete class that matches this view tree;
    // the cast assumes the view was inflated from activity_all_car_or_search.
    return (ActivityAllCarOrSearchBinding)bind(component, view, R.layout.activity_all_car_or_search);
  }
}
