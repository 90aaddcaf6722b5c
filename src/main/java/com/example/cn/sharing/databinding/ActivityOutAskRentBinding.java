/*
 * Declares the view fields and factory methods for the data binding of the out-ask-rent layout. A
 * subclass built from the inflated views passes them to the constructor, which stores each one and
 * registers the six included layout bindings as contained bindings. The inflate overloads and bind
 * create or attach an instance for R.layout.activity_out_ask_rent. The bound OutAskRentModel is
 * held in mData, read by getData and set through the subclass's setData.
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
import com.example.cn.sharing.ui.home.viewmodel.OutAskRentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOutAskRentBinding extends ViewDataBinding {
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
  public final FrameLayout flSubFour;

  @NonNull
  public final FrameLayout flSubSeven;

  @NonNull
  public final FrameLayout flSubSix;

  @NonNull
  public final FrameLayout flSubThree;

  @NonNull
  public final FrameLayout flSubTwo;

  @NonNull
  public final IncludeAstFourBinding includeFourLayout;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final IncludeAstSevenBinding includeSevenLayout;

  @NonNull
  public final IncludeAstSixBinding includeSixLayout;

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
  protected OutAskRentModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding and must equal the number of observable slots the
   * subclass uses.
   */
  protected ActivityOutAskRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButton, ConstraintLayout clContain, ConstraintLayout clHeader,
      ConstraintLayout clPop, LinearLayout clPopSub, FrameLayout flSubFour, FrameLayout flSubSeven,
      FrameLayout flSubSix, FrameLayout flSubThree, FrameLayout flSubTwo,
      IncludeAstFourBinding includeFourLayout, CommonTitleBinding includeLayout,
      IncludeAstSevenBinding includeSevenLayout, IncludeAstSixBinding includeSixLayout,
      IncludeAstThreeBinding includeThreeLayout, IncludeAstTwoBinding includeTwoLayout,
      LinearLayout llFive, NestedScrollView nsvScroll, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvConfirm, TextView tvReset, View vPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.clContain = clContain;
    this.clHeader = clHeader;
    this.clPop = clPop;
    this.clPopSub = clPopSub;
    this.flSubFour = flSubFour;
    this.flSubSeven = flSubSeven;
    this.flSubSix = flSubSix;
    this.flSubThree = flSubThree;
    this.flSubTwo = flSubTwo;
    this.includeFourLayout = includeFourLayout;
    // Records this binding as the container of the included one, so the included binding's rebinds
    // go through this binding; the same call follows each of the six include fields.
    setContainedBinding(this.includeFourLayout);
    this.includeLayout = includeLayout;
    setContainedBinding(this.includeLayout);
    this.includeSevenLayout = includeSevenLayout;
    setContainedBinding(this.includeSevenLayout);
    this.includeSixLayout = includeSixLayout;
    setContainedBinding(this.includeSixLayout);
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

  /**
   * The subclass stores the model in mData and schedules the rebind that shows it.
   */
  public abstract void setData(@Nullable OutAskRentModel Data);

  @Nullable
  public OutAskRentModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOutAskRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutAskRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityOutAskRentBinding>inflateInternal(inflater, R.layout.activity_out_ask_rent, null, false, component);
  }

  @NonNull
  public static ActivityOutAskRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller pick the parent used for layout params and whether the root is attached to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutAskRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutAskRentBinding>inflateInternal(inflater, R.layout.activity_out_ask_rent, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that is already inflated; the layout id passed below tells the library
   * which layout the view is expected to come from.
   */
  public static ActivityOutAskRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutAskRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutAskRentBinding)bind(component, view, R.layout.activity_out_ask_rent);
  }
}
