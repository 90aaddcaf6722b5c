/*
 * Declares the view fields for the parking-lot details layout: a header, a title include, two
 * arrow images, two row containers, four text views and a background view. It also holds a data
 * slot and static entry points that inflate the layout or bind a view already inflated from it.
 * The concrete subclass supplies setData.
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

import com.example.cn.sharing.ui.mine.viewmodel.ParkingLotDetailsModel;

public abstract class ActivityParkingLotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;
  @NonNull
  public final CommonTitleBinding includeLayout;
  @NonNull
  public final ImageView ivArrowRight1;
  @NonNull
  public final ImageView ivArrowRight2;
  @NonNull
  public final RelativeLayout rlImage;
  @NonNull
  public final RelativeLayout rlInfo;
  @NonNull
  public final TextView tvText1;
  @NonNull
  public final TextView tvText2;
  @NonNull
  public final TextView tvTitle1;
  @NonNull
  public final TextView tvTitle2;
  @NonNull
  public final View vBg;
  @Bindable
  protected ParkingLotDetailsModel mData;

  protected ActivityParkingLotDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, CommonTitleBinding includeLayout,
      ImageView ivArrowRight1, ImageView ivArrowRight2, RelativeLayout rlImage,
      RelativeLayout rlInfo, TextView tvText1, TextView tvText2, TextView tvTitle1,
      TextView tvTitle2, View vBg) {
    // The local field count comes from the subclass, which knows how many observed fields it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.includeLayout = includeLayout;
    // Registers the title include as contained by this binding, so changes inside it are reported
    // back to this one.
    setContainedBinding(this.includeLayout);
    this.ivArrowRight1 = ivArrowRight1;
    this.ivArrowRight2 = ivArrowRight2;
    this.rlImage = rlImage;
    this.rlInfo = rlInfo;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vBg = vBg;
  }

  public abstract void setData(@Nullable ParkingLotDetailsModel Data);

  @Nullable
  public ParkingLotDetailsModel getData() {
    // Returns mData, which is null until a model is assigned.
    return mData;
  }

  @NonNull
  public static ActivityParkingLotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingLotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. Either way, the binding
    // for activity_parking_lot_details is returned.
    return ViewDataBinding.<ActivityParkingLotDetailsBinding>inflateInternal(inflater, com.example.cn.sharing.R.layout.activity_parking_lot_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingLotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingLotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached, and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityParkingLotDetailsBinding>inflateInternal(inflater, com.example.cn.sharing.R.layout.activity_parking_lot_details, null, false, component);
  }

  public static ActivityParkingLotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingLotDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_parking_lot_details, because the
    // binding class is found from that layout id.
    return (ActivityParkingLotDetailsBinding)bind(component, view, com.example.cn.sharing.R.layout.activity_parking_lot_details);
  }
}
