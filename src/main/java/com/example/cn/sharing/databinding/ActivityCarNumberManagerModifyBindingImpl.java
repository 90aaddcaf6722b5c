/*
 * Implements the car number edit binding. A static table maps slot indexes to views, and the
 * constructor casts the mapped views into the parent's fields. A bit mask of dirty flags records
 * what needs refreshing. setData and the LiveData change callback set bits, and requestRebind
 * schedules executeBindings. executeBindings snapshots and clears the mask under a lock, then
 * copies the model's park and price strings into the two EditTexts. Invalidation, lifecycle owner
 * and execution are all passed on to the included title binding.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarNumberManagerModifyBindingImpl extends ActivityCarNumberManagerModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all, matching the count given to mapBindings. The root at slot 0 contains
        // the common_title include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {com.example.cn.sharing.R.layout.common_title});
        // Slots 4 to 8 are views found by id. Slots 1 and 2, the two EditTexts, are found through
        // binding tags instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_car_number, 4);
        sViewsWithIds.put(com.example.cn.sharing.R.id.cl_pay_way, 5);
        sViewsWithIds.put(com.example.cn.sharing.R.id.tv_pay_way, 6);
        sViewsWithIds.put(com.example.cn.sharing.R.id.switch_open, 7);
        sViewsWithIds.put(com.example.cn.sharing.R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarNumberManagerModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-element array indexed as in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarNumberManagerModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the carNumberBean LiveData and slot
        // 1 for the included title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // once lookup is done.
        this.mboundView0.setTag(null);
        this.etCarNumber.setTag(null);
        this.etPrice.setTag(null);
        // Links this binding to the root view so that later lookups on that view return this same
        // binding.
        setRootTag(root);
        // Sets the initial dirty bit so the first pass binds the model text, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the mask to flag 3 alone. That flag still
                // passes the 0xdL test in executeBindings, since 0xd = 0x1 | 0x4 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // The title keeps its own flags, so it is invalidated on its own.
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
        // Pending work in the included title also counts, so this returns true until both bindings
        // have executed.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same data id that setData notifies. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setData((com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModifyModel Data) {
        // Only the mask update is synchronized. The lock guards the flags, not mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable data property. requestRebind then schedules
        // executeBindings for a later frame instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bindings inside the title observe under the same
        // lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the carNumberBean LiveData registered in executeBindings, and field 1
        // is the included title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCarNumberBean((androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarNumberBean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCarNumberBean(androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarNumberBean> DataCarNumberBean, int fieldId) {
        // A LiveData value change arrives as fieldId 0. It sets flag 0 (0x1L) and returns true so
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
        // A whole-object change to the title sets flag 1 (0x2L), which keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask inside the lock means a flag set while binding
            // runs survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCarNumberBeanGetValuePark = null;
        java.lang.String dataCarNumberBeanGetValuePrice = null;
        com.example.cn.sharing.ui.mine.viewmodel.CarNumberManagerModifyModel data = mData;
        androidx.lifecycle.MutableLiveData<com.example.cn.sharing.bean.CarNumberBean> dataCarNumberBean = null;
        com.example.cn.sharing.bean.CarNumberBean dataCarNumberBeanGetValue = null;

        // 0xdL covers flag 0 (carNumberBean), flag 2 (data) and flag 3 (invalidateAll). A change
        // in any of them re-reads the whole chain.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.carNumberBean
                    dataCarNumberBean = data.getCarNumberBean();
                }
                // Registering slot 0 on every pass follows the current LiveData. If data returns a
                // different LiveData or null, the old observer is dropped and the new one
                // attached.
                updateLiveDataRegistration(0, dataCarNumberBean);

                if (dataCarNumberBean != null) {
                    // read data.carNumberBean.getValue()
                    dataCarNumberBeanGetValue = dataCarNumberBean.getValue();
                }

                // Each link of data, carNumberBean and its value is null-checked. An unset model
                // or an empty LiveData leaves both strings null, and the fields then show no text.
                if (dataCarNumberBeanGetValue != null) {
                    // read data.carNumberBean.getValue().park
                    dataCarNumberBeanGetValuePark = dataCarNumberBeanGetValue.getPark();
                    // read data.carNumberBean.getValue().price
                    dataCarNumberBeanGetValuePrice = dataCarNumberBeanGetValue.getPrice();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // rebinding does not reset text the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNumber, dataCarNumberBeanGetValuePark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataCarNumberBeanGetValuePrice);
        }
        // The title's bindings run on every pass, whatever flags are set, after this layout's own
        // views.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.carNumberBean
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
