/*
 * Typed holder for the activity_order_details layout. It exposes three header ConstraintLayouts, a
 * set of LinearLayout rows, the included title binding, a SmartRefreshLayout, many TextViews and
 * two plain Views. It also holds a bindable OrderDetailsModel that layout expressions can read.
 * The concrete subclass passes every view in through the protected constructor and implements
 * setData. inflate and bind create or attach an instance, and the overloads without a component
 * delegate with DataBindingUtil's default component to the deprecated ones, which pass this
 * layout's id to ViewDataBinding.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.OrderDetailsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * clHeader1 to clHeader3 are the numbered header containers; their contents are not referenced
   * from this class.
   */
  @NonNull
  public final ConstraintLayout clHeader1;

  @NonNull
  public final ConstraintLayout clHeader2;

  @NonNull
  public final ConstraintLayout clHeader3;

  /**
   * The include is registered as contained in the constructor, so its rebind requests go through
   * this binding.
   */
  @NonNull
  public final CommonTitleBinding includeLayout;

  /**
   * The ll fields are LinearLayout rows. They are exposed so callers can reach them directly, for
   * example to change visibility, without searching by id.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrderHeader;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llParkNumber;

  @NonNull
  public final LinearLayout llPointers;

  @NonNull
  public final LinearLayout llPz;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTimeRange;

  /**
   * The refresh container, exposed so callers can attach listeners and end refreshes.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Most text views come in pairs, a value view and a matching Tip view (tvCarNumber and
   * tvCarNumberTip, for instance). tvCopy and tvNameHeader have no Tip partner.
   */
  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberTip;

  @NonNull
  public final TextView tvCheweihao;

  @NonNull
  public final TextView tvCheweihaoTip;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJiaTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTip;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTip;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTip;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeTip;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkNameTip;

  @NonNull
  public final TextView tvParkNumber;

  @NonNull
  public final TextView tvParkNumberTip;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTip;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTimeRangeTip;

  @NonNull
  public final TextView tvTingchechang;

  @NonNull
  public final TextView tvTingchechangTip;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiTip;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvYouxiaoqiTip;

  @NonNull
  public final TextView tvZujin;

  @NonNull
  public final TextView tvZujinTip;

  /**
   * viewLeftHalf and viewRightHalf are plain Views, so only generic View operations apply to them.
   */
  @NonNull
  public final View viewLeftHalf;

  @NonNull
  public final View viewRightHalf;

  @Bindable
  protected OrderDetailsModel mData;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass must pass views in
   * exactly this order, since many share a type and a swap would compile but bind the wrong view.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader1, ConstraintLayout clHeader2, ConstraintLayout clHeader3,
      CommonTitleBinding includeLayout, LinearLayout llBottom, LinearLayout llEndTime,
      LinearLayout llName, LinearLayout llOrderHeader, LinearLayout llOrderType,
      LinearLayout llParkNumber, LinearLayout llPointers, LinearLayout llPz,
      LinearLayout llStartTime, LinearLayout llTimeRange, SmartRefreshLayout refreshLayout,
      TextView tvCarNumber, TextView tvCarNumberTip, TextView tvCheweihao, TextView tvCheweihaoTip,
      TextView tvCopy, TextView tvEndTime, TextView tvEndTimeTip, TextView tvJia, TextView tvJiaTip,
      TextView tvName, TextView tvNameHeader, TextView tvNameTip, TextView tvOrderCode,
      TextView tvOrderCodeTip, TextView tvOrderDate, TextView tvOrderDateTip, TextView tvOrderPrice,
      TextView tvOrderPriceTip, TextView tvOrderType, TextView tvOrderTypeTip, TextView tvParkName,
      TextView tvParkNameTip, TextView tvParkNumber, TextView tvParkNumberTip, TextView tvPayWay,
      TextView tvPayWayTip, TextView tvStartTime, TextView tvStartTimeTip, TextView tvTimeRange,
      TextView tvTimeRangeTip, TextView tvTingchechang, TextView tvTingchechangTip, TextView tvYi,
      TextView tvYiTip, TextView tvYouxiaoqi, TextView tvYouxiaoqiTip, TextView tvZujin,
      TextView tvZujinTip, View viewLeftHalf, View viewRightHalf) {
    // The parent constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader1 = clHeader1;
    this.clHeader2 = clHeader2;
    this.clHeader3 = clHeader3;
    this.includeLayout = includeLayout;
    // Registration happens after assignment because the field itself is passed; it routes the
    // include's rebind requests through this binding.
    setContainedBinding(this.includeLayout);
    this.llBottom = llBottom;
    this.llEndTime = llEndTime;
    this.llName = llName;
    this.llOrderHeader = llOrderHeader;
    this.llOrderType = llOrderType;
    this.llParkNumber = llParkNumber;
    this.llPointers = llPointers;
    this.llPz = llPz;
    this.llStartTime = llStartTime;
    this.llTimeRange = llTimeRange;
    this.refreshLayout = refreshLayout;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberTip = tvCarNumberTip;
    this.tvCheweihao = tvCheweihao;
    this.tvCheweihaoTip = tvCheweihaoTip;
    this.tvCopy = tvCopy;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvJia = tvJia;
    this.tvJiaTip = tvJiaTip;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
    this.tvNameTip = tvNameTip;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTip = tvOrderCodeTip;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTip = tvOrderDateTip;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTip = tvOrderPriceTip;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeTip = tvOrderTypeTip;
    this.tvParkName = tvParkName;
    this.tvParkNameTip = tvParkNameTip;
    this.tvParkNumber = tvParkNumber;
    this.tvParkNumberTip = tvParkNumberTip;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTip = tvPayWayTip;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTip = tvStartTimeTip;
    this.tvTimeRange = tvTimeRange;
    this.tvTimeRangeTip = tvTimeRangeTip;
    this.tvTingchechang = tvTingchechang;
    this.tvTingchechangTip = tvTingchechangTip;
    this.tvYi = tvYi;
    this.tvYiTip = tvYiTip;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvYouxiaoqiTip = tvYouxiaoqiTip;
    this.tvZujin = tvZujin;
    this.tvZujinTip = tvZujinTip;
    this.viewLeftHalf = viewLeftHalf;
    this.viewRightHalf = viewRightHalf;
  }

  /**
   * Supplies the model for layout expressions. A null argument is allowed by the annotation.
   */
  public abstract void setData(@Nullable OrderDetailsModel data);

  @Nullable
  public OrderDetailsModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for activity_order_details on this view is of
    // this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
