/*
 * Holds typed references to the views of the activity_publish_park layout, one final field per
 * view with an id, plus the nested binding of the common_title include and the PublishParkModel
 * set as the data variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds it. Both produce the
 * concrete subclass, which fills every field through the protected constructor. setData is left
 * abstract so the subclass can both store the model and schedule a refresh of the views. getData
 * only reads back what was stored.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.cn.sharing.ui.home.viewmodel.PublishParkModel;

/**
 * Callers go through the static factories rather than a constructor, since the constructor is
 * protected and the class is abstract. The fields are assigned once and keep their views for the
 * life of the binding.
 */
public abstract class ActivityPublishParkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout clAddCar;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final LinearLayout clBottomInfoTop;

  @NonNull
  public final ConstraintLayout clCarDesc;

  @NonNull
  public final ConstraintLayout clCarNumber;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeader2;

  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ConstraintLayout clWork;

  /**
   * Typed as a plain TextView, unlike the other et-prefixed fields, so EditText methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWork;

  /**
   * Holds the binding of the included common_title layout rather than a raw view. The constructor
   * registers it as contained so it is refreshed together with this binding.
   */
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final RecyclerView rvAddCar;

  @NonNull
  public final RecyclerView rvListMaterial;

  @NonNull
  public final RecyclerView rvListPayWay;

  @NonNull
  public final RecyclerView rvListPicture;

  @NonNull
  public final TextView tvAddCarTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCarDescTip;

  @NonNull
  public final TextView tvCarNumberTip;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWorkTip;

  @NonNull
  public final View viewDividingAddress;

  @NonNull
  public final View viewDividingCode;

  @NonNull
  public final View viewDividingNumber;

  @NonNull
  public final View viewDividingWork;

  @NonNull
  public final View viewPointer1;

  @NonNull
  public final View viewPointer10;

  @NonNull
  public final View viewPointer2;

  @NonNull
  public final View viewPointer3;

  @NonNull
  public final View viewPointer4;

  @NonNull
  public final View viewPointer5;

  @NonNull
  public final View viewPointer6;

  @NonNull
  public final View viewPointer9;

  @Bindable
  protected PublishParkModel mData;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch.
   * Every view argument is stored as given with no null check, so the subclass must pass views
   * that the layout actually contains.
   */
  protected ActivityPublishParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout clAddCar, ConstraintLayout clAddress,
      ConstraintLayout clBottomInfo, LinearLayout clBottomInfoTop, ConstraintLayout clCarDesc,
      ConstraintLayout clCarNumber, ConstraintLayout clCode, ConstraintLayout clHeader,
      ConstraintLayout clHeader2, ConstraintLayout clMaterial, ConstraintLayout clPayWay,
      ConstraintLayout clPicture, ConstraintLayout clPrice, ConstraintLayout clTopInfo,
      ConstraintLayout clWork, TextView etAddress, EditText etCarNumber, EditText etCode,
      EditText etDesc, EditText etPrice, EditText etWork, CommonTitleBinding includeLayout,
      ImageView ivArrowDown, ImageView ivArrowRight1, LinearLayout llAddCar, RecyclerView rvAddCar,
      RecyclerView rvListMaterial, RecyclerView rvListPayWay, RecyclerView rvListPicture,
      TextView tvAddCarTip, TextView tvAddress, TextView tvAddressTip, TextView tvCarDescTip,
      TextView tvCarNumberTip, TextView tvChooseType, TextView tvCodeTip, TextView tvPayWay,
      TextView tvPayWayTip, TextView tvPriceTip, TextView tvTitle1, TextView tvTitle2,
      TextView tvWorkTip, View viewDividingAddress, View viewDividingCode, View viewDividingNumber,
      View viewDividingWork, View viewPointer1, View viewPointer10, View viewPointer2,
      View viewPointer3, View viewPointer4, View viewPointer5, View viewPointer6,
      View viewPointer9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddCar = clAddCar;
    this.clAddress = clAddress;
    this.clBottomInfo = clBottomInfo;
    this.clBottomInfoTop = clBottomInfoTop;
    this.clCarDesc = clCarDesc;
    this.clCarNumber = clCarNumber;
    this.clCode = clCode;
    this.clHeader = clHeader;
    this.clHeader2 = clHeader2;
    this.clMaterial = clMaterial;
    this.clPayWay = clPayWay;
    this.clPicture = clPicture;
    this.clPrice = clPrice;
    this.clTopInfo = clTopInfo;
    this.clWork = clWork;
    this.etAddress = etAddress;
    this.etCarNumber = etCarNumber;
    this.etCode = etCode;
    this.etDesc = etDesc;
    this.etPrice = etPrice;
    this.etWork = etWork;
    this.includeLayout = includeLayout;
    // Must follow the assignment above so that the include, not null, is registered. Registering
    // it links the include into this binding's rebinding.
    setContainedBinding(this.includeLayout);
    this.ivArrowDown = ivArrowDown;
    this.ivArrowRight1 = ivArrowRight1;
    this.llAddCar = llAddCar;
    this.rvAddCar = rvAddCar;
    this.rvListMaterial = rvListMaterial;
    this.rvListPayWay = rvListPayWay;
    this.rvListPicture = rvListPicture;
    this.tvAddCarTip = tvAddCarTip;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCarDescTip = tvCarDescTip;
    this.tvCarNumberTip = tvCarNumberTip;
    this.tvChooseType = tvChooseType;
    this.tvCodeTip = tvCodeTip;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTip = tvPayWayTip;
    this.tvPriceTip = tvPriceTip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWorkTip = tvWorkTip;
    this.viewDividingAddress = viewDividingAddress;
    this.viewDividingCode = viewDividingCode;
    this.viewDividingNumber = viewDividingNumber;
    this.viewDividingWork = viewDividingWork;
    this.viewPointer1 = viewPointer1;
    this.viewPointer10 = viewPointer10;
    this.viewPointer2 = viewPointer2;
    this.viewPointer3 = viewPointer3;
    this.viewPointer4 = viewPointer4;
    this.viewPointer5 = viewPointer5;
    this.viewPointer6 = viewPointer6;
    this.viewPointer9 = viewPointer9;
  }

  /**
   * Concrete bindings store the model in mData and request a rebind. Null is accepted and leads to
   * null text on every bound view.
   */
  public abstract void setData(@Nullable PublishParkModel Data);

  @Nullable
  public PublishParkModel getData() {
    return mData;
  }

  /**
   * Goes through the deprecated two-argument overload with the default component, so the view is
   * created with no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
   * layout params even when not attaching.
   */
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the activity_publish_park
    // layout id, so the returned binding always matches that layout.
    return ViewDataBinding.<ActivityPublishParkBinding>inflateInternal(inflater, R.layout.activity_publish_park, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishParkBinding>inflateInternal(inflater, R.layout.activity_publish_park, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_publish_park instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityPublishParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding type registered for the
    // activity_publish_park layout id.
    return (ActivityPublishParkBinding)bind(component, view, R.layout.activity_publish_park);
  }
}
