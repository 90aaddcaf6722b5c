/*
 * Holds typed references to the views of the fragment_home layout and the HomeViewModel bound to
 * it, and offers static factories that inflate that layout or attach to an already inflated view.
 * The factories pass the fragment_home layout id to ViewDataBinding.inflateInternal or bind and
 * return this type. FragmentHomeBindingImpl locates each view and hands them to the protected
 * constructor, which stores them in the public final fields. The view model sits in mData: setData
 * is left abstract so the subclass can flag the change and schedule a rebind, while getData only
 * reads the field.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.home.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllCar;

  @NonNull
  public final ConstraintLayout clFourIcon;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTuijian;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBgHomeTop;

  @NonNull
  public final ImageView ivIconChe;

  @NonNull
  public final ImageView ivIconTing;

  @NonNull
  public final ImageView ivIconU;

  @NonNull
  public final ImageView ivIconXiang;

  @NonNull
  public final ImageView ivImgLeft;

  @NonNull
  public final ImageView ivImgRight;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llIconChe;

  @NonNull
  public final LinearLayout llIconTing;

  @NonNull
  public final LinearLayout llIconU;

  @NonNull
  public final LinearLayout llIconXiang;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHelperWrite;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTextPublish;

  @NonNull
  public final TextView tvTextTuijian;

  @NonNull
  public final View viewStatus;

  /**
   * Backing field for the data variable; it is null until setData is first called, and both the
   * subclass and getData read it directly.
   */
  @Bindable
  protected HomeViewModel mData;

  /**
   * Parameters arrive in a fixed order that FragmentHomeBindingImpl must match cast for cast;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllCar, ConstraintLayout clFourIcon, ConstraintLayout clPublish,
      ConstraintLayout clSearch, ConstraintLayout clTuijian, ImageView ivArrow,
      ImageView ivBgHomeTop, ImageView ivIconChe, ImageView ivIconTing, ImageView ivIconU,
      ImageView ivIconXiang, ImageView ivImgLeft, ImageView ivImgRight, ImageView ivNotification,
      ImageView ivSearch, LinearLayout llIconChe, LinearLayout llIconTing, LinearLayout llIconU,
      LinearLayout llIconXiang, SmartRefreshLayout refreshLayout, RelativeLayout rlLeft,
      RelativeLayout rlRight, RecyclerView rvList, TextView tvHelperWrite, TextView tvSearch,
      TextView tvText1, TextView tvText2, TextView tvTextPublish, TextView tvTextTuijian,
      View viewStatus) {
    // The base class stores the root view and component before any field is assigned, so the
    // fields are never read before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllCar = clAllCar;
    this.clFourIcon = clFourIcon;
    this.clPublish = clPublish;
    this.clSearch = clSearch;
    this.clTuijian = clTuijian;
    this.ivArrow = ivArrow;
    this.ivBgHomeTop = ivBgHomeTop;
    this.ivIconChe = ivIconChe;
    this.ivIconTing = ivIconTing;
    this.ivIconU = ivIconU;
    this.ivIconXiang = ivIconXiang;
    this.ivImgLeft = ivImgLeft;
    this.ivImgRight = ivImgRight;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.llIconChe = llIconChe;
    this.llIconTing = llIconTing;
    this.llIconU = llIconU;
    this.llIconXiang = llIconXiang;
    this.refreshLayout = refreshLayout;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rvList = rvList;
    this.tvHelperWrite = tvHelperWrite;
    this.tvSearch = tvSearch;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTextPublish = tvTextPublish;
    this.tvTextTuijian = tvTextTuijian;
    this.viewStatus = viewStatus;
  }

  /**
   * Implementations must store the model in mData and request a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    // Returns whatever was last passed to setData, or null if nothing was set.
    return mData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from a parent container are
    // not applied to the root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of a fragment_home layout for the
    // cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view belongs to fragment_home before this
    // method casts the result.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
