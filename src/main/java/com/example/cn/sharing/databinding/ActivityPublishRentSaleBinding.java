/*
 * Declares the typed view holder for the rent-or-sale publishing screen. It holds one final field
 * per view with an id in R.layout.activity_publish_rent_sale, the included title binding, and the
 * bindable PublishRentSaleModel. The concrete subclass maps the inflated view tree into an array
 * and passes each element to the protected constructor, which stores it and links the included
 * title binding as a child. Callers obtain an instance through the static inflate or bind methods,
 * which all end in the ViewDataBinding helpers with this layout id, and then hand it a model
 * through setData.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.home.viewmodel.PublishRentSaleModel;

/**
 * Abstract so that setData, the only abstract member declared here, is supplied by the subclass,
 * while the view fields, getData and the factory methods are shared from this class.
 */
public abstract class ActivityPublishRentSaleBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: it is assigned once in the constructor and refers to a
   * view of the inflated layout for the life of this binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final LinearLayout clContain;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final EditText etValue6;

  @NonNull
  public final EditText etValue9;

  /**
   * Holds the binding object of the included title layout rather than a plain view, so the title's
   * own views are reached through this object.
   */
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
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrow8;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlContain1;

  @NonNull
  public final RelativeLayout rlContain2;

  @NonNull
  public final RelativeLayout rlContain3;

  @NonNull
  public final RelativeLayout rlContain4;

  @NonNull
  public final RelativeLayout rlContain5;

  @NonNull
  public final RelativeLayout rlContain6;

  @NonNull
  public final RelativeLayout rlContain7;

  @NonNull
  public final RelativeLayout rlContain8;

  @NonNull
  public final RelativeLayout rlContain9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  /**
   * Model last passed to setData and returned by getData; it is null until a model is set, or
   * again after null is passed.
   */
  @Bindable
  protected PublishRentSaleModel mData;

  /**
   * Views arrive in a fixed parameter order that the subclass must match. _localFieldCount tells
   * the base class how many observed local fields to track for change notifications.
   */
  protected ActivityPublishRentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clAddress, LinearLayout clContain, TextView etAddress,
      EditText etValue2, EditText etValue6, EditText etValue9, CommonTitleBinding includeLayout,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8,
      ImageView ivArrowRight1, NestedScrollView nsvScroll, RelativeLayout rlContain1,
      RelativeLayout rlContain2, RelativeLayout rlContain3, RelativeLayout rlContain4,
      RelativeLayout rlContain5, RelativeLayout rlContain6, RelativeLayout rlContain7,
      RelativeLayout rlContain8, RelativeLayout rlContain9, TextView tvAddress,
      TextView tvAddressTip, TextView tvLimit, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7,
      TextView tvText8, TextView tvText9, TextView tvValue1, TextView tvValue3, TextView tvValue4,
      TextView tvValue5, TextView tvValue7, TextView tvValue8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.clContain = clContain;
    this.etAddress = etAddress;
    this.etValue2 = etValue2;
    this.etValue6 = etValue6;
    this.etValue9 = etValue9;
    this.includeLayout = includeLayout;
    // Registers the title binding as contained in this one, so a rebind that the title binding
    // requests is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.includeLayout);
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.ivArrowRight1 = ivArrowRight1;
    this.nsvScroll = nsvScroll;
    this.rlContain1 = rlContain1;
    this.rlContain2 = rlContain2;
    this.rlContain3 = rlContain3;
    this.rlContain4 = rlContain4;
    this.rlContain5 = rlContain5;
    this.rlContain6 = rlContain6;
    this.rlContain7 = rlContain7;
    this.rlContain8 = rlContain8;
    this.rlContain9 = rlContain9;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvLimit = tvLimit;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvValue1 = tvValue1;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable PublishRentSaleModel data);

  @Nullable
  public PublishRentSaleModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPublishRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding. With attachToRoot false, root only supplies
    // layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityPublishRentSaleBinding>inflateInternal(inflater, R.layout.activity_publish_rent_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishRentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a window or
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRentSaleBinding>inflateInternal(inflater, R.layout.activity_publish_rent_sale, null, false, component);
  }

  public static ActivityPublishRentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id; the cast
    // relies on that layout being bound by this class.
    return (ActivityPublishRentSaleBinding)bind(component, view, R.layout.activity_publish_rent_sale);
  }
}
