/*
 * Connects the car-details screen layout to its view references and keeps the included
 * common_title binding in step with it. Static tables tell mapBindings which slot of a 23-element
 * array each view goes into. The private constructor casts those slots into the superclass's view
 * arguments and then calls invalidateAll. From there, pending work is one long of dirty bits
 * guarded by synchronized(this): invalidateAll and changes in the included title set bits, and
 * executeBindings clears them and runs the include's bindings. No variable is stored, so
 * executeBindings writes none of this layout's own views.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarInfoDetailsBindingImpl extends ActivityCarInfoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. setIncludes says the root contains one common_title include,
        // whose binding lands in slot 1, leaving slots 2 to 22 for the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Each id fixes a slot. For example, tv_car_desc goes to slot 22 and iv_like to slot 12,
        // which the constructor then passes as the first ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header, 2);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_picture, 3);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_car_number_tip, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_car_number, 6);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_label, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_park_type, 8);
        sViewsWithIds.put(com.example.cn.sharing.R.id.v_park_type, 9);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_distance, 10);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_price, 11);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_like, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.view_dividing_stroke, 13);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_date, 14);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_time_start, 15);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_time_end, 16);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_address, 17);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_address, 18);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_btn_day, 19);
        sViewsWithIds.put(com.example.cn.sharing.R.id.view_dividing_stroke_2, 20);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_title_1, 21);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_car_desc, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * rebind can run.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the array; the count 23 must match the slots used by
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the include, watched under local
        // field id 0. The casts follow the superclass parameter order, not slot order, so a view
        // whose layout type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, so setRootTag can store this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, because a
                // full pass covers any include bit already queued.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps its pending state consistent with this binding's.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own bits or the include's pending work makes the answer true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title; any other id is ignored and returns false,
                // so no rebind follows.
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1. For example, with 0x2 still pending the
                        // flags become 0x3, and returning true tells the caller a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change arriving during the run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, including unknown ones, is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
