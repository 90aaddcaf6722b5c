/*
 * Typed holder for the activity_my_order layout. It exposes an included title binding, a
 * SmartRefreshLayout and four numbered groups, each made of a ConstraintLayout header, an
 * ImageView arrow and a RecyclerView. inflate either inflates the layout into an optional parent
 * or inflates it detached. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated variants, which pass the layout id to ViewDataBinding. bind attaches
 * to an existing view, and the concrete subclass supplies every view through the protected
 * constructor.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * The headers, arrows and lists are numbered 1 to 4, and the subclass fills group n from
   * consecutive slots. For example, clHeader1, ivArrow1 and rvList1 come from slots 3, 4 and 5.
   */
  @NonNull
  public final ConstraintLayout clHeader1;

  @NonNull
  public final ConstraintLayout clHeader2;

  @NonNull
  public final ConstraintLayout clHeader3;

  @NonNull
  public final ConstraintLayout clHeader4;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  /**
   * The parameter order groups by type (all headers, then include, arrows, refresh layout, lists),
   * not by numbered group. Since many parameters share a type, a swapped argument would still
   * compile but bind the wrong view.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader1, ConstraintLayout clHeader2, ConstraintLayout clHeader3,
      ConstraintLayout clHeader4, CommonTitleBinding includeLayout, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4, SmartRefreshLayout refreshLayout,
      RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader1 = clHeader1;
    this.clHeader2 = clHeader2;
    this.clHeader3 = clHeader3;
    this.clHeader4 = clHeader4;
    this.includeLayout = includeLayout;
    // Registers the include as contained after assigning it, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.includeLayout);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.refreshLayout = refreshLayout;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below assumes the view belongs to
    // activity_my_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for activity_my_order on this view.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
