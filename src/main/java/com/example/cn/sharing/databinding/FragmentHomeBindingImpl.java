/*
 * Implements the fragment_home binding by mapping layout view ids to slots in an array, passing
 * those views to FragmentHomeBinding, and wiring one click handler on ivNotification. State lives
 * in mDirtyFlags, a bit set guarded by synchronized(this): setData sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings copies and clears it. Only bit 0x2 drives any work, attaching
 * mCallback8 to ivNotification, so a new view model needs no view update. Clicks reach
 * _internalCallbackOnClick, which reads mData at that moment and forwards to clickNotification
 * when a model is present.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.example.cn.sharing.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 (the root) and 1
        // (ivNotification) are absent and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_bg_home_top, 3);
        sViewsWithIds.put(R.id.view_status, 4);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.cl_four_icon, 8);
        sViewsWithIds.put(R.id.ll_icon_u, 9);
        sViewsWithIds.put(R.id.iv_icon_u, 10);
        sViewsWithIds.put(R.id.ll_icon_xiang, 11);
        sViewsWithIds.put(R.id.iv_icon_xiang, 12);
        sViewsWithIds.put(R.id.ll_icon_ting, 13);
        sViewsWithIds.put(R.id.iv_icon_ting, 14);
        sViewsWithIds.put(R.id.ll_icon_che, 15);
        sViewsWithIds.put(R.id.iv_icon_che, 16);
        sViewsWithIds.put(R.id.cl_publish, 17);
        sViewsWithIds.put(R.id.tv_text_publish, 18);
        sViewsWithIds.put(R.id.tv_helper_write, 19);
        sViewsWithIds.put(R.id.rl_left, 20);
        sViewsWithIds.put(R.id.iv_img_left, 21);
        sViewsWithIds.put(R.id.tv_text_1, 22);
        sViewsWithIds.put(R.id.rl_right, 23);
        sViewsWithIds.put(R.id.iv_img_right, 24);
        sViewsWithIds.put(R.id.tv_text_2, 25);
        sViewsWithIds.put(R.id.cl_tuijian, 26);
        sViewsWithIds.put(R.id.tv_text_tuijian, 27);
        sViewsWithIds.put(R.id.cl_all_car, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        // The highest slot is 30, which is why mapBindings below allocates 31 entries.
        sViewsWithIds.put(R.id.rv_list, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 31-slot array using sViewsWithIds and
        // the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one superclass parameter; for example clAllCar comes from
        // bindings[28], which sViewsWithIds fills from R.id.cl_all_car. The 0 is the observable
        // field count, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find slots 1 and 0, now that both views are
        // held in fields.
        this.ivNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.cn.sharing.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings pass attaches mCallback8 to
        // ivNotification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set so far rather than adding to them, including the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setData sends to notifyPropertyChanged; any other id
        // is rejected and false is returned.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending 0x2 is kept; executeBindings has no work for 0x1
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the data variable changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setData arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.cn.sharing.ui.home.viewmodel.HomeViewModel data = mData;
        // True only after invalidateAll, for example on construction; a setData that sets just 0x1
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance is reused; it carries this binding and source id 1, and the
            // click reaches _internalCallbackOnClick below.
            this.ivNotification.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.example.cn.sharing.ui.home.viewmodel.HomeViewModel data = mData;



        // mData is read once into a local, so a concurrent setData cannot turn it null between
        // this check and the call.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // With no model set the click is silently ignored.
            data.clickNotification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
