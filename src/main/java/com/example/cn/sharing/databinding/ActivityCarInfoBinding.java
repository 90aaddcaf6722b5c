/*
 * Declares the view references and the model variable for the activity_car_info layout, plus
 * static inflate and bind entry points that return a typed binding. A subclass builds the
 * instance, passing each view in the constructor's parameter order, and implements setData.
 * getData only returns the stored CarInfoViewModel. The included title binding is linked to this
 * one at construction so that both rebind together.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;
import com.example.cn.sharing.ui.home.viewmodel.CarInfoViewModel;

public abstract class ActivityCarInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CarInfoViewModel mData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    /**
     * Binding for the included common_title layout, not a plain view; the subclass forwards its
     * lifecycle owner and invalidation to it.
     */
    @NonNull
    public final com.example.cn.sharing.databinding.CommonTitleBinding includeLayout;

    @NonNull
    public final android.widget.ImageView ivLike;

    @NonNull
    public final android.widget.ImageView ivPicture;

    @NonNull
    public final android.widget.LinearLayout llAddress;

    @NonNull
    public final android.widget.LinearLayout llPhone;

    @NonNull
    public final android.widget.LinearLayout llUserPark;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListPark;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListPerson;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListRule;

    @NonNull
    public final android.widget.TextView tvCbc;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvSale;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as TextView, so the layout element behind it must be a TextView or the subclass cast
     * fails.
     */
    @NonNull
    public final android.widget.TextView viewDividingStroke;

    /**
     * The subclass stores the model, flags it dirty, notifies property id 1 and requests a rebind.
     */
    public abstract void setData(@Nullable CarInfoViewModel Data);
    @Nullable
    public CarInfoViewModel getData() {
        return mData;
    }

    /**
     * Arguments arrive in field-name order; a caller that swaps two of the same type, such as the
     * three RecyclerViews, would compile but bind the wrong views.
     */
    protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , com.example.cn.sharing.databinding.CommonTitleBinding includeLayout
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPicture
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llUserPark
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvListPark
        , androidx.recyclerview.widget.RecyclerView rvListPerson
        , androidx.recyclerview.widget.RecyclerView rvListRule
        , android.widget.TextView tvCbc
        , android.widget.TextView tvDistance
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSale
        , android.widget.TextView tvTitle
        , android.widget.TextView viewDividingStroke
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.includeLayout = includeLayout;
        // Makes this binding the container of the title binding, so the child's rebinds run
        // through this one.
        setContainedBinding(this.includeLayout);
        this.ivLike = ivLike;
        this.ivPicture = ivPicture;
        this.llAddress = llAddress;
        this.llPhone = llPhone;
        this.llUserPark = llUserPark;
        this.refreshLayout = refreshLayout;
        this.rvListPark = rvListPark;
        this.rvListPerson = rvListPerson;
        this.rvListRule = rvListRule;
        this.tvCbc = tvCbc;
        this.tvDistance = tvDistance;
        this.tvPhone = tvPhone;
        this.tvSale = tvSale;
        this.tvTitle = tvTitle;
        this.viewDividingStroke = viewDividingStroke;
    }
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_car_info and returns its binding; with attachToRoot true the view is
        // also added to root.
        return (ActivityCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied and the view is left
        // detached.
        return (ActivityCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info, null, false, component);
    }
    public static ActivityCarInfoBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from activity_car_info instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_car_info on the given view and narrows the result to
        // this type.
        return (ActivityCarInfoBinding)bind(component, view, R.layout.activity_car_info);
    }
}
