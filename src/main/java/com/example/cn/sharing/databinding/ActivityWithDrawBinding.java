/*
 * Holds the withdrawal screen views that code reaches by id: three EditTexts (etAccount, etAmount,
 * etName), the tvHaveAmount TextView, a confirm button and the included title binding. No model
 * variable is declared. Every inflate and bind overload resolves to the activity_with_draw layout,
 * and subclasses supply the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final TextView tvHaveAmount;

  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAccount, EditText etAmount, EditText etName,
      CommonTitleBinding includeLayout, TextView tvHaveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etName = etName;
    this.includeLayout = includeLayout;
    // Makes this binding the container of the included title, so the title's rebind requests pass
    // through this binding.
    setContainedBinding(this.includeLayout);
    this.tvHaveAmount = tvHaveAmount;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_with_draw.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
