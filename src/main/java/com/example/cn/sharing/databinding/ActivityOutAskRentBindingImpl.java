/*
 * Binds the ask-for-rent screen layout. The static tables tell mapBindings which of 24 slots
 * receive each include container, each included binding and each view with an id, and the
 * constructor hands those slots to the superclass fields. The screen's own state is one dirty-flag
 * word guarded by synchronizing on this: bits 0 to 5 stand for the six included bindings and bit 7
 * for a full invalidation. An included binding that reports a change sets its bit,
 * hasPendingBindings reads the word and then asks each include, and executeBindings clears the
 * word and runs each include's pending bindings. The data model is stored, but no binding here
 * reads it.
 */
package com.example.cn.sharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOutAskRentBindingImpl extends ActivityOutAskRentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty-four slots match the count passed to mapBindings below: slots 0 to 5 are the include
    // containers, 6 to 11 the included bindings, and 12 to 23 the views looked up by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // Container slot 0, the root, holds the common_title include, whose binding lands in slot 6.
    // Each following call pairs container slots 1 to 5 with include slots 7 to 11 in the same way.
    sIncludes.setIncludes(0, 
        new String[] {"common_title"},
        new int[] {6},
        new int[] {com.example.cn.sharing.R.layout.common_title});
    sIncludes.setIncludes(1, 
        new String[] {"include_ast_six"},
        new int[] {7},
        new int[] {com.example.cn.sharing.R.layout.include_ast_six});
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
        new String[] {"include_ast_seven"},
        new int[] {11},
        new int[] {com.example.cn.sharing.R.layout.include_ast_seven});
    // Views with ids get slots 12 to 23. The constructor casts each slot to a fixed view type, so
    // every number here must stay in step with the index read there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.cn.sharing.R.id.cl_header, 12);
    sViewsWithIds.put(com.example.cn.sharing.R.id.ll_five, 13);
    sViewsWithIds.put(com.example.cn.sharing.R.id.refreshLayout, 14);
    sViewsWithIds.put(com.example.cn.sharing.R.id.cl_contain, 15);
    sViewsWithIds.put(com.example.cn.sharing.R.id.rv_list, 16);
    sViewsWithIds.put(com.example.cn.sharing.R.id.cl_pop, 17);
    sViewsWithIds.put(com.example.cn.sharing.R.id.nsv_scroll, 18);
    sViewsWithIds.put(com.example.cn.sharing.R.id.cl_pop_sub, 19);
    sViewsWithIds.put(com.example.cn.sharing.R.id.cl_button, 20);
    sViewsWithIds.put(com.example.cn.sharing.R.id.tv_reset, 21);
    sViewsWithIds.put(com.example.cn.sharing.R.id.tv_confirm, 22);
    sViewsWithIds.put(com.example.cn.sharing.R.id.v_pop, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOutAskRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 24-entry array from the two tables; the
    // private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityOutAskRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of local fields, one per included binding, and it matches the
    // localFieldId cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (com.example.cn.sharing.databinding.IncludeAstFourBinding) bindings[10]
        , (com.example.cn.sharing.databinding.CommonTitleBinding) bindings[6]
        , (com.example.cn.sharing.databinding.IncludeAstSevenBinding) bindings[11]
        , (com.example.cn.sharing.databinding.IncludeAstSixBinding) bindings[7]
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
    // Clears the binding tags left on the five include containers and on the root once they are
    // mapped; setRootTag then tags the root with this binding.
    this.flSubFour.setTag(null);
    this.flSubSeven.setTag(null);
    this.flSubSix.setTag(null);
    this.flSubThree.setTag(null);
    this.flSubTwo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags holds all ones from its initializer until this call lowers it to the
    // full-invalidation bit 0x80 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending include bits are dropped; they are not
        // needed because each include is invalidated directly below.
        mDirtyFlags = 0x80L;
    }
    includeLayout.invalidateAll();
    includeSixLayout.invalidateAll();
    includeTwoLayout.invalidateAll();
    includeThreeLayout.invalidateAll();
    includeFourLayout.invalidateAll();
    includeSevenLayout.invalidateAll();
    // Schedules executeBindings to run on a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The screen's own flags are checked first under the lock. The includes are asked
        // afterwards, outside the lock, and the first one that reports pending work ends the
        // search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeLayout.hasPendingBindings()) {
        return true;
    }
    if (includeSixLayout.hasPendingBindings()) {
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
    if (includeSevenLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout. A value of the wrong type fails with
    // ClassCastException in the cast.
    if (1 == variableId) {
      setData((com.example.cn.sharing.ui.home.viewmodel.OutAskRentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.example.cn.sharing.ui.home.viewmodel.OutAskRentModel Data) {
    // Only stores the reference. No flag is set and no rebind is requested, since executeBindings
    // never reads mData.
    this.mData = Data;
  }

  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include gets the same lifecycle owner as the screen, so they follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        includeSixLayout.setLifecycleOwner(lifecycleOwner);
        includeTwoLayout.setLifecycleOwner(lifecycleOwner);
        includeThreeLayout.setLifecycleOwner(lifecycleOwner);
        includeFourLayout.setLifecycleOwner(lifecycleOwner);
        includeSevenLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order in which the includes were registered, which differs from the
    // order in invalidateAll: case 0 is include two and case 4 is the common title. Any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTwoLayout((com.example.cn.sharing.databinding.IncludeAstTwoBinding) object, fieldId);
      case 1 :
        return onChangeIncludeThreeLayout((com.example.cn.sharing.databinding.IncludeAstThreeBinding) object, fieldId);
      case 2 :
        return onChangeIncludeSixLayout((com.example.cn.sharing.databinding.IncludeAstSixBinding) object, fieldId);
      case 3 :
        return onChangeIncludeFourLayout((com.example.cn.sharing.databinding.IncludeAstFourBinding) object, fieldId);
      case 4 :
        return onChangeIncludeLayout((com.example.cn.sharing.databinding.CommonTitleBinding) object, fieldId);
      case 5 :
        return onChangeIncludeSevenLayout((com.example.cn.sharing.databinding.IncludeAstSevenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTwoLayout(com.example.cn.sharing.databinding.IncludeAstTwoBinding IncludeTwoLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0, a change to the include binding as a whole, counts. For example,
            // flags at 0x80 become 0x81, and returning true makes a rebind follow.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeThreeLayout(com.example.cn.sharing.databinding.IncludeAstThreeBinding IncludeThreeLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeSixLayout(com.example.cn.sharing.databinding.IncludeAstSixBinding IncludeSixLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeFourLayout(com.example.cn.sharing.databinding.IncludeAstFourBinding IncludeFourLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout(com.example.cn.sharing.databinding.CommonTitleBinding IncludeLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeSevenLayout(com.example.cn.sharing.databinding.IncludeAstSevenBinding IncludeSevenLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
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
      // The flags are read and reset in one locked step, so a change reported while bindings run
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each include then applies its own pending changes, in the same order used by invalidateAll.
    executeBindingsOn(includeLayout);
    executeBindingsOn(includeSixLayout);
    executeBindingsOn(includeTwoLayout);
    executeBindingsOn(includeThreeLayout);
    executeBindingsOn(includeFourLayout);
    executeBindingsOn(includeSevenLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTwoLayout
      flag 1 (0x2L): includeThreeLayout
      flag 2 (0x4L): includeSixLayout
      flag 3 (0x8L): includeFourLayout
      flag 4 (0x10L): includeLayout
      flag 5 (0x20L): includeSevenLayout
      flag 7 (0x80L): null
    flag mapping end*/
}
