/*
 * Declares the typed handle for the activity_car_manager layout: a Button, a SmartRefreshLayout, a
 * RecyclerView and the included title binding, plus a bindable CarManagerModel. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with the
 * activity_car_manager layout id. When no component is given they fill in DataBindingUtil's
 * default, and they return the concrete subclass as this type.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.CarManagerModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only by the subclass's setData and returned unchanged by getData; null until set.
   */
  @Bindable
  protected CarManagerModel mData;

  protected ActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBinding includeLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeLayout = includeLayout;
    // Registers the include as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.includeLayout);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Left abstract, so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setData(@Nullable CarManagerModel data);

  @Nullable
  public CarManagerModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return (ActivityCarManagerBinding)ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return (ActivityCarManagerBinding)ViewDataBinding.<ActivityCarManagerBinding>inflateInternal(inflater, R.layout.activity_car_manager, null, false, component);
  }

  public static ActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_car_manager rather than inflating a new one.
    return (ActivityCarManagerBinding)bind(component, view, R.layout.activity_car_manager);
  }
}
