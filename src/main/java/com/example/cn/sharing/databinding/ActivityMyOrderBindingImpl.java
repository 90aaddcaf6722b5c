/*
 * Concrete binding for activity_my_order. The constructor maps the view tree into fifteen slots:
 * the root, the title include, the refresh layout, then three per numbered group. It then passes
 * them to the parent in that class's parameter order, tags the root and invalidates for a first
 * pass. No expressions of its own are bound. mDirtyFlags records full invalidation (0x2) and
 * include changes (0x1), and executeBindings clears them under synchronized(this) before running
 * the include's bindings.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Slot 0 is the root, 1 the common_title include and 2 refreshLayout.
        // Group n (1 to 4) uses slots 3n, 3n+1 and 3n+2 for header, arrow and list; for example,
        // group 4 is 12, 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Only ids are mapped here; slots 0 and 1 are filled through the root position and
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cn.sharing.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header1, 3);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_1, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list_1, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header2, 6);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_2, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list_2, 8);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header3, 9);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_3, 10);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list_3, 11);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header4, 12);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_arrow_4, 13);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list_4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must equal the IncludedLayouts size and exceed the largest index read below,
        // which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of sequence:
        // headers 3, 6, 9 and 12 come first, then include 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // This overwrites the all-ones initial flag value, because field initializers have already
        // run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; 0x1 marks an include change.
                mDirtyFlags = 0x2L;
        }
        // The include has separate dirty state, so it is invalidated directly.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding's flags or the include still has work to do.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        // Same logic as a switch on field id 0: bit 0x1 is set and true is returned, requesting a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock keep flags set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included binding has expressions to run.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
