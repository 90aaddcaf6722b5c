/*
 * Binds a layout's views to a PublishCarModel. Two static tables tell mapBindings where each view
 * goes in a 59-slot array, and the constructor casts those slots into the base class's view
 * fields. Six LiveData fields of the model, the model itself and the included title binding each
 * own one bit of a dirty mask. Setting the model or receiving a LiveData change sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask under the object lock,
 * re-reads only the branches whose bits are set, re-registers observers and writes text into six
 * TextViews.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cn.sharing.R;

/**
 * 发布车位页面
 */

public class ActivityPublishCarBindingImpl extends ActivityPublishCarBinding {

    /**
     * Describes the single included layout: at root slot 0, the child tagged common_title is
     * inflated from R.layout.common_title and stored at bindings index 7. The capacity of 59
     * matches the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 covers slots 0 through 58, and btn_submit at 58 is the highest index used. If a view
        // is added, this size, the size in the public constructor and the indices must grow
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {7},
            new int[] {R.layout.common_title});
        // Maps view ids to bindings slots 8 to 58 so mapBindings can place views that have no
        // binding expression. Slot 0 (the root), slots 1 to 6 (the bound TextViews) and slot 7
        // (the include) are not listed here; they are placed by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.iv_arrow_down_2, 9);
        sViewsWithIds.put(R.id.tv_choose_car, 10);
        sViewsWithIds.put(R.id.cl_agreement, 11);
        sViewsWithIds.put(R.id.tv_title_1, 12);
        sViewsWithIds.put(R.id.rv_list_agreement, 13);
        sViewsWithIds.put(R.id.cl_picture, 14);
        sViewsWithIds.put(R.id.tv_title_2, 15);
        sViewsWithIds.put(R.id.rv_list_picture, 16);
        sViewsWithIds.put(R.id.cl_top_info, 17);
        sViewsWithIds.put(R.id.cl_address, 18);
        sViewsWithIds.put(R.id.view_pointer_1, 19);
        sViewsWithIds.put(R.id.tv_address_tip, 20);
        sViewsWithIds.put(R.id.iv_arrow_right_1, 21);
        sViewsWithIds.put(R.id.view_dividing_address, 22);
        sViewsWithIds.put(R.id.cl_car_type, 23);
        sViewsWithIds.put(R.id.view_pointer_2, 24);
        sViewsWithIds.put(R.id.iv_arrow_right_2, 25);
        sViewsWithIds.put(R.id.view_dividing_type, 26);
        sViewsWithIds.put(R.id.cl_car_number, 27);
        sViewsWithIds.put(R.id.view_pointer_3, 28);
        sViewsWithIds.put(R.id.tv_car_number_tip, 29);
        sViewsWithIds.put(R.id.et_car_number, 30);
        sViewsWithIds.put(R.id.view_dividing_number, 31);
        sViewsWithIds.put(R.id.et_desc, 32);
        sViewsWithIds.put(R.id.cl_bottom_info, 33);
        sViewsWithIds.put(R.id.cl_header_2, 34);
        sViewsWithIds.put(R.id.iv_arrow_down, 35);
        sViewsWithIds.put(R.id.cl_bottom_info_top, 36);
        sViewsWithIds.put(R.id.cl_time_start, 37);
        sViewsWithIds.put(R.id.view_pointer_4, 38);
        sViewsWithIds.put(R.id.tv_time_start_tip, 39);
        sViewsWithIds.put(R.id.view_dividing_time_start, 40);
        sViewsWithIds.put(R.id.cl_time_end, 41);
        sViewsWithIds.put(R.id.view_pointer_5, 42);
        sViewsWithIds.put(R.id.tv_time_end_tip, 43);
        sViewsWithIds.put(R.id.view_dividing_time_end, 44);
        sViewsWithIds.put(R.id.cl_price, 45);
        sViewsWithIds.put(R.id.view_pointer_6, 46);
        sViewsWithIds.put(R.id.tv_price_tip, 47);
        sViewsWithIds.put(R.id.et_price, 48);
        sViewsWithIds.put(R.id.view_dividing_price, 49);
        sViewsWithIds.put(R.id.cl_pay_way, 50);
        sViewsWithIds.put(R.id.view_pointer_7, 51);
        sViewsWithIds.put(R.id.tv_pay_way_tip, 52);
        sViewsWithIds.put(R.id.cl_list_pay_way, 53);
        sViewsWithIds.put(R.id.rv_list_pay_way, 54);
        sViewsWithIds.put(R.id.cl_day, 55);
        sViewsWithIds.put(R.id.tv_day_tip, 56);
        sViewsWithIds.put(R.id.et_day, 57);
        sViewsWithIds.put(R.id.btn_submit, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 59-element Object array, using
     * sIncludes and sViewsWithIds to decide the slot for each view. The array is then handed to
     * the private constructor.
     */
    public ActivityPublishCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local field ids, 0 to 6, that onFieldChange switches
        // on. The casts must follow the base class's parameter order exactly: for example
        // bindings[58] is the submit Button and bindings[7] is the included CommonTitleBinding. A
        // wrong index gives a ClassCastException or a field bound to the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[48]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the root and the six bound TextViews, since mapBindings has
        // already used them to find these views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarType.setTag(null);
        this.tvChooseType.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings pass runs every branch, even before any data
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100 rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x100: 0x1fd, 0x181, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 all
     * include it. So this one bit forces a full refresh, and any older bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Marks the included title binding fully dirty too, so its views refresh on the same pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included binding has work pending; it
     * is false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the data variable. Any other id is ignored and returns false, leaving state
     * unchanged. A non-PublishCarModel value for id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.PublishCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.PublishCarModel Data) {
        // The field is stored before the flag is set, so a rebind that sees bit 0x80 reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every branch mask, so a new model, or null, makes all six LiveData
            // registrations move to the new model's fields and all six texts refresh.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0, 2, 3, 4,
     * 5 and 6 are model LiveData fields, and 1 is the included layout. A true return means a dirty
     * bit was set and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllCommunityBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPayWayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataParkTypeBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean>) object, fieldId);
            case 6 :
                return onChangeDataDayBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllCommunityBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> DataAllCommunityBean, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets a bit; any other fieldId
        // is ignored and returns false. Each handler below follows the same pattern with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        // Bit 0x2 is not part of any mask tested in executeBindings; the included layout's own
        // views are refreshed through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> DataStartTime, int fieldId) {
        // Example: startTime emits, onFieldChange gets id 2, and bit 0x4 is set. This matches mask
        // 0x184 only, so only tvTimeStart is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPayWayStr(androidx.lifecycle.MutableLiveData<java.lang.String> DataPayWayStr, int fieldId) {
        // Bit 0x8 selects the payWayStr branch (mask 0x188) and tvPayWay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> DataEndTime, int fieldId) {
        // Bit 0x10 selects the endTime branch (mask 0x190) and tvTimeEnd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataParkTypeBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> DataParkTypeBean, int fieldId) {
        // Bit 0x20 selects the parkTypeBean branch (mask 0x1a0), which writes the picker label to
        // tvCarType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDayBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> DataDayBean, int fieldId) {
        // Bit 0x40 selects the dayBean branch (mask 0x1c0), which writes the picker label to
        // tvChooseType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while binding
        // is running sets a fresh bit for the next pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAllCommunityBeanName = null;
        java.lang.String dataStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> dataParkTypeBean = null;
        java.lang.String dataParkTypeBeanGetLabel = null;
        java.lang.String dataDayBeanGetLabel = null;
        com.example.cn.sharing.bean.AllCommunityBean dataAllCommunityBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataStartTime = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> dataAllCommunityBean = null;
        java.lang.String dataPayWayStrGetValue = null;
        com.example.cn.sharing.bean.ChoosePickerBean dataParkTypeBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPayWayStr = null;
        java.lang.String dataEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> dataDayBean = null;
        // The model is read once, so every branch in this pass uses the same instance even if
        // setData runs meanwhile.
        com.example.cn.sharing.ui.home.viewmodel.PublishCarModel data = mData;
        com.example.cn.sharing.bean.ChoosePickerBean dataDayBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataEndTime = null;

        // 0x1fd is every bit except 0x2. If only the include changed, all model reads are skipped
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Runs when the model was replaced (0x80), on full invalidation (0x100) or when
            // allCommunityBean emitted (0x1).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.allCommunityBean
                        dataAllCommunityBean = data.getAllCommunityBean();
                    }
                    // Registers an observer on the current LiveData under id 0, replacing any
                    // earlier one. When the model or its field is null, the null argument removes
                    // the old registration, so an old model stops triggering rebinds.
                    updateLiveDataRegistration(0, dataAllCommunityBean);

                    if (dataAllCommunityBean != null) {
                        // read data.allCommunityBean.getValue()
                        dataAllCommunityBeanGetValue = dataAllCommunityBean.getValue();
                    }

                // Each link of data, LiveData, value and name is null-checked. A missing link
                // leaves the text null instead of throwing, and the TextView then shows no text.
                if((dataAllCommunityBeanGetValue) != null) {
                    // read data.allCommunityBean.getValue().getName()
                    dataAllCommunityBeanName = dataAllCommunityBeanGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (data != null) {
                        // read data.startTime
                        dataStartTime = data.getStartTime();
                    }
                    // Same pattern under id 2: the registration follows the model's current
                    // startTime LiveData, and its value is used as the text directly.
                    updateLiveDataRegistration(2, dataStartTime);

                    if (dataStartTime != null) {
                        // read data.startTime.getValue()
                        dataStartTimeGetValue = dataStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (data != null) {
                        // read data.payWayStr
                        dataPayWayStr = data.getPayWayStr();
                    }
                    // Id 3 is payWayStr, whose String value goes straight to tvPayWay.
                    updateLiveDataRegistration(3, dataPayWayStr);

                    if (dataPayWayStr != null) {
                        // read data.payWayStr.getValue()
                        dataPayWayStrGetValue = dataPayWayStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (data != null) {
                        // read data.endTime
                        dataEndTime = data.getEndTime();
                    }
                    // Id 4 is endTime, whose String value goes straight to tvTimeEnd.
                    updateLiveDataRegistration(4, dataEndTime);

                    if (dataEndTime != null) {
                        // read data.endTime.getValue()
                        dataEndTimeGetValue = dataEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (data != null) {
                        // read data.parkTypeBean
                        dataParkTypeBean = data.getParkTypeBean();
                    }
                    // Id 5 is parkTypeBean; its value is a ChoosePickerBean, so a further null
                    // check is needed before reading its label.
                    updateLiveDataRegistration(5, dataParkTypeBean);

                    if (dataParkTypeBean != null) {
                        // read data.parkTypeBean.getValue()
                        dataParkTypeBeanGetValue = dataParkTypeBean.getValue();
                    }

                // A null picker value leaves the label null, and tvCarType is then shown with no
                // text.
                if((dataParkTypeBeanGetValue) != null) {
                    // read data.parkTypeBean.getValue().getLabel()
                    dataParkTypeBeanGetLabel = dataParkTypeBeanGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (data != null) {
                        // read data.dayBean
                        dataDayBean = data.getDayBean();
                    }
                    // Id 6 is dayBean, which also holds a ChoosePickerBean and needs the same
                    // label step.
                    updateLiveDataRegistration(6, dataDayBean);

                    if (dataDayBean != null) {
                        // read data.dayBean.getValue()
                        dataDayBeanGetValue = dataDayBean.getValue();
                    }

                if((dataDayBeanGetValue) != null) {
                    // read data.dayBean.getValue().getLabel()
                    dataDayBeanGetLabel = dataDayBeanGetValue.getLabel();
                }
            }
        }
        // Writes run only after all reads, and each is gated by the same mask as its read.
        // Example: only endTime changed, so the mask is 0x10. Of the six masks below, only 0x190
        // matches, so only tvTimeEnd is set and the other views keep their text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAllCommunityBeanName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, dataParkTypeBeanGetLabel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseType, dataDayBeanGetLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataPayWayStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, dataEndTimeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, dataStartTimeGetValue);
        }
        // Runs the included title binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.allCommunityBean
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data.startTime
        flag 3 (0x8L): data.payWayStr
        flag 4 (0x10L): data.endTime
        flag 5 (0x20L): data.parkTypeBean
        flag 6 (0x40L): data.dayBean
        flag 7 (0x80L): data
        flag 8 (0x100L): null
    flag mapping end*/
}
