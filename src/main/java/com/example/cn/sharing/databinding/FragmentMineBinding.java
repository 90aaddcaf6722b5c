/*
 * Holds typed references to the views of the fragment_mine layout and the MineViewModel bound to
 * it, and provides static factories that inflate that layout or bind an existing view. Each
 * factory routes through ViewDataBinding.inflateInternal or bind with the fragment_mine layout id
 * and returns this type. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a public final field. The model lives in mData, written
 * only through the abstract setData and read by getData.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBody1;

  @NonNull
  public final ConstraintLayout clBody2;

  @NonNull
  public final ConstraintLayout clUserinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvDetails3;

  @NonNull
  public final TextView tvDetails4;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvText1Tip;

  @NonNull
  public final TextView tvText2Tip;

  @NonNull
  public final TextView tvText3Tip;

  @NonNull
  public final TextView tvText4Tip;

  @NonNull
  public final View viewStatus;

  /**
   * Null until setData runs; only setData writes it.
   */
  @Bindable
  protected MineViewModel mData;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the base class will track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clBody1, ConstraintLayout clBody2, ConstraintLayout clUserinfo,
      ImageView ivBack, ImageView ivHeader, RelativeLayout rlHelper, RelativeLayout rlSetting,
      TextView tvDetails1, TextView tvDetails2, TextView tvDetails3, TextView tvDetails4,
      TextView tvMoneyTip, TextView tvNickname, TextView tvText1Tip, TextView tvText2Tip,
      TextView tvText3Tip, TextView tvText4Tip, View viewStatus) {
    // The base class records the root view and component first, before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBody1 = clBody1;
    this.clBody2 = clBody2;
    this.clUserinfo = clUserinfo;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.rlHelper = rlHelper;
    this.rlSetting = rlSetting;
    this.tvDetails1 = tvDetails1;
    this.tvDetails2 = tvDetails2;
    this.tvDetails3 = tvDetails3;
    this.tvDetails4 = tvDetails4;
    this.tvMoneyTip = tvMoneyTip;
    this.tvNickname = tvNickname;
    this.tvText1Tip = tvText1Tip;
    this.tvText2Tip = tvText2Tip;
    this.tvText3Tip = tvText3Tip;
    this.tvText4Tip = tvText4Tip;
    this.viewStatus = viewStatus;
  }

  /**
   * Implementations are expected to store the model in mData and schedule a rebind; passing null
   * clears it.
   */
  public abstract void setData(@Nullable MineViewModel data);

  @Nullable
  public MineViewModel getData() {
    // Returns the last model given to setData, or null.
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
