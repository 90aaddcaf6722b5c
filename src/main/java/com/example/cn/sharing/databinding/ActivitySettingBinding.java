/*
 * Holds the settings screen views that code reaches by id: the included title binding, four
 * RelativeLayout rows, the tvVerison TextView and a confirm button. No model variable is declared,
 * so the binding only exposes views. Every inflate and bind overload resolves to the
 * activity_setting layout. ActivitySettingBindingImpl fills the fields through the protected
 * constructor.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final RelativeLayout rlNoabout;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvVerison;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBinding includeLayout, RelativeLayout rlNoabout,
      RelativeLayout rlPrivate, RelativeLayout rlUser, RelativeLayout rlVersion, TextView tvVerison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeLayout = includeLayout;
    // Makes this binding the container of the included title, so the title's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeLayout);
    this.rlNoabout = rlNoabout;
    this.rlPrivate = rlPrivate;
    this.rlUser = rlUser;
    this.rlVersion = rlVersion;
    this.tvVerison = tvVerison;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_setting layout id, and the cast holds only for a
    // view inflated from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
