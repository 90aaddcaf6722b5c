/*
 * Holds the typed view handles for the activity_edit_userinfo layout and exposes the included
 * title as its own CommonTitleBinding. No bindable variable is declared, so the binding serves
 * only for finding views. Every inflate and bind overload resolves to that layout, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class ActivityEditUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final RelativeLayout rlAvater;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * subclass passes 1, for the title.
   */
  protected ActivityEditUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etName, ImageView imgAvatar, CommonTitleBinding includeLayout,
      RelativeLayout rlAvater, TextView tvFinish, TextView tvID, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgAvatar = imgAvatar;
    this.includeLayout = includeLayout;
    // Registers the title as a child binding, so its refresh requests run through this binding.
    // The title must be assigned first.
    setContainedBinding(this.includeLayout);
    this.rlAvater = rlAvater;
    this.tvFinish = tvFinish;
    this.tvID = tvID;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_userinfo under root. With attachToRoot false the view comes back
    // unattached, but its layout params are still resolved against root.
    return ViewDataBinding.<ActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.activity_edit_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityEditUserinfoBinding>inflateInternal(inflater, R.layout.activity_edit_userinfo, null, false, component);
  }

  @NonNull
  public static ActivityEditUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_userinfo layout. The binding is looked up or
    // created by that layout id and then cast.
    return (ActivityEditUserinfoBinding)bind(component, view, R.layout.activity_edit_userinfo);
  }
}
