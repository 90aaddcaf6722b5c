/*
 * Binds the car-add screen. The constructor maps the inflated view tree into a seven-slot array
 * and passes the title include, button, code entry field, input row, keyboard view and container
 * to the base class. It then marks everything dirty. The layout has no expressions, so a rebind
 * only forwards to the included title binding, and the stored model is never read here. Dirty
 * state lives in mDirtyFlags, which is guarded by this object's monitor.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public class ActivityCarAddBindingImpl extends ActivityCarAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included common_title binding placed under the
        // root, and 2 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_contain, 2);
        sViewsWithIds.put(R.id.input_number, 3);
        sViewsWithIds.put(R.id.codeedittext, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.keyboard_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the included title binding,
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.example.cn.sharing.view.CodeEditText) bindings[4]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.cn.sharing.view.MyKeyboardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the catch-all bit 0x4; the include is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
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
            setData((com.example.cn.sharing.ui.mine.viewmodel.CarManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.CarManagerModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call
        // never refreshes a view.
        this.mData = Data;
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
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed; any other id returns false and
        // leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read and cleared under the lock but not tested, since the only work is
        // forwarding the pass to the title binding.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
