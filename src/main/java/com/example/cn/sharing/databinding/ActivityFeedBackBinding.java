/*
 * Gives typed access to the activity_feed_back layout: six views exposed as final fields, plus a
 * FeedBackModel variable read through getData and written through the abstract setData. The
 * included title layout is held as its own CommonTitleBinding and registered as a contained
 * binding in the constructor, so it is driven together with this one. The static inflate and bind
 * overloads resolve the default component when none is given and end in inflateInternal or the
 * base bind with R.layout.activity_feed_back.
 */
package com.example.cn.sharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.home.viewmodel.FeedBackModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFeed;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  /**
   * A binding for the included common_title layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBinding includeLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Model variable; it stays null until setData is called, and only the subclass's setData writes
   * it.
   */
  @Bindable
  protected FeedBackModel mData;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeed, EditText etContent, EditText etPhone, CommonTitleBinding includeLayout,
      ImageView ivAdd, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeed = btnFeed;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.includeLayout = includeLayout;
    // Registers the include as a contained binding of this one, linking the two so the parent can
    // drive the child.
    setContainedBinding(this.includeLayout);
    this.ivAdd = ivAdd;
    this.rvList = rvList;
  }

  /**
   * Implemented by the concrete subclass, which also receives this value through setVariable.
   */
  public abstract void setData(@Nullable FeedBackModel data);

  @Nullable
  public FeedBackModel getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against activity_feed_back and casts it to this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
