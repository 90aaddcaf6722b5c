/*
 * Binds the order-details screen layout to an OrderDetailsModel. The constructor walks the
 * inflated view tree into a 56-slot array, hands the views to the superclass and schedules a first
 * bind. setData, setVariable and the change callbacks record pending work as bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the order
 * bean from the model's LiveData and writes its strings into ten TextViews. The included
 * common_title binding is invalidated, given the lifecycle owner and executed together with this
 * one, and its pending state counts toward hasPendingBindings.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cn.sharing.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Describes the one included layout: under root slot 0, common_title is bound into slot 11 of
     * the bindings array, which the superclass receives as its CommonTitleBinding argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 55 so mapBindings can place each view it finds; slots 1 to 10
     * are not listed here and are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count: root 0, tagged views 1 to 10, the include 11 and id-mapped
        // views 12 to 55; it must match the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {11},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the index the private constructor reads from bindings; for example
        // refreshLayout lands in slot 12 and is cast there to SmartRefreshLayout.
        sViewsWithIds.put(com.example.cn.sharing.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_order_header, 13);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header1, 14);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_name_header, 15);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_name, 16);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_name_tip, 17);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_name, 18);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_park_name_tip, 19);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_car_number_tip, 20);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_park_number, 21);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_park_number_tip, 22);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_park_number, 23);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header2, 24);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_order_code_tip, 25);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_copy, 26);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_order_date_tip, 27);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_order_price_tip, 28);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_pay_way_tip, 29);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_pay_way, 30);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_start_time, 31);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_start_time_tip, 32);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_end_time, 33);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_end_time_tip, 34);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_time_range, 35);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_time_range_tip, 36);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_time_range, 37);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_order_type, 38);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_order_type_tip, 39);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_order_type, 40);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_bottom, 41);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header3, 42);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_pz, 43);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_jia_tip, 44);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_jia, 45);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_yi_tip, 46);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_yi, 47);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_zujin_tip, 48);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_cheweihao_tip, 49);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_tingchechang_tip, 50);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_youxiaoqi_tip, 51);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_youxiaoqi, 52);
        sViewsWithIds.put(com.example.cn.sharing.R.id.view_left_half, 53);
        sViewsWithIds.put(com.example.cn.sharing.R.id.view_right_half, 54);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_pointers, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches root once and fills an Object[56] with the views and the include
     * binding before delegating to the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable slots handled in onFieldChange:
        // 0 for the order LiveData and 1 for includeLayout. The casts must line up with the
        // superclass parameter order, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            );
        // Slot 0 is the root ConstraintLayout, kept here because none of the superclass arguments
        // holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the ten bound
        // TextViews, once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCheweihao.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvParkName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTingchechang.setTag(null);
        this.tvZujin.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll overwrites
        // it with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x8 (flag 3) instead of OR-ing, and 0x8 lies inside the 0xd mask that
     * executeBindings tests, so every text binding is recomputed; the include is invalidated too,
     * so its views refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included title binding still has unprocessed flags; the
     * lock guards only the read of mDirtyFlags.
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
     * Only variable id 1 is known and goes to setData, where the cast throws ClassCastException
     * for a value that is not an OrderDetailsModel; any other id returns false, so callers can
     * tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.mine.viewmodel.OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 2 (0x4) so the next executeBindings rereads
     * everything under data. notifyPropertyChanged(1) informs observers of this binding's data
     * property, and requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.OrderDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the include, so the title binding runs under the same lifecycle as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on an observed local field: id 0 is the LiveData registered in
     * executeBindings and id 1 is the included binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderDetailsBeans((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.OrderDetailsBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData and sets flag 0 (0x1); returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onChangeDataOrderDetailsBeans(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.OrderDetailsBean> DataOrderDetailsBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which lies outside the 0xd mask, so a change in the title binding alone
     * never reruns this layout's text bindings.
     */
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.cn.sharing.bean.OrderDetailsBean dataOrderDetailsBeanGetValueInvoke = null;
        java.lang.String dataOrderDetailsBeanGetCarNumber = null;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.OrderDetailsBean> dataOrderDetailsBeans = null;
        com.example.cn.sharing.ui.mine.viewmodel.OrderDetailsModel data = mData;
        java.lang.String dataOrderDetailsBeanGetPayTime = null;
        java.lang.String dataOrderDetailsBeanGetAmount = null;
        java.lang.String tvZujinAndroidStringPriceDataOrderDetailsBeanGetAmount = null;
        java.lang.String tvOrderPriceAndroidStringPriceDataOrderDetailsBeanGetAmount = null;
        java.lang.String dataOrderDetailsBeanGetOrderSn = null;
        java.lang.String dataOrderDetailsBeanGetStime = null;
        java.lang.String dataOrderDetailsBeanGetParkSpace = null;
        java.lang.String dataOrderDetailsBeanGetName = null;
        java.lang.String dataOrderDetailsBeanGetEtime = null;

        // 0xd covers flags 0, 2 and 3 (LiveData value, model, full refresh). Example: after
        // setData the flags are 0x4, and 0x4 & 0xd = 0x4, so the block runs; with only 0x2 set,
        // 0x2 & 0xd = 0, and only the include executes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.orderDetailsBeans
                    dataOrderDetailsBeans = data.getOrderDetailsBeans();
                }
                // Runs even when the LiveData is null, so swapping in another model, or none,
                // moves the slot 0 observation off the previous LiveData.
                updateLiveDataRegistration(0, dataOrderDetailsBeans);


                if (dataOrderDetailsBeans != null) {
                    // read data.orderDetailsBeans.getValue()
                    dataOrderDetailsBeanGetValueInvoke = dataOrderDetailsBeans.getValue();
                }


                // Any null link (no model, no LiveData or no current value) leaves all eight
                // strings null, and they are still passed to the views below.
                if (dataOrderDetailsBeanGetValueInvoke != null) {
                    // read data.orderDetailsBeans.getValue().getCar_number()
                    dataOrderDetailsBeanGetCarNumber = dataOrderDetailsBeanGetValueInvoke.getCar_number();
                    // read data.orderDetailsBeans.getValue().getPay_time()
                    dataOrderDetailsBeanGetPayTime = dataOrderDetailsBeanGetValueInvoke.getPay_time();
                    // read data.orderDetailsBeans.getValue().getAmount()
                    dataOrderDetailsBeanGetAmount = dataOrderDetailsBeanGetValueInvoke.getAmount();
                    // read data.orderDetailsBeans.getValue().getOrder_sn()
                    dataOrderDetailsBeanGetOrderSn = dataOrderDetailsBeanGetValueInvoke.getOrder_sn();
                    // read data.orderDetailsBeans.getValue().getStime()
                    dataOrderDetailsBeanGetStime = dataOrderDetailsBeanGetValueInvoke.getStime();
                    // read data.orderDetailsBeans.getValue().getPark_space()
                    dataOrderDetailsBeanGetParkSpace = dataOrderDetailsBeanGetValueInvoke.getPark_space();
                    // read data.orderDetailsBeans.getValue().getName()
                    dataOrderDetailsBeanGetName = dataOrderDetailsBeanGetValueInvoke.getName();
                    // read data.orderDetailsBeans.getValue().getEtime()
                    dataOrderDetailsBeanGetEtime = dataOrderDetailsBeanGetValueInvoke.getEtime();
                }

            // read data.orderDetailsBeans.getValue().getAmount()
            tvOrderPriceAndroidStringPriceDataOrderDetailsBeanGetAmount = tvOrderPrice.getResources().getString(R.string.price, dataOrderDetailsBeanGetAmount);
            // read data.orderDetailsBeans.getValue().getAmount()
            tvZujinAndroidStringPriceDataOrderDetailsBeanGetAmount = tvZujin.getResources().getString(R.string.price, dataOrderDetailsBeanGetAmount);
        }
        // Both price views get the amount formatted through R.string.price, which is done even
        // when the amount is null. The name feeds both tvParkName and tvTingchechang, so the two
        // always show the same text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, dataOrderDetailsBeanGetCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheweihao, dataOrderDetailsBeanGetParkSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dataOrderDetailsBeanGetEtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, dataOrderDetailsBeanGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, dataOrderDetailsBeanGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, tvOrderPriceAndroidStringPriceDataOrderDetailsBeanGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkName, dataOrderDetailsBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, dataOrderDetailsBeanGetStime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTingchechang, dataOrderDetailsBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZujin, tvZujinAndroidStringPriceDataOrderDetailsBeanGetAmount);
        }
        // Runs the include's own pending bindings on every pass, whatever the flags, because its
        // changes never enter the mask above.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.orderDetailsBeans
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
