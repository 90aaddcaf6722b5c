/*
 * Declares typed handles for the car-add screen and holds a CarManagerModel as its bindable data.
 * The views are an included title bar binding, a custom CodeEditText and MyKeyboardView, a
 * LinearLayout, a confirm Button and a RelativeLayout container. The static inflate and bind
 * methods pass the activity_car_add layout id to ViewDataBinding and return the concrete subclass,
 * whose constructor supplies the located views to the protected constructor here. getData returns
 * the stored model, while setData is left to that subclass.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.mine.viewmodel.CarManagerModel;
import com.example.cn.sharing.view.CodeEditText;
import com.example.cn.sharing.view.MyKeyboardView;

public abstract class ActivityCarAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CodeEditText codeedittext;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final LinearLayout inputNumber;

  @NonNull
  public final MyKeyboardView keyboardView;

  @NonNull
  public final RelativeLayout rlContain;

  @Bindable
  protected CarManagerModel mData;

  protected ActivityCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CodeEditText codeedittext, CommonTitleBinding includeLayout,
      LinearLayout inputNumber, MyKeyboardView keyboardView, RelativeLayout rlContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.codeedittext = codeedittext;
    this.includeLayout = includeLayout;
    // Registers the title include as a child, so its invalidation and lifecycle owner follow this
    // binding; it reads the field, so it must come after the assignment.
    setContainedBinding(this.includeLayout);
    this.inputNumber = inputNumber;
    this.keyboardView = keyboardView;
    this.rlContain = rlContain;
  }

  @Nullable
  public CarManagerModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable CarManagerModel data);

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so binding adapters installed
    // through DataBindingUtil also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityCarAddBinding>inflateInternal(inflater, R.layout.activity_car_add, null, false, component);
  }

  public static ActivityCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the concrete class that matches this view tree;
    // the cast assumes the view came from activity_car_add.
    return (ActivityCarAddBinding)bind(component, view, R.layout.activity_car_add);
  }
}
