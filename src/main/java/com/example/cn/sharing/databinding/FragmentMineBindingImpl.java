/*
 * Binds the mine fragment's layout to a MineViewModel and turns six click targets into calls on
 * it. The constructor maps 26 view slots, passes most of them to FragmentMineBinding, keeps the
 * root and three RelativeLayouts itself, and builds six click callbacks numbered 1 to 6. setData
 * stores the model and marks bit 0x1L, while invalidateAll marks bit 0x2L. executeBindings
 * attaches the listeners only when 0x2L is set. Each click lands in _internalCallbackOnClick,
 * which reads mData at that moment, so swapping the model needs no listener rewiring and a null
 * model makes clicks do nothing.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.example.cn.sharing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id start at slot 7. Slots 0 to 6 are found by tag instead: the root and
        // the six views whose tags the constructor clears.
        sViewsWithIds.put(com.example.cn.sharing.R.id.view_status, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_header, 8);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_nickname, 9);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_back, 10);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_body_1, 11);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_1, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_1_tip, 13);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_details_1, 14);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_2, 15);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_2_tip, 16);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_details_2, 17);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_body_2, 18);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_money_tip, 19);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_3_tip, 20);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_details_3, 21);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_4_tip, 22);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_details_4, 23);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rl_helper, 24);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rl_setting, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three RelativeLayouts sit at slots 4 to 6 and carry click bindings. They are not in
     * the id table, so this class keeps them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots in all: 0 to 6 found by tag, and 7 to 25 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange declines every
        // report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views the lookup pass found by tag, now that they are held in
        // fields.
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.clUserinfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 6);
        // Sets 0x2L so the first binding pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id is rejected with false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.MineViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1L records the new model, but executeBindings does nothing for it alone,
            // because the listeners read mData when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the same id setVariable maps to
        // setData, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
        // Only a full refresh attaches listeners. After a setData alone the flags hold just 0x1L
        // and this block is skipped, which leaves clicks working because the callbacks look up
        // mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clUserinfo.setOnClickListener(mCallback9);
            this.cl3.setOnClickListener(mCallback10);
            this.cl4.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Worked example: clicking clUserinfo fires mCallback9, whose source id 1 selects case 1
        // and calls clickUserInfo on the current model. Ids 2 to 6 map the same way to clickGrid3,
        // clickGrid4, clickLine1, clickLine2 and clickLine3.
        switch(sourceId) {
            case 1: {
                // Reads the model at click time, so the latest setData value is used; a null model
                // skips the call without error.
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickUserInfo();
                }
                break;
            }
            case 2: {
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickGrid3();
                }
                break;
            }
            case 3: {
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickGrid4();
                }
                break;
            }
            case 4: {
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickLine1();
                }
                break;
            }
            case 5: {
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickLine2();
                }
                break;
            }
            case 6: {
                com.example.cn.sharing.ui.mine.viewmodel.MineViewModel data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickLine3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
