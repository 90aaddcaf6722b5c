/*
 * Binds the car-number management layout. Static tables direct mapBindings to place the root at
 * slot 0, the common_title include at slot 1 and 26 id-bearing views at slots 2 to 27. The private
 * constructor casts those slots into the parent's positional parameters and then calls
 * invalidateAll. Pending work is one long of dirty bits under synchronized(this): 0x1 marks a
 * change in the included title and 0x4 a full invalidation. executeBindings clears the bits and
 * runs only the include's bindings, so the CarNumberManagerModel set through setData or
 * setVariable is kept but not read here.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarNumberManagerBindingImpl extends ActivityCarNumberManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the array length: root, include and the 26 views in the id table. It must equal
        // the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Each id fixes a slot, for example cb_all at 13 and v_pop at 27, and the constructor
        // reads these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header, 2);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_search, 3);
        sViewsWithIds.put(com.example.cn.sharing.R.id.et_search, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_search, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_left, 6);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_right, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_contain, 9);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list, 10);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_bottom, 11);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_all_check, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cb_all, 13);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_modify, 14);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_delete, 15);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_pop, 16);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_bottom_info_pop, 17);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_left_sub, 18);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_pop_1, 19);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_text_pop_2, 20);
        sViewsWithIds.put(com.example.cn.sharing.R.id.ll_right_sub, 21);
        sViewsWithIds.put(com.example.cn.sharing.R.id.et_text_pop_1, 22);
        sViewsWithIds.put(com.example.cn.sharing.R.id.et_text_pop_2, 23);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_grey, 24);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_reset, 25);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_confirm, 26);
        sViewsWithIds.put(com.example.cn.sharing.R.id.v_pop, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4, so
     * hasPendingBindings reports true throughout.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarNumberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a 28-element array using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCarNumberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not slot order: slot 13 (cb_all) is first
        // as the CheckBox, and slot 27 (v_pop) is last as a plain View. A view whose layout type
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full pass covers any queued include change:
                // 0x1 pending becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own pending state matches this binding's.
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
        // The include is consulted outside the lock, and its pending work counts as this
        // binding's.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data model. The cast throws ClassCastException for a non-null object of
        // another type, while null is accepted. Any other id leaves everything unchanged and
        // returns false.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModel Data) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title, the only observed field; other ids return false
            // and cause no rebind.
            case 0 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the include as changed. For example, with 0x4
                        // pending the flags become 0x5, and returning true asks the caller to
                        // rebind.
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
            // Reading and zeroing under the lock means a change arriving during the run queues
            // fresh bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; none of this layout's own views are written.
        executeBindingsOn(includeLayout);
    }
}
