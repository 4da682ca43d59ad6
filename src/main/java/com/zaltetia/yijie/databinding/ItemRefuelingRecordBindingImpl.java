/*
 * Implements the refueling-record binding: it shows the vehicle number in a text view and hands
 * the record's detail list to an adapter that receives the linear container. Dirty bits in one
 * long connect the setter, invalidateAll and executeBindings: 0x1 marks a new record, 0x2 forces a
 * full rebind, and executeBindings acts when either is set. The record itself is not observed, so
 * changes inside it appear only after the record is set again or everything is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefuelingRecordBindingImpl extends ItemRefuelingRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no id-only views need slots; all three mapped views carry binding expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  public ItemRefuelingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: the root at 0, the vehicle-number text at 1 and the detail container
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRefuelingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container is kept private because it serves only as the binding target for the detail
    // list and is not exposed on the parent class.
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mtvVehicleNo.setTag(null);
    setRootTag(root);
    // Queues the first bind, so even a binding that never receives a record runs the adapter and
    // setText with null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough because executeBindings tests the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 127 is the generated id of the refuelingRecordItem variable.
    if (127 == variableId) {
      setRefuelingRecordItem((com.zaltetia.yijie.model.RefuelingRecordItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefuelingRecordItem(@Nullable com.zaltetia.yijie.model.RefuelingRecordItem RefuelingRecordItem) {
    this.mRefuelingRecordItem = RefuelingRecordItem;
    synchronized(this) {
      // Bit 0x1 marks the record as changed; requestRebind defers the view update to
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this path can never make anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps any bit set by a concurrent
      // setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltetia.yijie.model.RefuelingRecordItem refuelingRecordItem = mRefuelingRecordItem;
    java.lang.String refuelingRecordItemVno = null;
    java.util.List<com.zaltetia.yijie.model.DetailItem> refuelingRecordItemList = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read refuelingRecordItem
      refuelingRecordItem = mRefuelingRecordItem;


      // A null record leaves both the vehicle number and the list null, and those nulls are still
      // passed on below.
      if (refuelingRecordItem != null) {
        // read refuelingRecordItem.vno
        refuelingRecordItemVno = refuelingRecordItem.getVno();
        // read refuelingRecordItem.list
        refuelingRecordItemList = refuelingRecordItem.getList();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter gets the list on every rebind, including one caused only by a full
      // invalidation.
      com.zaltetia.yijie.extension.DataBindingAdapterKt.bindRefuelingRecordToView(this.mboundView2, refuelingRecordItemList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, refuelingRecordItemVno);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refuelingRecordItem
      flag 1 (0x2L): null
  flag mapping end*/
}
