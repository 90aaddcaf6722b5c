/*
 * Base type for a row layout with two TextViews, tvLeft and tvPrice, held in final fields. Static
 * factories are tied to R.layout.item_home_car_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those build a tree with
 * inflateInternal or find the binding of an existing view, and return it cast to this type.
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

public abstract class ItemHomeCarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass passes tvLeft before tvPrice; reversing them would swap the two fields with no
   * error.
   */
  protected ItemHomeCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCarItemBinding>inflateInternal(inflater, R.layout.item_home_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false return a detached tree for the caller to place.
    return ViewDataBinding.<ItemHomeCarItemBinding>inflateInternal(inflater, R.layout.item_home_car_item, null, false, component);
  }

  public static ItemHomeCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_home_car_item, since the lookup result is cast to
    // this class.
    return (ItemHomeCarItemBinding)bind(component, view, R.layout.item_home_car_item);
  }
}
