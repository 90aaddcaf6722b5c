/*
 * Declares typed references to the views of the activity_car_info_details layout, plus static
 * inflate and bind entry points that return them as one binding object. It holds no bindable
 * variable, so a subclass only supplies the views through the constructor. The included title
 * binding is linked to this one there. Callers then read the public final fields directly.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public abstract class ActivityCarInfoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    /**
     * Binding of the included common_title layout rather than a view; the constructor registers it
     * as a contained binding.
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
    public final android.widget.LinearLayout llDate;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvBtnDay;

    @NonNull
    public final android.widget.TextView tvCarDesc;

    @NonNull
    public final android.widget.TextView tvCarNumber;

    @NonNull
    public final android.widget.TextView tvCarNumberTip;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.TextView tvParkType;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTimeEnd;

    @NonNull
    public final android.widget.TextView tvTimeStart;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle1;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vParkType;

    /**
     * Both stroke fields are TextViews, so the layout elements behind them must be TextViews or
     * the subclass casts fail.
     */
    @NonNull
    public final android.widget.TextView viewDividingStroke;

    @NonNull
    public final android.widget.TextView viewDividingStroke2;

    /**
     * Parameters follow field-name order, and many share the TextView type. Swapping two
     * arguments, such as tvTimeStart and tvTimeEnd, compiles yet wires the wrong views.
     */
    protected ActivityCarInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , com.example.cn.sharing.databinding.CommonTitleBinding includeLayout
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPicture
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llDate
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBtnDay
        , android.widget.TextView tvCarDesc
        , android.widget.TextView tvCarNumber
        , android.widget.TextView tvCarNumberTip
        , android.widget.TextView tvDistance
        , android.widget.TextView tvLabel
        , android.widget.TextView tvParkType
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTimeEnd
        , android.widget.TextView tvTimeStart
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitle1
        , android.view.View vParkType
        , android.widget.TextView viewDividingStroke
        , android.widget.TextView viewDividingStroke2
    ) {
        // _localFieldCount tells the base how many observable slots to track; the subclass
        // supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.includeLayout = includeLayout;
        // Links the title binding as a child so that its pending rebinds run through this parent.
        setContainedBinding(this.includeLayout);
        this.ivLike = ivLike;
        this.ivPicture = ivPicture;
        this.llAddress = llAddress;
        this.llDate = llDate;
        this.tvAddress = tvAddress;
        this.tvBtnDay = tvBtnDay;
        this.tvCarDesc = tvCarDesc;
        this.tvCarNumber = tvCarNumber;
        this.tvCarNumberTip = tvCarNumberTip;
        this.tvDistance = tvDistance;
        this.tvLabel = tvLabel;
        this.tvParkType = tvParkType;
        this.tvPrice = tvPrice;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.vParkType = vParkType;
        this.viewDividingStroke = viewDividingStroke;
        this.viewDividingStroke2 = viewDividingStroke2;
    }
    @NonNull
    public static ActivityCarInfoDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component at call time and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarInfoDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_car_info_details; when attachToRoot is true the new view is added to
        // root, otherwise root only supplies layout parameters.
        return (ActivityCarInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarInfoDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCarInfoDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and a false attach flag: the view is returned detached and without parent
        // layout parameters.
        return (ActivityCarInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info_details, null, false, component);
    }
    public static ActivityCarInfoDetailsBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_car_info_details, for example by
        // setContentView, this builds the binding without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through the component-aware lookup for this layout id and narrows the result to
        // this type.
        return (ActivityCarInfoDetailsBinding)bind(component, view, R.layout.activity_car_info_details);
    }
}
