/*
 * Implements the item_filter_message_new binding around a dirty-flag bitmask in which bit 0x1
 * marks a changed type and bit 0x2 marks a full refresh. setType and invalidateAll set bits and
 * request a rebind. executeBindings later takes a snapshot of the mask and clears it under the
 * object lock, then passes the current type to bindMessageFeatureTypeText on mtvItem when either
 * bit was set. setVariable routes the generic variable id 95 to setType.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFilterMessageNewBindingImpl extends ItemFilterMessageNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ItemFilterMessageNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views, with index 0 the ConstraintLayout root and index 1 mtvItem; no
    // includes or id-only views exist, hence the null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterMessageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.mtvItem.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to call the adapter even if setType is never called, in
    // which case it receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending bits collapse to 0x2, which the 0x3 test in
        // executeBindings still accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means a set or invalidate has not yet been applied to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 95 is the binding id of the "type" variable
    if (95 == variableId) {
      // A non-Integer value throws ClassCastException here; null passes through to setType.
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // ORing under the lock keeps the bit from being lost to a concurrent snapshot in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observables are watched, so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    // 0x3 is the type bit combined with the refresh bit; after only setType the mask is 0x1, 0x1 &
    // 0x3 = 1, so the adapter runs.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaltetia.yijie.extension.DataBindingAdapterKt.bindMessageFeatureTypeText(this.mtvItem, type);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
    flag mapping end*/
}
