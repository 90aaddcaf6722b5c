/*
 * Declares the view fields and the data slot for the parking-lot list layout: a title include
 * above a refreshable list inside a container. It also holds the static entry points that build a
 * binding from that layout. Callers either inflate the layout or bind a view already inflated from
 * it, and the concrete subclass supplies setData.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.ui.mine.viewmodel.ParkingLotModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlContain;
  @NonNull
  public final RecyclerView rvList;
  @Bindable
  protected ParkingLotModel mData;

  protected ActivityParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout rlContain, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    // Registers the title include as contained by this binding, so changes inside it are reported
    // back to this one.
    setContainedBinding(this.includeLayout);
    this.refreshLayout = refreshLayout;
    this.rlContain = rlContain;
    this.rvList = rvList;
  }

  public abstract void setData(@Nullable ParkingLotModel Data);

  @Nullable
  public ParkingLotModel getData() {
    // Returns mData, which stays null until a model is assigned.
    return mData;
  }

  @NonNull
  public static ActivityParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. Either way, the binding
    // for the inflated layout is returned.
    return ViewDataBinding.<ActivityParkingLotBinding>inflateInternal(inflater, com.example.cn.sharing.R.layout.activity_parking_lot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<ActivityParkingLotBinding>inflateInternal(inflater, com.example.cn.sharing.R.layout.activity_parking_lot, null, false, component);
  }

  public static ActivityParkingLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_parking_lot, because the binding class
    // is found from that layout id.
    return (ActivityParkingLotBinding)bind(component, view, com.example.cn.sharing.R.layout.activity_parking_lot);
  }
}
