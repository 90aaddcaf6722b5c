/*
 * Fills the car info screen's title, distance, phone and address texts from the CarInfoViewModel's
 * LiveData of CarInfoBean, and forwards rebinds to the included title. setData and LiveData
 * changes set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits
 * under the lock and re-reads data, carInfoBean, its value and four getters only when a
 * data-related bit is set. It always rebinds the include last. A lifecycle owner must be set for
 * LiveData changes to be observed, and it is passed on to the include too.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 4 are the text views carrying expressions, 5 is the
        // included title, and 6 to 18 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {5},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.iv_picture, 8);
        sViewsWithIds.put(R.id.ll_user_park, 9);
        sViewsWithIds.put(R.id.tv_cbc, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.view_dividing_stroke, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_sale, 15);
        sViewsWithIds.put(R.id.rv_list_person, 16);
        sViewsWithIds.put(R.id.rv_list_park, 17);
        sViewsWithIds.put(R.id.rv_list_rule, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the carInfoBean LiveData and slot 1 is the title
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The address TextView is not in the id table, so it is kept only as this private
        // reference.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // These views were located by binding tags, and the tags are cleared once they are mapped.
        this.tvDistance.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it lies inside the 0xd mask, so the next pass re-reads
                // every text.
                mDirtyFlags = 0x8L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.CarInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.CarInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit rather than replacing the flags, so pending LiveData or include
            // bits are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that variable id 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own LiveData observers follow this screen's
        // lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match registration: 0 is set by updateLiveDataRegistration in
        // executeBindings, and 1 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCarInfoBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarInfoBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCarInfoBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarInfoBean> DataCarInfoBean, int fieldId) {
        // LiveData changes report fieldId 0; any other id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDatagetValueAddress = null;
        java.lang.String dataCarInfoBeanGetDistance = null;
        java.lang.String tvDistanceAndroidStringDistanceDataCarInfoBeanGetDistance = null;
        java.lang.String dataCarInfoBeanGetName = null;
        java.lang.String dataCarInfoBeanGetServicePhone = null;
        com.example.cn.sharing.ui.home.viewmodel.CarInfoViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarInfoBean> dataCarInfoBean = null;
        com.example.cn.sharing.bean.CarInfoBean dataCarInfoBeanGetValue = null;

        // 0xd covers data.carInfoBean (0x1), data (0x4) and the catch-all (0x8), but not the
        // include bit 0x2. Example: after setData the flags are 0x4, and 0x4 & 0xd = 0x4, so the
        // chain is re-read. After only a title change the flags are 0x2, and 0x2 & 0xd = 0, so
        // just the include is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.carInfoBean
                    dataCarInfoBean = data.getCarInfoBean();
                }
                // Registering even when dataCarInfoBean is null drops the observer on the previous
                // LiveData; a later change to the new one raises onFieldChange with slot 0.
                updateLiveDataRegistration(0, dataCarInfoBean);


                if (dataCarInfoBean != null) {
                    // read data.carInfoBean.getValue()
                    dataCarInfoBeanGetValue = dataCarInfoBean.getValue();
                }


                // A null model, LiveData or value leaves all four strings null, so the text views
                // are cleared rather than keeping stale values.
                if (dataCarInfoBeanGetValue != null) {
                    // read data.carInfoBean.getValue().address
                    dataDatagetValueAddress = dataCarInfoBeanGetValue.getAddress();
                    // read data.carInfoBean.getValue().distance
                    dataCarInfoBeanGetDistance = dataCarInfoBeanGetValue.getDistance();
                    // read data.carInfoBean.getValue().name
                    dataCarInfoBeanGetName = dataCarInfoBeanGetValue.getName();
                    // read data.carInfoBean.getValue().service_phone
                    dataCarInfoBeanGetServicePhone = dataCarInfoBeanGetValue.getService_phone();
                }


                // read @{@string/distance(data.carInfoBean.getValue().distance)}
                tvDistanceAndroidStringDistanceDataCarInfoBeanGetDistance = tvDistance.getResources().getString(R.string.distance, dataCarInfoBeanGetDistance);
        }
        // Uses the same mask, so the views are written exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDatagetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringDistanceDataCarInfoBeanGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataCarInfoBeanGetServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCarInfoBeanGetName);
        }
        // Runs last and on every pass, so the title rebinds even when none of this screen's bits
        // were set.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.carInfoBean
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
