/*
 * Holds typed references to the views of the activity_publish_car layout, together with the
 * PublishCarModel bound to it. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass locates the views and hands
 * them to the protected constructor, which stores them in the final fields. The included title
 * layout's binding is registered as a contained binding so the parent binding drives it. The model
 * is set through the abstract setData and read back through getData from the shared mData field.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.cn.sharing.ui.home.viewmodel.PublishCarModel;

/**
 * Abstract, so callers never construct it directly: the static inflate and bind methods return the
 * concrete subclass, and setData is implemented there.
 */
public abstract class ActivityPublishCarBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clBottomInfoTop;

  @NonNull
  public final ConstraintLayout clCarNumber;

  @NonNull
  public final ConstraintLayout clCarType;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeader2;

  @NonNull
  public final RelativeLayout clListPayWay;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clPicture;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final ConstraintLayout clTimeStart;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPrice;

  /**
   * Binding of the included title layout, not a plain view; the constructor registers it as a
   * contained binding, so it should only be replaced together with that call.
   */
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowDown2;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final ImageView ivArrowRight2;

  @NonNull
  public final RecyclerView rvListAgreement;

  @NonNull
  public final RecyclerView rvListPayWay;

  @NonNull
  public final RecyclerView rvListPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCarNumberTip;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChooseCar;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTip;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEndTip;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeStartTip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewDividingAddress;

  @NonNull
  public final View viewDividingNumber;

  @NonNull
  public final View viewDividingPrice;

  @NonNull
  public final View viewDividingTimeEnd;

  @NonNull
  public final View viewDividingTimeStart;

  @NonNull
  public final View viewDividingType;

  @NonNull
  public final View viewPointer1;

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
  public final View viewPointer7;

  /**
   * Backing field for the layout's data variable. It is protected so the concrete subclass can
   * assign it, and getData reads it, so it stays null until a subclass stores a model.
   */
  @Bindable
  protected PublishCarModel mData;

  /**
   * Receives views already found in the inflated hierarchy and only stores them; the argument
   * order must match the field list, since several parameters share a type and a swap would still
   * compile. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local
   * fields from it.
   */
  protected ActivityPublishCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clAddress, ConstraintLayout clAgreement,
      ConstraintLayout clBottomInfo, ConstraintLayout clBottomInfoTop,
      ConstraintLayout clCarNumber, ConstraintLayout clCarType, ConstraintLayout clDay,
      ConstraintLayout clHeader, ConstraintLayout clHeader2, RelativeLayout clListPayWay,
      ConstraintLayout clPayWay, ConstraintLayout clPicture, ConstraintLayout clPrice,
      ConstraintLayout clTimeEnd, ConstraintLayout clTimeStart, ConstraintLayout clTopInfo,
      EditText etCarNumber, EditText etDay, EditText etDesc, EditText etPrice,
      CommonTitleBinding includeLayout, ImageView ivArrowDown, ImageView ivArrowDown2,
      ImageView ivArrowRight1, ImageView ivArrowRight2, RecyclerView rvListAgreement,
      RecyclerView rvListPayWay, RecyclerView rvListPicture, TextView tvAddress,
      TextView tvAddressTip, TextView tvCarNumberTip, TextView tvCarType, TextView tvChooseCar,
      TextView tvChooseType, TextView tvDayTip, TextView tvPayWay, TextView tvPayWayTip,
      TextView tvPriceTip, TextView tvTimeEnd, TextView tvTimeEndTip, TextView tvTimeStart,
      TextView tvTimeStartTip, TextView tvTitle1, TextView tvTitle2, View viewDividingAddress,
      View viewDividingNumber, View viewDividingPrice, View viewDividingTimeEnd,
      View viewDividingTimeStart, View viewDividingType, View viewPointer1, View viewPointer2,
      View viewPointer3, View viewPointer4, View viewPointer5, View viewPointer6, View viewPointer7) {
    // The superclass must be set up with the binding component and root first, because
    // setContainedBinding below relies on this binding already being initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.clAgreement = clAgreement;
    this.clBottomInfo = clBottomInfo;
    this.clBottomInfoTop = clBottomInfoTop;
    this.clCarNumber = clCarNumber;
    this.clCarType = clCarType;
    this.clDay = clDay;
    this.clHeader = clHeader;
    this.clHeader2 = clHeader2;
    this.clListPayWay = clListPayWay;
    this.clPayWay = clPayWay;
    this.clPicture = clPicture;
    this.clPrice = clPrice;
    this.clTimeEnd = clTimeEnd;
    this.clTimeStart = clTimeStart;
    this.clTopInfo = clTopInfo;
    this.etCarNumber = etCarNumber;
    this.etDay = etDay;
    this.etDesc = etDesc;
    this.etPrice = etPrice;
    this.includeLayout = includeLayout;
    // Links the included title binding to this parent so that pending-binding passes and the
    // lifecycle owner set on this binding also reach it; without it, the title's own expressions
    // would have to be executed separately.
    setContainedBinding(this.includeLayout);
    this.ivArrowDown = ivArrowDown;
    this.ivArrowDown2 = ivArrowDown2;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivArrowRight2 = ivArrowRight2;
    this.rvListAgreement = rvListAgreement;
    this.rvListPayWay = rvListPayWay;
    this.rvListPicture = rvListPicture;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCarNumberTip = tvCarNumberTip;
    this.tvCarType = tvCarType;
    this.tvChooseCar = tvChooseCar;
    this.tvChooseType = tvChooseType;
    this.tvDayTip = tvDayTip;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTip = tvPayWayTip;
    this.tvPriceTip = tvPriceTip;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeEndTip = tvTimeEndTip;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeStartTip = tvTimeStartTip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewDividingAddress = viewDividingAddress;
    this.viewDividingNumber = viewDividingNumber;
    this.viewDividingPrice = viewDividingPrice;
    this.viewDividingTimeEnd = viewDividingTimeEnd;
    this.viewDividingTimeStart = viewDividingTimeStart;
    this.viewDividingType = viewDividingType;
    this.viewPointer1 = viewPointer1;
    this.viewPointer2 = viewPointer2;
    this.viewPointer3 = viewPointer3;
    this.viewPointer4 = viewPointer4;
    this.viewPointer5 = viewPointer5;
    this.viewPointer6 = viewPointer6;
    this.viewPointer7 = viewPointer7;
  }

  public abstract void setData(@Nullable PublishCarModel data);

  @Nullable
  public PublishCarModel getData() {
    // Returns whatever a subclass last stored in mData, or null if nothing has been stored yet.
    return mData;
  }

  @NonNull
  public static ActivityPublishCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, so the non-deprecated
    // overloads stay in step with the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_car against root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout. If root is null,
    // parent layout parameters cannot be applied.
    return ViewDataBinding.<ActivityPublishCarBinding>inflateInternal(inflater, R.layout.activity_publish_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached and the caller must add
    // it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false, so nothing
    // is attached here.
    return ViewDataBinding.<ActivityPublishCarBinding>inflateInternal(inflater, R.layout.activity_publish_car, null, false, component);
  }

  public static ActivityPublishCarBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example an activity's content
    // view, this wraps it instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id and returns it as a
    // ViewDataBinding, so the cast narrows it to this type. It relies on the view having come from
    // activity_publish_car.
    return (ActivityPublishCarBinding)bind(component, view, R.layout.activity_publish_car);
  }
}
