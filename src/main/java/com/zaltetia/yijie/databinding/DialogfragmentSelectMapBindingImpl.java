/*
 * Builds the map-picker dialog binding. A static table puts the eight child ids in slots 1 to 8,
 * mapBindings fills a nine-slot array from the view tree with the root in slot 0, and the
 * constructor casts each slot to its field type. The layout has no variables or observable fields,
 * so the dirty flag only tracks whether a requested rebind has run.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class DialogfragmentSelectMapBindingImpl extends DialogfragmentSelectMapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes read in the private constructor, and the count
    // passed to mapBindings must stay one above the largest slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_route, 1);
    sViewsWithIds.put(R.id.line_with_app_route, 2);
    sViewsWithIds.put(R.id.tencentMap, 3);
    sViewsWithIds.put(R.id.line_with_tencent, 4);
    sViewsWithIds.put(R.id.gaodeMap, 5);
    sViewsWithIds.put(R.id.line_with_gaode, 6);
    sViewsWithIds.put(R.id.baiduMap, 7);
    sViewsWithIds.put(R.id.card_cancel, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogfragmentSelectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogfragmentSelectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the second argument, baiduMap, reads slot 7 because the table puts that id at 7;
    // the three separators read slots 2, 6 and 4.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried so setRootTag can then store this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to zero.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and returns true without storing anything; the class has no variable
    // fields.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
