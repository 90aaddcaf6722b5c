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

public abstract class ItemOutAskRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLabelTypePerson;

  @NonNull
  public final TextView tvLabelTypeSale;

  @NonNull
  public final TextView tvLabelTypeUpdown;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemOutAskRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, TextView tvDate, TextView tvDes, TextView tvLabelTypePerson,
      TextView tvLabelTypeSale, TextView tvLabelTypeUpdown, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvLabelTypePerson = tvLabelTypePerson;
    this.tvLabelTypeSale = tvLabelTypeSale;
    this.tvLabelTypeUpdown = tvLabelTypeUpdown;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOutAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutAskRentBinding>inflateInternal(inflater, R.layout.item_out_ask_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutAskRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutAskRentBinding>inflateInternal(inflater, R.layout.item_out_ask_rent, null, false, component);
  }

  public static ItemOutAskRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutAskRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutAskRentBinding)bind(component, view, R.layout.item_out_ask_rent);
  }
}
