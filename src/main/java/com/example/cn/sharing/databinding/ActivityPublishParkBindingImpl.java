/*
 * Fills the abstract publish-park binding from the inflated view tree and keeps its text views in
 * step with a PublishParkModel. mapBindings collects 56 slots, the constructor casts them into the
 * base-class fields, and invalidateAll schedules a first full pass. Inputs are tracked as bits in
 * mDirtyFlags: setData, invalidateAll and the change callbacks of four LiveData sources set bits.
 * executeBindings takes and clears them, re-reads only the matching model getters and writes only
 * the matching views. Data flows one way: model text goes to views, and no listeners are set on
 * the views.
 */
package com.example.cn.sharing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

/**
 * Each dirty bit stands for one input, as listed at the end of the class. Bits are set under the
 * binding's lock, and only executeBindings clears them.
 */
public class ActivityPublishParkBindingImpl extends ActivityPublishParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 56 binding slots. The root, slot 0, includes common_title into slot 10, which
        // mapBindings fills with a CommonTitleBinding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {10},
            new int[] {R.layout.common_title});
        // Maps view ids to slots 11 to 55 so mapBindings can find views that have ids but no
        // binding expressions. Slots 1 to 9 have no entry because those views carry binding tags
        // and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.cl_material, 12);
        sViewsWithIds.put(R.id.tv_title_1, 13);
        sViewsWithIds.put(R.id.rv_list_material, 14);
        sViewsWithIds.put(R.id.cl_picture, 15);
        sViewsWithIds.put(R.id.tv_title_2, 16);
        sViewsWithIds.put(R.id.rv_list_picture, 17);
        sViewsWithIds.put(R.id.cl_top_info, 18);
        sViewsWithIds.put(R.id.cl_work, 19);
        sViewsWithIds.put(R.id.view_pointer_1, 20);
        sViewsWithIds.put(R.id.tv_work_tip, 21);
        sViewsWithIds.put(R.id.view_dividing_work, 22);
        sViewsWithIds.put(R.id.cl_code, 23);
        sViewsWithIds.put(R.id.view_pointer_2, 24);
        sViewsWithIds.put(R.id.tv_code_tip, 25);
        sViewsWithIds.put(R.id.view_dividing_code, 26);
        sViewsWithIds.put(R.id.cl_address, 27);
        sViewsWithIds.put(R.id.view_pointer_3, 28);
        sViewsWithIds.put(R.id.tv_address_tip, 29);
        sViewsWithIds.put(R.id.iv_arrow_right_1, 30);
        sViewsWithIds.put(R.id.view_dividing_address, 31);
        sViewsWithIds.put(R.id.cl_car_number, 32);
        sViewsWithIds.put(R.id.view_pointer_4, 33);
        sViewsWithIds.put(R.id.tv_car_number_tip, 34);
        sViewsWithIds.put(R.id.view_dividing_number, 35);
        sViewsWithIds.put(R.id.cl_car_desc, 36);
        sViewsWithIds.put(R.id.view_pointer_5, 37);
        sViewsWithIds.put(R.id.tv_car_desc_tip, 38);
        sViewsWithIds.put(R.id.cl_bottom_info, 39);
        sViewsWithIds.put(R.id.cl_header_2, 40);
        sViewsWithIds.put(R.id.iv_arrow_down, 41);
        sViewsWithIds.put(R.id.cl_bottom_info_top, 42);
        sViewsWithIds.put(R.id.cl_add_car, 43);
        sViewsWithIds.put(R.id.view_pointer_6, 44);
        sViewsWithIds.put(R.id.tv_add_car_tip, 45);
        sViewsWithIds.put(R.id.ll_add_car, 46);
        sViewsWithIds.put(R.id.rv_add_car, 47);
        sViewsWithIds.put(R.id.cl_price, 48);
        sViewsWithIds.put(R.id.view_pointer_9, 49);
        sViewsWithIds.put(R.id.tv_price_tip, 50);
        sViewsWithIds.put(R.id.cl_pay_way, 51);
        sViewsWithIds.put(R.id.view_pointer_10, 52);
        sViewsWithIds.put(R.id.tv_pay_way_tip, 53);
        sViewsWithIds.put(R.id.rv_list_pay_way, 54);
        // The submit button takes the last slot, 55, which is why the slot count is 56.
        sViewsWithIds.put(R.id.btn_submit, 55);
    }
    /**
     * Slot 0 of the bindings array, the layout's root LinearLayout. The base class has no public
     * field for it.
     */
    @NonNull
    private final LinearLayout boundLayout;

    public ActivityPublishParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 56-slot array. The private constructor
        // then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityPublishParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed sources, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The casts assume the layout has the
        // declared view type at each slot; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[55]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            );
        // Clears the binding tags on the slot 1 to 9 views and on the root, now that mapping is
        // done, which leaves those view tags free for other use.
        this.etAddress.setTag(null);
        this.etCarNumber.setTag(null);
        this.etCode.setTag(null);
        this.etDesc.setTag(null);
        this.etPrice.setTag(null);
        this.etWork.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChooseType.setTag(null);
        this.tvPayWay.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Called last, after every field is set, so that invalidateAll can reach includeLayout and
        // schedule the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x40 is part of
                // every group mask in executeBindings (0x61, 0x64, 0x68, 0x70), so the next pass
                // reads every source and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from the include, which no group mask in
            // executeBindings reads. A pass for that bit alone only reaches
            // executeBindingsOn(includeLayout).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because this binding runs it at the end of
        // executeBindings.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.PublishParkModel) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.PublishParkModel Data) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new model re-reads all four LiveData getters
            // and re-registers each one against the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's property id 1, the same id setVariable uses for
        // data.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes its own LiveData sources, if it has any,
        // against the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4) or to the
        // include (1). Each handler sets its own bit, and a true return makes the base class
        // request a rebind. Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllCommunityBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataPayWayStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataParkingLotBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ParkingLotBean>) object, fieldId);
            case 4 :
                return onChangeDataDayBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeDataAllCommunityBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> DataAllCommunityBean, int fieldId) {
        // Only whole-value changes count. Any other fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPayWayStr(androidx.lifecycle.MutableLiveData<java.lang.String> DataPayWayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataParkingLotBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ParkingLotBean> DataParkingLotBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new ParkingLotBean value in parkingLotBean sets 0x8. The next
                    // pass then re-reads only that source and rewrites only the five EditTexts in
                    // the 0x68 group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDayBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> DataDayBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A skipped group leaves its locals null, but the same mask also
        // skips its setText block, so null is never written for an input that did not change.
        java.lang.String dataAllCommunityBeanName = null;
        java.lang.String dataAllCommunityBeanAddress = null;
        com.example.cn.sharing.ui.home.viewmodel.PublishParkModel data = mData;
        com.example.cn.sharing.bean.ParkingLotBean dataParkingLotBeanValue = null;
        com.example.cn.sharing.bean.ChoosePickerBean dataDayBeanValue = null;
        java.lang.String dataParkingLotBeanMax_space_nums = null;
        java.lang.String dataParkingLotBeanBrief = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> dataAllCommunityBean = null;
        com.example.cn.sharing.bean.AllCommunityBean dataAllCommunityBeanValue = null;
        java.lang.String dataParkingLotBeanPrice = null;
        java.lang.String dataPayWayStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPayWayStr = null;
        java.lang.String dataParkingLotBeanCompany = null;
        java.lang.String dataParkingLotBeanCompany_code = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ParkingLotBean> dataParkingLotBean = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.ChoosePickerBean> dataDayBean = null;
        java.lang.String dataDayBeanValueLabel = null;

        // 0x7d covers every bit except 0x2, so a change from the include alone skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Runs when the model (0x20), a full invalidation (0x40) or the community LiveData
            // (0x1) changed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.allCommunityBean
                        dataAllCommunityBean = data.getAllCommunityBean();
                    }
                    // Called even when the getter returned null, so that an observer on a previous
                    // LiveData instance is dropped and a new instance is observed under slot 0.
                    updateLiveDataRegistration(0, dataAllCommunityBean);


                    if (dataAllCommunityBean != null) {
                        // read data.allCommunityBean.value
                        dataAllCommunityBeanValue = dataAllCommunityBean.getValue();
                    }


                    // A null model, null LiveData or null value leaves both name and address null,
                    // which clears both texts.
                    if (dataAllCommunityBeanValue != null) {
                        // read data.allCommunityBean.value.name
                        dataAllCommunityBeanName = dataAllCommunityBeanValue.getName();
                        // read data.allCommunityBean.value.address
                        dataAllCommunityBeanAddress = dataAllCommunityBeanValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.payWayStr
                        dataPayWayStr = data.getPayWayStr();
                    }
                    // Re-registers slot 2 on every pass through this group, following the model's
                    // current payWayStr instance.
                    updateLiveDataRegistration(2, dataPayWayStr);


                    if (dataPayWayStr != null) {
                        // read data.payWayStr.value
                        dataPayWayStrValue = dataPayWayStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.parkingLotBean
                        dataParkingLotBean = data.getParkingLotBean();
                    }
                    updateLiveDataRegistration(3, dataParkingLotBean);


                    if (dataParkingLotBean != null) {
                        // read data.parkingLotBean.value
                        dataParkingLotBeanValue = dataParkingLotBean.getValue();
                    }


                    // All five strings are read together, so one parking-lot change rewrites all
                    // five EditTexts, replacing typed text wherever the new value differs.
                    if (dataParkingLotBeanValue != null) {
                        // read data.parkingLotBean.value.max_space_nums
                        dataParkingLotBeanMax_space_nums = dataParkingLotBeanValue.getMax_space_nums();
                        // read data.parkingLotBean.value.brief
                        dataParkingLotBeanBrief = dataParkingLotBeanValue.getBrief();
                        // read data.parkingLotBean.value.price
                        dataParkingLotBeanPrice = dataParkingLotBeanValue.getPrice();
                        // read data.parkingLotBean.value.company
                        dataParkingLotBeanCompany = dataParkingLotBeanValue.getCompany();
                        // read data.parkingLotBean.value.company_code
                        dataParkingLotBeanCompany_code = dataParkingLotBeanValue.getCompany_code();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.dayBean
                        dataDayBean = data.getDayBean();
                    }
                    updateLiveDataRegistration(4, dataDayBean);


                    if (dataDayBean != null) {
                        // read data.dayBean.value
                        dataDayBeanValue = dataDayBean.getValue();
                    }


                    // Only the label of the chosen day bean is shown, and tvChooseType is its only
                    // target.
                    if (dataDayBeanValue != null) {
                        // read data.dayBean.value.label
                        dataDayBeanValueLabel = dataDayBeanValue.getLabel();
                    }
            }
        }
        // The write masks repeat the read masks, so each view is written only in a pass that also
        // recomputed its value.
        if ((dirtyFlags & 0x61L) != 0) {

            // The address goes to etAddress and the name to tvAddress, both from the same
            // community value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAllCommunityBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAllCommunityBeanName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps an EditText's cursor in place on a pass that changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNumber, dataParkingLotBeanMax_space_nums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataParkingLotBeanCompany_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, dataParkingLotBeanBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataParkingLotBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWork, dataParkingLotBeanCompany);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseType, dataDayBeanValueLabel);
        }
        // The order of these blocks does not matter, since each block writes different views.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataPayWayStrValue);
        }
        // Runs the include's own pending bindings after this layout's, if it has any.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.allCommunityBean
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data.payWayStr
        flag 3 (0x8L): data.parkingLotBean
        flag 4 (0x10L): data.dayBean
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
