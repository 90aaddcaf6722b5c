/*
 * Declares the views and model slot of the parking-place screen binding: the included title, the
 * pull-to-refresh container, the list and a bindable ParkingPlaceModel. Every inflate and bind
 * overload resolves to the activity_parking_place layout. ActivityParkingPlaceBindingImpl fills
 * the fields through the protected constructor.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.ParkingPlaceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityParkingPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * getData returns this field, and it stays null until a subclass's setData stores a model.
   */
  @Bindable
  protected ParkingPlaceModel mData;

  protected ActivityParkingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding includeLayout, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    // Makes this binding the container of the included title, so rebind requests from the title
    // are routed through this binding.
    setContainedBinding(this.includeLayout);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setData(@Nullable ParkingPlaceModel data);

  @Nullable
  public ParkingPlaceModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingPlaceBinding>inflateInternal(inflater, R.layout.activity_parking_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityParkingPlaceBinding>inflateInternal(inflater, R.layout.activity_parking_place, null, false, component);
  }

  public static ActivityParkingPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the activity_parking_place layout id, and the cast holds only
    // for a view inflated from that layout.
    return (ActivityParkingPlaceBinding)bind(component, view, R.layout.activity_parking_place);
  }
}
