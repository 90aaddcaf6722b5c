/*
 * Declares the typed view handles for the activity_car_number_manager_modify layout and the
 * bindable model mData. The concrete subclass fills these fields and implements setData. Every
 * static inflate and bind method resolves to that one layout resource. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind. The included title binding is registered as a child, so its work runs
 * with this binding.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModifyModel;

public abstract class ActivityCarNumberManagerModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clCarNumber;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Written only through setData in the subclass. getData returns it as is, which is null until
   * setData runs.
   */
  @Bindable
  protected CarNumberManagerModifyModel mData;

  protected ActivityCarNumberManagerModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clCarNumber,
      ConstraintLayout clPayWay, EditText etCarNumber, EditText etPrice,
      CommonTitleBinding includeLayout, SwitchCompat switchOpen, TextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clCarNumber = clCarNumber;
    this.clPayWay = clPayWay;
    this.etCarNumber = etCarNumber;
    this.etPrice = etPrice;
    this.includeLayout = includeLayout;
    // Must come after includeLayout is assigned. It registers the title binding as a child, so the
    // title's rebind requests go through this binding.
    setContainedBinding(this.includeLayout);
    this.switchOpen = switchOpen;
    this.tvPayWay = tvPayWay;
  }

  /**
   * The implementation stores the model, marks the data flag dirty, notifies the data property and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable CarNumberManagerModifyModel data);

  @Nullable
  public CarNumberManagerModifyModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCarNumberManagerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNumberManagerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityCarNumberManagerModifyBinding>inflateInternal(inflater, R.layout.activity_car_number_manager_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNumberManagerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNumberManagerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCarNumberManagerModifyBinding>inflateInternal(inflater, R.layout.activity_car_number_manager_modify, null, false, component);
  }

  public static ActivityCarNumberManagerModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarNumberManagerModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The lookup goes by the layout id and the result is
    // cast to this type.
    return (ActivityCarNumberManagerModifyBinding)bind(component, view, R.layout.activity_car_number_manager_modify);
  }
}
