/*
 * Builds the concrete ask-rent binding by walking the inflated tree once into a 24-slot array and
 * passing the typed results to the parent. Two static tables decide which slot each view or
 * included binding lands in. The six included bindings, the title and five numbered includes, are
 * the observed local fields, and a change from any of them ORs its own bit into mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all six
 * includes, so the includes rebind on this binding's schedule. The AskRentModel variable is stored
 * and read back, and executeBindings does not read it.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.cn.sharing.BR;
import com.example.cn.sharing.R;

public class ActivityAskRentBindingImpl extends ActivityAskRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0–5 hold the root and the five FrameLayouts, slots 6–11 the six included bindings,
        // and slots 12–23 the views found by id, 24 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The title include sits directly under the root (slot 0), and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Each numbered include lives inside the FrameLayout in slots 1–5 and is stored six slots
        // higher; for example, include_ast_one under slot 1 (flSubOne) lands in slot 7, which the
        // constructor casts to IncludeAstOneBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_ast_one"},
            new int[] {7},
            new int[] {com.example.cn.sharing.R.layout.include_ast_one});
        sIncludes.setIncludes(2, 
            new String[] {"include_ast_two"},
            new int[] {8},
            new int[] {com.example.cn.sharing.R.layout.include_ast_two});
        sIncludes.setIncludes(3, 
            new String[] {"include_ast_three"},
            new int[] {9},
            new int[] {com.example.cn.sharing.R.layout.include_ast_three});
        sIncludes.setIncludes(4, 
            new String[] {"include_ast_four"},
            new int[] {10},
            new int[] {com.example.cn.sharing.R.layout.include_ast_four});
        sIncludes.setIncludes(5, 
            new String[] {"include_ast_five"},
            new int[] {11},
            new int[] {com.example.cn.sharing.R.layout.include_ast_five});
        // Views with ids but no expressions; each slot here must agree with the index cast in the
        // private constructor, for example tv_reset in 21 becomes tvReset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.ll_five, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.cl_contain, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.cl_pop, 17);
        sViewsWithIds.put(R.id.nsv_scroll, 18);
        sViewsWithIds.put(R.id.cl_pop_sub, 19);
        sViewsWithIds.put(R.id.cl_button, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
        sViewsWithIds.put(R.id.v_pop, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // track state of all setter events
    private long mDirtyFlags = -1;

    public ActivityAskRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must equal the slot count used by the tables above, or the higher indexes would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAskRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, numbered as onFieldChange switches on them, not in the order
        // the includes are declared.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.cn.sharing.databinding.IncludeAstFiveBinding) bindings[11]
            , (com.example.cn.sharing.databinding.IncludeAstFourBinding) bindings[10]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[6]
            , (com.example.cn.sharing.databinding.IncludeAstOneBinding) bindings[7]
            , (com.example.cn.sharing.databinding.IncludeAstThreeBinding) bindings[9]
            , (com.example.cn.sharing.databinding.IncludeAstTwoBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // The five FrameLayouts were located by binding tag rather than by id; clearing the tags
        // leaves them as ordinary views.
        this.flSubFive.setTag(null);
        this.flSubFour.setTag(null);
        this.flSubOne.setTag(null);
        this.flSubThree.setTag(null);
        this.flSubTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with bit 7 set and every include invalidated, so the first scheduled pass does a
        // full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the invalidate-all bit, above bits 0–5 for the includes and bit 6
                // for data.
                mDirtyFlags = 0x80L;
        }
        includeLayout.invalidateAll();
        includeOneLayout.invalidateAll();
        includeTwoLayout.invalidateAll();
        includeThreeLayout.invalidateAll();
        includeFourLayout.invalidateAll();
        includeFiveLayout.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked first under the lock, then each include in turn, returning
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (includeOneLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTwoLayout.hasPendingBindings()) {
            return true;
        }
        if (includeThreeLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFourLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFiveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the data variable, is accepted; any other id returns false, so the caller can
        // tell that nothing was applied.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.AskRentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.AskRentModel Data) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed into every include, so LiveData bound inside them is observed
        // for the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        includeOneLayout.setLifecycleOwner(lifecycleOwner);
        includeTwoLayout.setLifecycleOwner(lifecycleOwner);
        includeThreeLayout.setLifecycleOwner(lifecycleOwner);
        includeFourLayout.setLifecycleOwner(lifecycleOwner);
        includeFiveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 five, 1 two, 2 three, 3 one, 4 four and 5 title,
        // and each branch sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFiveLayout((com.example.cn.sharing.databinding.IncludeAstFiveBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwoLayout((com.example.cn.sharing.databinding.IncludeAstTwoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThreeLayout((com.example.cn.sharing.databinding.IncludeAstThreeBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOneLayout((com.example.cn.sharing.databinding.IncludeAstOneBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFourLayout((com.example.cn.sharing.databinding.IncludeAstFourBinding) object, fieldId);
            case 5 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFiveLayout(com.example.cn.sharing.databinding.IncludeAstFiveBinding IncludeFiveLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change to all properties of the five include sets bit 0; returning
                        // true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any field id other than BR._all is ignored and reports no change.
        return false;
    }
    private boolean onChangeIncludeTwoLayout(com.example.cn.sharing.databinding.IncludeAstTwoBinding IncludeTwoLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeThreeLayout(com.example.cn.sharing.databinding.IncludeAstThreeBinding IncludeThreeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOneLayout(com.example.cn.sharing.databinding.IncludeAstOneBinding IncludeOneLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, include_ast_one reporting BR._all arrives as local field 3
                        // and ORs in 0x8, bit 3.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFourLayout(com.example.cn.sharing.databinding.IncludeAstFourBinding IncludeFourLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // The snapshot and the clear happen under one lock, so a bit that another thread sets
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run here, in the same order as invalidateAll, so the
        // whole screen updates in a single pass.
        executeBindingsOn(includeLayout);
        executeBindingsOn(includeOneLayout);
        executeBindingsOn(includeTwoLayout);
        executeBindingsOn(includeThreeLayout);
        executeBindingsOn(includeFourLayout);
        executeBindingsOn(includeFiveLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeFiveLayout
        flag 1 (0x2L): includeTwoLayout
        flag 2 (0x4L): includeThreeLayout
        flag 3 (0x8L): includeOneLayout
        flag 4 (0x10L): includeFourLayout
        flag 5 (0x20L): includeLayout
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
