/*
 * Binds the item_third_node layout without any expressions. The constructor maps twelve slots, 0
 * for the MaterialCardView root and 1 to 11 for the child views with ids, and hands the children
 * to the parent class. The dirty flag still moves from set (initial value, invalidateAll) to clear
 * (executeBindings), and that is what hasPendingBindings reports. executeBindings writes to no
 * view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemThirdNodeBindingImpl extends ItemThirdNodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot; the constructor below casts the same slots, so the two must
        // change together.
        sViewsWithIds.put(R.id.mtv_vehicle_no, 1);
        sViewsWithIds.put(R.id.mtv_more, 2);
        sViewsWithIds.put(R.id.siv_arrow, 3);
        sViewsWithIds.put(R.id.label_amount, 4);
        sViewsWithIds.put(R.id.mtv_amount, 5);
        sViewsWithIds.put(R.id.label_unit, 6);
        sViewsWithIds.put(R.id.label_date, 7);
        sViewsWithIds.put(R.id.mtv_date, 8);
        sViewsWithIds.put(R.id.label_number_of_peripherals, 9);
        sViewsWithIds.put(R.id.mtv_number_of_peripherals, 10);
        sViewsWithIds.put(R.id.group_more_info, 11);
    }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemThirdNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemThirdNodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tag the layout gave the root; setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single 0x1 bit stands for invalidate-all, since there is no variable that would need a
        // second bit.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false; no expressions exist, so no view
      // is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
