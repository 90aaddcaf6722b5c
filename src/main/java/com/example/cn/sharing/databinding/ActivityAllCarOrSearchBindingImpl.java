/*
 * Builds the concrete binding for the all-car-or-search screen by walking the inflated view tree
 * once, collecting views into a five-slot array and passing them to the parent constructor. Two
 * static tables decide the slot for each view. Its only observed state is the included title
 * binding: a change there sets a dirty bit. A rebind pass reads and clears the bits under a lock
 * and then runs the title binding's pending work.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cn.sharing.BR;
import com.example.cn.sharing.R;

public class ActivityAllCarOrSearchBindingImpl extends ActivityAllCarOrSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; the common_title include found under it is stored
        // in slot 1, matching the bindings[1] cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Maps view ids to array slots for views found by id rather than by binding tag:
        // rl_contain goes to 2, refreshLayout to 3 and rv_list to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_contain, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // track state of all setter events
    private long mDirtyFlags = -1;

    public ActivityAllCarOrSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the tree under root; the private constructor
        // then casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllCarOrSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root, so
        // afterwards it behaves as an ordinary view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag, which is how a later bind or
        // DataBindingUtil.getBinding on the same view finds it.
        setRootTag(root);
        // Makes the first pass run for this binding and its include, even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the invalidate-all bit; bit 0 is kept for title changes, so the
                // initial -1 is replaced with exactly this one bit.
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here, or pending work in the include, counts as pending.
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
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding, the only observed slot, as the
                // count of 1 passed to the parent constructor allows.
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 records that the title binding reported a change to all of its
                        // properties; returning true asks the framework for a rebind.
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
            // Reading and zeroing the flags under one lock means a bit that another thread sets
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work within this same pass instead of on its own
        // schedule.
        executeBindingsOn(includeLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
