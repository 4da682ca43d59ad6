/*
 * Fills one refueling detail row from three variables. The detail entry supplies the location,
 * time and fuel-volume texts, the position string goes straight to the number view, and an Integer
 * sets the divider's visibility. Each variable has its own dirty bit (position 0x1, isShowLine
 * 0x2, detailItem 0x4), and 0x8 means rebind everything, so executeBindings pairs each variable's
 * bit with 0x8 to decide which views to touch. The setters record their bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefuelingRecordDetailBindingImpl extends ItemRefuelingRecordDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRefuelingRecordDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped: the root at 0, the number at 1, the divider at 2, the time at 3, the
    // volume at 4 and the location at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRefuelingRecordDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvAddOilTime.setTag(null);
    this.mtvAddOilVolume.setTag(null);
    this.mtvLoaction.setTag(null);
    this.mtvNum.setTag(null);
    this.sivLineHolder.setTag(null);
    setRootTag(root);
    // The first bind runs with all variables null, so the divider gets visibility 0 and each
    // detail text reads its prefix followed by "null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so this bit alone refreshes all the views.
      mDirtyFlags = 0x8L;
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
    // Generated ids: 55 is position, 119 is isShowLine and 113 is detailItem.
    if (55 == variableId) {
      setPosition((java.lang.String) variable);
    }
    else if (119 == variableId) {
      setIsShowLine((java.lang.Integer) variable);
    }
    else if (113 == variableId) {
      setDetailItem((com.zaltetia.yijie.model.DetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.String Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Only the number text depends on this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setIsShowLine(@Nullable java.lang.Integer IsShowLine) {
    this.mIsShowLine = IsShowLine;
    synchronized(this) {
      // Only the divider's visibility depends on this bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setDetailItem(@Nullable com.zaltetia.yijie.model.DetailItem DetailItem) {
    this.mDetailItem = DetailItem;
    synchronized(this) {
      // Only the three detail texts depend on this bit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during the bind sets fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied into locals once, so every view in this pass uses the same values
    // even if a setter runs meanwhile.
    java.lang.String position = mPosition;
    java.lang.Double detailItemAddOil = null;
    java.lang.String detailItemTime = null;
    java.lang.String detailItemLocation = null;
    java.lang.Integer isShowLine = mIsShowLine;
    int androidxDatabindingViewDataBindingSafeUnboxIsShowLine = 0;
    com.zaltetia.yijie.model.DetailItem detailItem = mDetailItem;
    java.lang.String detailItemLocationJavaLangString = null;
    java.lang.String detailItemAddOilJavaLangString = null;
    java.lang.String detailItemTimeJavaLangString = null;

    // 0xa is 0x2 | 0x8, so only a new isShowLine or a full rebind recomputes the visibility.
    if ((dirtyFlags & 0xaL) != 0) {

      // read ViewDataBinding.safeUnbox(isShowLine)
      androidxDatabindingViewDataBindingSafeUnboxIsShowLine = androidx.databinding.ViewDataBinding.safeUnbox(isShowLine);
    }
    // 0xc is 0x4 | 0x8. Example: setting only position leaves the flags at 0x1, and 0x1 & 0xc is
    // 0, so the detail texts are not rewritten.
    if ((dirtyFlags & 0xcL) != 0) {

      if (detailItem != null) {
        // read detailItem.location
        detailItemLocation = detailItem.getLocation();
        // read detailItem.time
        detailItemTime = detailItem.getTime();
        // read detailItem.addOil
        detailItemAddOil = detailItem.getAddOil();
      }

      detailItemLocationJavaLangString = ("加油地点：" + detailItemLocation);
      detailItemTimeJavaLangString = ("加油时间：" + detailItemTime);
      // addOil is a Double, so 12.5 yields the prefix, then "12.5L"; a missing value yields the
      // prefix, then "nullL".
      detailItemAddOilJavaLangString = ("加油量：" + detailItemAddOil) + "L";
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAddOilTime, detailItemTimeJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAddOilVolume, detailItemAddOilJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLoaction, detailItemLocationJavaLangString);
    }
    // 0x9 is 0x1 | 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNum, position);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The Integer is passed through unchanged as a visibility code; safeUnbox turned a null into
      // 0, which is View.VISIBLE, so an unset isShowLine leaves the line shown.
      this.sivLineHolder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): isShowLine
      flag 2 (0x4L): detailItem
      flag 3 (0x8L): null
  flag mapping end*/
}
