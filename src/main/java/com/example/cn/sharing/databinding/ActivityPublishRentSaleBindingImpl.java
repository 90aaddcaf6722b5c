/*
 * Concrete binding for the publishing screen. It describes the view tree once in static tables,
 * lets ViewDataBinding walk the inflated layout into a 46-slot array, and hands the slots to the
 * parent constructor in field order. Change tracking rests on mDirtyFlags, guarded by this
 * object's lock. invalidateAll and changes in the included title binding set bits; executeBindings
 * clears them and then runs the title binding's pending work. No view of this page gets an
 * expression here, so a rebind only reaches the included title layout, and setData only records
 * the model.
 */
package com.example.cn.sharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.cn.sharing.R;

public class ActivityPublishRentSaleBindingImpl extends ActivityPublishRentSaleBinding {

    /**
     * Describes which slots hold included layouts, so mapBindings inflates them as child bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 46 slots, the same count passed to mapBindings: index 0 is the root, 1
        // the included title, and 2 to 45 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Inside the view at slot 0 there is one include, of common_title, whose binding is stored
        // at slot 1. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view id to its slot, so mapBindings can place views that carry no binding tag.
        // For example, R.id.btn_submit lands in slot 45, which the constructor passes on as
        // btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_scroll, 2);
        sViewsWithIds.put(R.id.cl_contain, 3);
        sViewsWithIds.put(R.id.rl_contain_1, 4);
        sViewsWithIds.put(R.id.tv_text_1, 5);
        sViewsWithIds.put(R.id.tv_value_1, 6);
        sViewsWithIds.put(R.id.iv_arrow_1, 7);
        sViewsWithIds.put(R.id.rl_contain_2, 8);
        sViewsWithIds.put(R.id.tv_text_2, 9);
        sViewsWithIds.put(R.id.et_value_2, 10);
        sViewsWithIds.put(R.id.iv_arrow_2, 11);
        sViewsWithIds.put(R.id.rl_contain_3, 12);
        sViewsWithIds.put(R.id.tv_text_3, 13);
        sViewsWithIds.put(R.id.tv_value_3, 14);
        sViewsWithIds.put(R.id.iv_arrow_3, 15);
        sViewsWithIds.put(R.id.cl_address, 16);
        sViewsWithIds.put(R.id.tv_address_tip, 17);
        sViewsWithIds.put(R.id.iv_arrow_right_1, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.rl_contain_4, 21);
        sViewsWithIds.put(R.id.tv_text_4, 22);
        sViewsWithIds.put(R.id.tv_value_4, 23);
        sViewsWithIds.put(R.id.iv_arrow_4, 24);
        sViewsWithIds.put(R.id.rl_contain_5, 25);
        sViewsWithIds.put(R.id.tv_text_5, 26);
        sViewsWithIds.put(R.id.tv_value_5, 27);
        sViewsWithIds.put(R.id.iv_arrow_5, 28);
        sViewsWithIds.put(R.id.rl_contain_6, 29);
        sViewsWithIds.put(R.id.tv_text_6, 30);
        sViewsWithIds.put(R.id.et_value_6, 31);
        sViewsWithIds.put(R.id.iv_arrow_6, 32);
        sViewsWithIds.put(R.id.rl_contain_7, 33);
        sViewsWithIds.put(R.id.tv_text_7, 34);
        sViewsWithIds.put(R.id.tv_value_7, 35);
        sViewsWithIds.put(R.id.iv_arrow_7, 36);
        sViewsWithIds.put(R.id.rl_contain_8, 37);
        sViewsWithIds.put(R.id.tv_text_8, 38);
        sViewsWithIds.put(R.id.tv_value_8, 39);
        sViewsWithIds.put(R.id.iv_arrow_8, 40);
        sViewsWithIds.put(R.id.rl_contain_9, 41);
        sViewsWithIds.put(R.id.tv_text_9, 42);
        sViewsWithIds.put(R.id.et_value_9, 43);
        sViewsWithIds.put(R.id.tv_limit, 44);
        sViewsWithIds.put(R.id.btn_submit, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings fills the slot array first, because the this() call must be
     * the first statement and the private constructor needs the array.
     */
    public ActivityPublishRentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPublishRentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange
        // for the title binding. Each cast must match the view type placed at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[43]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            );
        // The root ConstraintLayout is kept in a private field because no field of the parent
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker that mapBindings read from the root view, so the tag no longer
        // holds it once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and bind
        // find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just bit 0x4, the one listed as null in the flag mapping,
                // and discards the all-ones starting value. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, because its state is not covered by these flags.
        // Its rebind request goes through this binding since it is contained.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local bit is set and otherwise defers to the title binding,
            // so pending work in either layout counts.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // Variable id 1 is the only one accepted here. A value that is not a
            // PublishRentSaleModel throws ClassCastException at this cast.
            setData((com.example.cn.sharing.ui.home.viewmodel.PublishRentSaleModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.PublishRentSaleModel Data) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes LiveData with the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only observed field given the count of
        // 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // A change of every property (field id 0) in the title binding sets bit 0x1 and
            // returns true, which makes the base class request a rebind. A change to a single
            // property returns false and is ignored.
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
            // Copies and clears the flags under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the title layout. The copied flags are not consulted, since
        // no view of this layout has an expression.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
