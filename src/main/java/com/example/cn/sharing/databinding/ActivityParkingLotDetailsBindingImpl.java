/*
 * Connects the parking-lot details layout to a ParkingLotDetailsModel. The static tables tell
 * mapBindings where each view and the included title sit in a 14-slot array, and the constructor
 * hands those slots to the base class. executeBindings copies the name and address of the model's
 * AllCommunityBean LiveData into the two expression TextViews. A change can come from setData,
 * from the LiveData observer (local field 0) or from the included title (local field 1). Each one
 * sets a bit in mDirtyFlags under this object's lock and asks for a rebind, and executeBindings
 * later reads and clears those bits in one step.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityParkingLotDetailsBindingImpl extends ActivityParkingLotDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the root (0), the two expression TextViews (1, 2), the included title
        // (3) and the ten id-only views (4 to 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 holds one include of common_title, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an id but no expression, and each id maps to the slot the constructor
        // later casts from.
        sViewsWithIds.put(com.example.cn.sharing.R.id.v_bg, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rl_image, 6);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_title_1, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_right_1, 8);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_1, 9);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rl_info, 10);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_title_2, 11);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_right_2, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityParkingLotDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityParkingLotDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the AllCommunityBean LiveData (0) and the
        // included title (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view; the root gets this
        // binding as its tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill both TextViews even if setData
        // is never called, in which case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x8 is the invalidate-all bit and lies
                // inside the 0xd mask, so the next pass rereads everything. The title keeps its
                // own flags, so it is invalidated separately.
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
        // Pending work in the included title counts as pending here, so this call reports on the
        // whole tree.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setData; any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.mine.viewmodel.ParkingLotDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.ParkingLotDetailsModel Data) {
        // The reference is stored before the dirty bit is set, so a rebind started by that bit
        // sees the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the rebind that
        // rereads the model's LiveData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllCommunityBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllCommunityBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> DataAllCommunityBean, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and triggers no rebind.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAllCommunityBeanGetValueName = null;
        java.lang.String dataAllCommunityBeanGetValueAddress = null;
        com.example.cn.sharing.ui.mine.viewmodel.ParkingLotDetailsModel data = mData;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.AllCommunityBean> dataAllCommunityBean = null;
        com.example.cn.sharing.bean.AllCommunityBean dataAllCommunityBeanGetValue = null;

        // 0xd combines 0x1, 0x4 and 0x8: the LiveData changed, the model was replaced, or
        // everything was invalidated. After setData the flags are 0x4, and 0x4 & 0xd is not 0, so
        // both texts are recomputed. A title-only change leaves 0x2, and 0x2 & 0xd is 0, so only
        // the include below is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.allCommunityBean
                    dataAllCommunityBean = data.getAllCommunityBean();
                }
                // Re-registers field 0 on whatever LiveData the current model holds, so a replaced
                // model's LiveData stops being observed; a null model gives a null LiveData here.
                updateLiveDataRegistration(0, dataAllCommunityBean);

                if (dataAllCommunityBean != null) {
                    // read data.allCommunityBean.getValue()
                    dataAllCommunityBeanGetValue = dataAllCommunityBean.getValue();
                }

                // A null model, a null LiveData or a null value all leave name and address null,
                // so the TextViews get null text instead of the code throwing.
                if (dataAllCommunityBeanGetValue != null) {
                    // read data.allCommunityBean.getValue().name
                    dataAllCommunityBeanGetValueName = dataAllCommunityBeanGetValue.getName();
                    // read data.allCommunityBean.getValue().address
                    dataAllCommunityBeanGetValueAddress = dataAllCommunityBeanGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAllCommunityBeanGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAllCommunityBeanGetValueAddress);
        }
        // Runs the included title's pending bindings after this layout's own views, whatever the
        // mask above selected.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.allCommunityBean
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
