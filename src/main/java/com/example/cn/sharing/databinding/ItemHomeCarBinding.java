/*
 * Base type for a list-item layout with an image, a nested RecyclerView and three TextViews, all
 * held in final fields. Static factories inflate or bind R.layout.item_home_car. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * inflateInternal or the ViewDataBinding bind lookup. Both return the result cast to this type.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;

public abstract class ItemHomeCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final TextView tvCbc;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order (ivCar, rvListItem, tvCbc, tvDes, tvTitle), not slot order, so a
   * subclass must pass views in exactly this sequence.
   */
  protected ItemHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, RecyclerView rvListItem, TextView tvCbc, TextView tvDes, TextView tvTitle) {
    // The base takes the root and field count first; the views are stored only afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.rvListItem = rvListItem;
    this.tvCbc = tvCbc;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCarBinding>inflateInternal(inflater, R.layout.item_home_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, as an adapter would
    // need before adding it.
    return ViewDataBinding.<ItemHomeCarBinding>inflateInternal(inflater, R.layout.item_home_car, null, false, component);
  }

  public static ItemHomeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to produce; the cast assumes a view from item_home_car.
    return (ItemHomeCarBinding)bind(component, view, R.layout.item_home_car);
  }
}
