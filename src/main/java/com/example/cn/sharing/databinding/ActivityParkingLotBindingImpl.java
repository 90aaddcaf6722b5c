/*
 * Binds the parking-lot list layout: it maps five slots into the superclass fields and tracks one
 * include, the common title. The dirty-flag word is guarded by synchronizing on this and uses bit
 * 0 for changes in the title include and bit 2 for a full invalidation. executeBindings clears
 * that word and only forwards to the include, since no view here is bound to the data model.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityParkingLotBindingImpl extends ActivityParkingLotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root container of the title include, slot 1 is its binding, and slots 2 to 4
    // are the views looked up by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_title"},
        new int[] {1},
        new int[] {com.example.cn.sharing.R.layout.common_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.cn.sharing.R.id.rl_contain, 2);
    sViewsWithIds.put(com.example.cn.sharing.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-entry array from the two tables, and the private constructor casts
    // each entry to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the title include, which onFieldChange sees as localFieldId
    // 0.
    super(bindingComponent, root, 1
        , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag before setRootTag tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the all-ones initial flags to 0x4 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, so a pending include bit is dropped; the include is invalidated directly
        // instead.
        mDirtyFlags = 0x4L;
    }
    includeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flags are checked first under the lock, then the title include outside it.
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
    // Only variable id 1 is accepted; any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setData((com.example.cn.sharing.ui.mine.viewmodel.ParkingLotModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.cn.sharing.ui.mine.viewmodel.ParkingLotModel Data) {
    // Stores the model only, with no flag set, since executeBindings never reads it.
    this.mData = Data;
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered; any other id returns false.
        return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 marks the include dirty. For example, 0x4 becomes 0x5, and returning
            // true lets a rebind follow.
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
      // Reading and resetting in one locked step keeps a change reported during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
