/*
 * Exposes the views of the activity_car_number_manager layout as final typed fields, together with
 * the included title binding and a bindable CarNumberManagerModel, so screen code can reach them
 * without lookups. The fields are set once in the constructor, and a subclass must pass them in
 * exactly that parameter order. The included binding is attached there as a child. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with the
 * activity_car_number_manager layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarNumberManagerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData and read back by getData; null until set.
   */
  @Bindable
  protected CarNumberManagerModel mData;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomInfoPop;

  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final ConstraintLayout clGrey;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPop;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etTextPop1;

  @NonNull
  public final EditText etTextPop2;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftSub;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightSub;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTextPop1;

  @NonNull
  public final TextView tvTextPop2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vPop;

  /**
   * Parameters are positional. A subclass that swaps two views of the same type, such as two of
   * the seven ConstraintLayout parameters, would compile and assign them to the wrong fields.
   */
  protected ActivityCarNumberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, ConstraintLayout clBottom,
      ConstraintLayout clBottomInfoPop, ConstraintLayout clContain, ConstraintLayout clGrey,
      ConstraintLayout clHeader, ConstraintLayout clPop, ConstraintLayout clSearch,
      EditText etSearch, EditText etTextPop1, EditText etTextPop2, CommonTitleBinding includeLayout,
      LinearLayout llAllCheck, LinearLayout llLeft, LinearLayout llLeftSub, LinearLayout llRight,
      LinearLayout llRightSub, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvConfirm, TextView tvDelete, TextView tvModify, TextView tvReset, TextView tvSearch,
      TextView tvTextPop1, TextView tvTextPop2, View vPop) {
    // The local field count sizes the parent's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.clBottom = clBottom;
    this.clBottomInfoPop = clBottomInfoPop;
    this.clContain = clContain;
    this.clGrey = clGrey;
    this.clHeader = clHeader;
    this.clPop = clPop;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.etTextPop1 = etTextPop1;
    this.etTextPop2 = etTextPop2;
    this.includeLayout = includeLayout;
    // Registers the include as contained in this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.includeLayout);
    this.llAllCheck = llAllCheck;
    this.llLeft = llLeft;
    this.llLeftSub = llLeftSub;
    this.llRight = llRight;
    this.llRightSub = llRightSub;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvTextPop1 = tvTextPop1;
    this.tvTextPop2 = tvTextPop2;
    this.vPop = vPop;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers a rebind.
   */
  public abstract void setData(@Nullable CarNumberManagerModel data);

  @Nullable
  public CarNumberManagerModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCarNumberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarNumberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return (ActivityCarNumberManagerBinding)ViewDataBinding.<ActivityCarNumberManagerBinding>inflateInternal(inflater, R.layout.activity_car_number_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNumberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCarNumberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and carries no
    // parent layout parameters.
    return (ActivityCarNumberManagerBinding)ViewDataBinding.<ActivityCarNumberManagerBinding>inflateInternal(inflater, R.layout.activity_car_number_manager, null, false, component);
  }

  public static ActivityCarNumberManagerBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCarNumberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_car_number_manager instead of inflating a new
    // one; the cast expects the binding found to be for that layout.
    return (ActivityCarNumberManagerBinding)bind(component, view, R.layout.activity_car_number_manager);
  }
}
