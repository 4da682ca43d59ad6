/*
 * Fills the over-speed summary item views from the stored OverSpeedSummaryItem and total
 * over-speed time string. Setters store a value, OR one bit into mDirtyFlags under the object lock
 * and schedule a rebind; executeBindings takes and clears those bits and rewrites only the views
 * whose inputs changed. The item supplies the vehicle number, labelled start and end times,
 * labelled minimum and maximum speeds with a unit, and a count with a suffix, while the time
 * string goes straight to the duration view. The constructor ends with invalidateAll, so the first
 * pass writes every bound view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OverSpeedSummaryItem;

public class ItemOverSpeedSummaryBindingImpl extends ItemOverSpeedSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Three views carry no expression and are found by id: the two labels and the line holder, in
    // slots 8, 9 and 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lable_total_overspeed_duration, 8);
    sViewsWithIds.put(R.id.lable_total_overspeed_count, 9);
    sViewsWithIds.put(R.id.siv_line_holder, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOverSpeedSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: 0 is the root, 1 to 7 the text views filled by expressions, 8 to 10 the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOverSpeedSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type expected at that constructor position; slot 9 becomes
    // lableTotalOverspeedCount and slot 8 lableTotalOverspeedDuration.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setTag is called only on the root and the seven bound text views, not on the three id-mapped
    // views.
    this.mboundView0.setTag(null);
    this.mtvEndTime.setTag(null);
    this.mtvMaxSpeed.setTag(null);
    this.mtvMinSpeed.setTag(null);
    this.mtvStartTime.setTag(null);
    this.mtvTotalOverspeedCount.setTag(null);
    this.mtvTotalOverspeedDuration.setTag(null);
    this.tvVehicleNo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough: every view group in executeBindings tests a mask containing
        // it.
        mDirtyFlags = 0x4L;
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
    // Id 49 goes to the summary-item setter and 111 to the time setter; other ids return false,
    // and a value of the wrong type throws ClassCastException.
    if (49 == variableId) {
      setOverSpeedSummaryItem((com.zaltetia.yijie.model.OverSpeedSummaryItem) variable);
    }
    else if (111 == variableId) {
      setAllOverSpeedTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOverSpeedSummaryItem(@Nullable OverSpeedSummaryItem OverSpeedSummaryItem) {
    this.mOverSpeedSummaryItem = OverSpeedSummaryItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; setters and executeBindings share mDirtyFlags, so each
      // touches it only under this lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setAllOverSpeedTime(@Nullable java.lang.String allOverSpeedTime) {
    this.mAllOverSpeedTime = allOverSpeedTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear in one locked step, so bits set by a later setter survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltetia.yijie.model.OverSpeedSummaryItem overSpeedSummaryItem = mOverSpeedSummaryItem;
    java.lang.String allOverSpeedTime = mAllOverSpeedTime;
    java.lang.String stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed = null;
    java.lang.String stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed1 = null;
    java.lang.String overSpeedSummaryItemGetEndTime = null;
    java.lang.String overSpeedSummaryItemGetStartTime = null;
    java.lang.String stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed = null;
    java.lang.String stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed1 = null;
    java.lang.String stringValueOfOverSpeedSummaryItemOverSpeedCountGetOverSpeedCount = null;
    java.lang.String overSpeedSummaryItemGetVehicleNo = null;
    java.lang.String overSpeedSummaryItemMaxSpeed = null;
    java.lang.String overSpeedSummaryItemEndTime = null;
    java.lang.String overSpeedSummaryItemMinSpeed = null;
    java.lang.Integer overSpeedSummaryItemOverSpeedCount = null;

    // Example: setOverSpeedSummaryItem alone gives 0x1; 0x1 & 0x5 is nonzero, so all six item
    // texts are rebuilt, while 0x1 & 0x6 is 0 and the duration text is kept.
    if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null all reads stay null; the labelled strings then end in the
                // word null, and the vehicle number view receives null.
                if (overSpeedSummaryItem != null) {
                    // read overSpeedSummaryItem.maxSpeed
                    overSpeedSummaryItemMaxSpeed = overSpeedSummaryItem.getMaxSpeed();
                    // read overSpeedSummaryItem.endTime
                    overSpeedSummaryItemEndTime = overSpeedSummaryItem.getEndTime();
                    // read overSpeedSummaryItem.startTime
                    overSpeedSummaryItemGetStartTime = overSpeedSummaryItem.getStartTime();
                    // read overSpeedSummaryItem.vehicleNo
                    overSpeedSummaryItemGetVehicleNo = overSpeedSummaryItem.getVehicleNo();
                    // read overSpeedSummaryItem.minSpeed
                    overSpeedSummaryItemMinSpeed = overSpeedSummaryItem.getMinSpeed();
                    // read overSpeedSummaryItem.overSpeedCount
                    overSpeedSummaryItemOverSpeedCount = overSpeedSummaryItem.getOverSpeedCount();
                }


                // read ("最高时速：") + (overSpeedSummaryItem.maxSpeed)
                stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed = ("最高时速：") + (overSpeedSummaryItemMaxSpeed);
                // read ("结束时间：") + (overSpeedSummaryItem.endTime)
                overSpeedSummaryItemGetEndTime = ("结束时间：") + (overSpeedSummaryItemEndTime);
                // read ("开始时间：") + (overSpeedSummaryItem.startTime)
                overSpeedSummaryItemGetStartTime = ("开始时间：") + (overSpeedSummaryItemGetStartTime);
                // read ("最低时速：") + (overSpeedSummaryItem.minSpeed)
                stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed = ("最低时速：") + (overSpeedSummaryItemMinSpeed);
                // read (overSpeedSummaryItem.overSpeedCount) + ("次")
                stringValueOfOverSpeedSummaryItemOverSpeedCountGetOverSpeedCount = (overSpeedSummaryItemOverSpeedCount) + ("次");
      // both speeds get the unit appended
      stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed1 = (stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed) + ("公里/小时");
      // Appends the unit to the already labelled string, so the order is label, value, unit; a
      // minimum speed of "80" reads label, 80, unit.
      stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed1 = (stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed) + ("公里/小时");
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // overSpeedSummaryItemGetEndTime holds the labelled end-time string built above, not the raw
      // getter result.
      TextViewBindingAdapter.setText(this.mtvEndTime, overSpeedSummaryItemGetEndTime);
      TextViewBindingAdapter.setText(this.mtvMaxSpeed, stringValueOfOverSpeedSummaryItemMaxSpeedOverSpeedSummaryItemGetMaxSpeed1);
      TextViewBindingAdapter.setText(this.mtvMinSpeed, stringValueOfOverSpeedSummaryItemMinSpeedOverSpeedSummaryItemGetMinSpeed1);
      // overSpeedSummaryItemGetStartTime first held the raw start time and was then overwritten
      // with the labelled form, so this view gets the labelled text.
      TextViewBindingAdapter.setText(this.mtvStartTime, overSpeedSummaryItemGetStartTime);
      TextViewBindingAdapter.setText(this.mtvTotalOverspeedCount, stringValueOfOverSpeedSummaryItemOverSpeedCountGetOverSpeedCount);
      // The vehicle number is the only item value shown without a label or suffix.
      TextViewBindingAdapter.setText(this.tvVehicleNo, overSpeedSummaryItemGetVehicleNo);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Mask 0x6: only a new time string or a full refresh rewrites the duration view.
      TextViewBindingAdapter.setText(this.mtvTotalOverspeedDuration, allOverSpeedTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): overSpeedSummaryItem
      flag 1 (0x2L): allOverSpeedTime
      flag 2 (0x4L): null
    flag mapping end*/
}
