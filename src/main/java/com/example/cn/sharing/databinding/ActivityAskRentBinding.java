/*
 * Declares typed handles for the ask-rent screen and holds an AskRentModel as its bindable data
 * variable. The views are five FrameLayouts, each hosting an included binding, a title bar
 * include, a SmartRefreshLayout with a RecyclerView, and a group of pop views made of a
 * NestedScrollView, reset and confirm TextViews and a plain View. getData returns the stored
 * model, while setData is left to the subclass. Instances come from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding and return the concrete subclass.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.home.viewmodel.AskRentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAskRentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPop;

  @NonNull
  public final LinearLayout clPopSub;

  @NonNull
  public final FrameLayout flSubFive;

  @NonNull
  public final FrameLayout flSubFour;

  @NonNull
  public final FrameLayout flSubOne;

  @NonNull
  public final FrameLayout flSubThree;

  @NonNull
  public final FrameLayout flSubTwo;

  @NonNull
  public final IncludeAstFiveBinding includeFiveLayout;

  @NonNull
  public final IncludeAstFourBinding includeFourLayout;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final IncludeAstOneBinding includeOneLayout;

  @NonNull
  public final IncludeAstThreeBinding includeThreeLayout;

  @NonNull
  public final IncludeAstTwoBinding includeTwoLayout;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vPop;

  @Bindable
  protected AskRentModel mData;

  protected ActivityAskRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButton, ConstraintLayout clContain, ConstraintLayout clHeader,
      ConstraintLayout clPop, LinearLayout clPopSub, FrameLayout flSubFive, FrameLayout flSubFour,
      FrameLayout flSubOne, FrameLayout flSubThree, FrameLayout flSubTwo,
      IncludeAstFiveBinding includeFiveLayout, IncludeAstFourBinding includeFourLayout,
      CommonTitleBinding includeLayout, IncludeAstOneBinding includeOneLayout,
      IncludeAstThreeBinding includeThreeLayout, IncludeAstTwoBinding includeTwoLayout,
      LinearLayout llFive, NestedScrollView nsvScroll, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvConfirm, TextView tvReset, View vPop) {
    // _localFieldCount is the number of observed slots; the subclass passes 6, one for each
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.clContain = clContain;
    this.clHeader = clHeader;
    this.clPop = clPop;
    this.clPopSub = clPopSub;
    this.flSubFive = flSubFive;
    this.flSubFour = flSubFour;
    this.flSubOne = flSubOne;
    this.flSubThree = flSubThree;
    this.flSubTwo = flSubTwo;
    this.includeFiveLayout = includeFiveLayout;
    // Every include field is followed by this call, so invalidation and lifecycle changes reach
    // all six child bindings; the call reads the field, so it must come after the assignment.
    setContainedBinding(this.includeFiveLayout);
    this.includeFourLayout = includeFourLayout;
    setContainedBinding(this.includeFourLayout);
    this.includeLayout = includeLayout;
    setContainedBinding(this.includeLayout);
    this.includeOneLayout = includeOneLayout;
    setContainedBinding(this.includeOneLayout);
    this.includeThreeLayout = includeThreeLayout;
    setContainedBinding(this.includeThreeLayout);
    this.includeTwoLayout = includeTwoLayout;
    setContainedBinding(this.includeTwoLayout);
    this.llFive = llFive;
    this.nsvScroll = nsvScroll;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vPop = vPop;
  }

  @Nullable
  public AskRentModel getData() {
    return mData;
  }

  /**
   * Implemented by ActivityAskRentBindingImpl, which only assigns mData.
   */
  public abstract void setData(@Nullable AskRentModel data);

  @NonNull
  public static ActivityAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so binding adapters installed
    // through DataBindingUtil also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, LayoutInflater also adds the
    // inflated tree to root straight away.
    return ViewDataBinding.<ActivityAskRentBinding>inflateInternal(inflater, R.layout.activity_ask_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityAskRentBinding>inflateInternal(inflater, R.layout.activity_ask_rent, null, false, component);
  }

  public static ActivityAskRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the concrete class that matches this view tree;
    // the cast assumes the view came from activity_ask_rent.
    return (ActivityAskRentBinding)bind(component, view, R.layout.activity_ask_rent);
  }
}
