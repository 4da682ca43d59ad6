/*
 * Concrete binding for chip_status whose only view is the root Chip, and it keeps the chip's text
 * equal to the content variable. setContent stores the string, sets dirty bit 0x1, notifies
 * listeners of property 11 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock. It calls TextViewBindingAdapter.setText when bit 0x1 or the full-invalidate bit
 * 0x2 is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

public class ChipStatusBindingImpl extends ChipStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped: the one-slot bindings array holds only the root, which is the Chip
    // itself.
    sViewsWithIds = null;
  }

  public ChipStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ChipStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Chip) bindings[0]
        );
    // Clears the chip's inflation tag before setRootTag stores this binding on it, since the chip
    // is the root view.
    this.chip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 differs from setContent's 0x1, but both fall inside executeBindings' 0x3 mask, so a
        // full invalidate also rewrites the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the content variable
    if (11 == variableId) {
      // A value that is neither a String nor null makes this cast throw ClassCastException.
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a bit
      // set after a pass has cleared them stays for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Local copy so the check below sees one consistent snapshot of the flags.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then clearing in one locked step means hasPendingBindings turns false as soon as
      // the pass has taken its work.
      mDirtyFlags = 0;
    }
    String content = mContent;
    // Example: after setContent("On") the flags are 0x1 and 0x1 & 0x3 is 1, so the chip shows On;
    // with flags 0 nothing is written. A null content is passed on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.chip, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
