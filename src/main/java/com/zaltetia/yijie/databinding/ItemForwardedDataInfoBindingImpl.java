/*
 * Implements the item_forwarded_data_info binding by copying a PlatFormItem's name and id onto a
 * text view and an image view. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in a dirty
 * mask, and each requests a rebind. executeBindings takes a snapshot of the mask and clears it
 * under the lock. When either bit is set, it reads the name and id, null for a null item, and
 * passes the name to TextViewBindingAdapter.setText and the id to bindPlatFormTypeImage.
 * setVariable maps variable id 37 to setItem.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.model.PlatFormItem;

public class ItemForwardedDataInfoBindingImpl extends ItemForwardedDataInfoBinding {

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
  private final com.google.android.material.circularreveal.cardview.CircularRevealCardView boundView0;

  public ItemForwardedDataInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: index 0 the CircularRevealCardView root, index 1
    // sivHeadPortrait and index 2 mtvCompanyName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemForwardedDataInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super arguments are ordered by field (text then image), not by index, which is why
    // bindings[2] comes before bindings[1].
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.boundView0 = (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[0];
    this.boundView0.setTag(null);
    this.mtvCompanyName.setTag(null);
    this.sivHeadPortrait.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings runs both adapters, passing nulls if no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the refresh bit alone; the 0x3 test still covers it.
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
    // 37 is the binding id of the "item" variable
    if (37 == variableId) {
      // A value that is not a PlatFormItem throws ClassCastException; null clears the item.
      setItem((com.zaltetia.yijie.model.PlatFormItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PlatFormItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR under the lock so the bit survives a concurrent snapshot.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zaltetia.yijie.model.PlatFormItem item = mItem;
    java.lang.String itemId = null;

    // 0x3 is the item bit combined with the refresh bit; e.g. a mask of 0x2 after invalidateAll
    // gives 0x2 & 0x3 = 2, so both views refresh.
    if ((dirtyFlags & 0x3L) != 0) {
        // For a null item, itemName and itemId stay null and both views are reset with nulls.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.id
          itemId = item.getId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCompanyName, itemName);
      // The image is selected from the item's id string, not from its name.
      com.zaltetia.yijie.extension.DataBindingAdapterKt.bindPlatFormTypeImage(this.sivHeadPortrait, itemId);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
