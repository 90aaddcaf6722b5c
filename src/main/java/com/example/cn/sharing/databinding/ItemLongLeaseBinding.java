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

import com.example.cn.sharing.R;

public abstract class ItemLongLeaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightLabel;

  @NonNull
  public final TextView tvKezu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvTime;

  protected ItemLongLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightLabel, TextView tvKezu, TextView tvName, TextView tvPay, TextView tvPrice,
      TextView tvRightLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightLabel = ivRightLabel;
    this.tvKezu = tvKezu;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRightLabel = tvRightLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongLeaseBinding>inflateInternal(inflater, R.layout.item_long_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongLeaseBinding>inflateInternal(inflater, R.layout.item_long_lease, null, false, component);
  }

  public static ItemLongLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLongLeaseBinding)bind(component, view, R.layout.item_long_lease);
  }
}
