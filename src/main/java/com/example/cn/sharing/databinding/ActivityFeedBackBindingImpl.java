/*
 * Binds activity_feed_back. mapBindings walks the root into a seven-slot array, the constructor
 * hands slots 1–6 to the parent's fields, and the included title binding is observed as local
 * field 0. Dirty flags use 0x4 for a full invalidate and 0x1 for a change reported by the include.
 * executeBindings clears them and forwards to the include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the include, keeping the two in step.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the common_title include, and 2–6 the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0, fills slot 1 and inflates R.layout.common_title.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is found in the tree and its view is stored at the given slot; for example,
        // btn_feed lands in slot 6.
        sViewsWithIds.put(com.example.cn.sharing.R.id.et_content, 2);
        sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list, 3);
        sViewsWithIds.put(com.example.cn.sharing.R.id.iv_add, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.et_phone, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.btn_feed, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is the one observed field
        // and id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used during mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; assigning it overwrites any 0x1 still set, since a full
                // rebind covers that change.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated before the rebind is requested, so both refresh in the same
        // pass.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. The cast throws ClassCastException for a value that is
        // not a FeedBackModel, while null passes through.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.home.viewmodel.FeedBackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.FeedBackModel Data) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeLayout, the single field counted in the constructor.
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and reports a change; any other id returns false and leaves
            // the flags alone.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include runs its own pending bindings; no view of this
        // layout is written.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
