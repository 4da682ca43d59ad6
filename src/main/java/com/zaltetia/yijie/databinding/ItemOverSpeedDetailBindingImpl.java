/*
 * Fills the over-speed detail item views from the stored OverSpeedDetailItem and time string. Each
 * setter stores its value, ORs one bit into mDirtyFlags and schedules a rebind; executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. The item's times, locations and speed become labelled strings on five text views, while
 * the time string goes unchanged to mtvDuration. Bit 0x4 means a full refresh and is set by
 * invalidateAll, which the constructor calls so the first pass writes every view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;

public class ItemOverSpeedDetailBindingImpl extends ItemOverSpeedDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id; siv_line_holder goes into slot 7 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.siv_line_holder, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOverSpeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 6 the bound text views,
    // slot 7 the line holder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemOverSpeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable fields are tracked, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find the views; setRootTag then ties the root view
    // to this binding.
    this.mboundView0.setTag(null);
    this.mtvDuration.setTag(null);
    this.mtvEndTime.setTag(null);
    this.mtvSendLocaltion.setTag(null);
    this.mtvSpeed.setTag(null);
    this.mtvStartLocaltion.setTag(null);
    this.mtvStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x4 alone is enough because both masks tested in
        // executeBindings include it.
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
    // Id 142 routes to the item setter and 126 to the time setter; any other id returns false and
    // changes nothing, and a value of the wrong type throws ClassCastException.
    if (142 == variableId) {
      setOverSpeedDetailItem((com.zaltetia.yijie.model.OverSpeedDetailItem) variable);
    }
    else if (126 == variableId) {
      setOverSpeedTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOverSpeedDetailItem(@Nullable com.zaltetia.yijie.model.OverSpeedDetailItem OverSpeedDetailItem) {
    this.mOverSpeedDetailItem = OverSpeedDetailItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; the lock keeps this OR from racing with
      // executeBindings, which reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setOverSpeedTime(@Nullable java.lang.String overSpeedTime) {
    this.mOverSpeedTime = overSpeedTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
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
      // Snapshot then reset in one locked step: a setter that runs after this point sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltetia.yijie.model.OverSpeedDetailItem overSpeedDetailItem = mOverSpeedDetailItem;
    java.lang.String overSpeedTime = mOverSpeedTime;
    java.lang.String stringValueOfOverSpeedDetailItemStartLocationOverSpeedDetailItemGetStartLocation = null;
    java.lang.String stringValueOfOverSpeedDetailItemEndLocationOverSpeedDetailItemGetEndLocation = null;
    java.lang.String stringValueOfOverSpeedDetailItemStartTimeOverSpeedDetailItemGetStartTime = null;
    java.lang.String stringValueOfOverSpeedDetailItemSpeedOverSpeedDetailItemGetSpeed = null;
    java.lang.String stringValueOfOverSpeedDetailItemEndTimeOverSpeedDetailItemGetEndTime = null;
    java.lang.String overSpeedDetailItemStartLocation = null;
    java.lang.String overSpeedDetailItemStartTime = null;
    java.lang.Integer overSpeedDetailItemSpeed = null;
    java.lang.String overSpeedDetailItemEndLocation = null;
    java.lang.String overSpeedDetailItemEndTime = null;

    // Mask 0x5 is the item bit plus the full-refresh bit. Example: after only setOverSpeedTime,
    // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the five item texts are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null, and string concatenation then puts the
                // word null after each label; the speed text becomes null followed by the unit.
                if (overSpeedDetailItem != null) {
                    // read overSpeedDetailItem.startLocation
                    overSpeedDetailItemStartLocation = overSpeedDetailItem.getStartLocation();
                    // read overSpeedDetailItem.startTime
                    overSpeedDetailItemStartTime = overSpeedDetailItem.getStartTime();
                    // read overSpeedDetailItem.speed
                    overSpeedDetailItemSpeed = overSpeedDetailItem.getSpeed();
                    // read overSpeedDetailItem.endLocation
                    overSpeedDetailItemEndLocation = overSpeedDetailItem.getEndLocation();
                    // read overSpeedDetailItem.endTime
                    overSpeedDetailItemEndTime = overSpeedDetailItem.getEndTime();
                }


                // read ("起点位置：") + (overSpeedDetailItem.startLocation)
                stringValueOfOverSpeedDetailItemStartLocationOverSpeedDetailItemGetStartLocation = ("起点位置：") + (overSpeedDetailItemStartLocation);
                // read ("开始时间：") + (overSpeedDetailItem.startTime)
                stringValueOfOverSpeedDetailItemStartTimeOverSpeedDetailItemGetStartTime = ("开始时间：") + (overSpeedDetailItemStartTime);
                // read (overSpeedDetailItem.speed) + ("公里/小时")
                stringValueOfOverSpeedDetailItemSpeedOverSpeedDetailItemGetSpeed = (overSpeedDetailItemSpeed) + ("公里/小时");
                // read ("终点位置：") + (overSpeedDetailItem.endLocation)
                stringValueOfOverSpeedDetailItemEndLocationOverSpeedDetailItemGetEndLocation = ("终点位置：") + (overSpeedDetailItemEndLocation);
                // read ("结束时间：") + (overSpeedDetailItem.endTime)
                stringValueOfOverSpeedDetailItemEndTimeOverSpeedDetailItemGetEndTime = ("结束时间：") + (overSpeedDetailItemEndTime);
    }
    // Mask 0x6 is the time bit plus full refresh, so a new item alone (0x1) leaves mtvDuration
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mtvDuration, overSpeedTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mtvSendLocaltion receives the end-location text.
      TextViewBindingAdapter.setText(this.mtvEndTime, stringValueOfOverSpeedDetailItemEndTimeOverSpeedDetailItemGetEndTime);
      TextViewBindingAdapter.setText(this.mtvSendLocaltion, stringValueOfOverSpeedDetailItemEndLocationOverSpeedDetailItemGetEndLocation);
      TextViewBindingAdapter.setText(this.mtvSpeed, stringValueOfOverSpeedDetailItemSpeedOverSpeedDetailItemGetSpeed);
      TextViewBindingAdapter.setText(this.mtvStartLocaltion, stringValueOfOverSpeedDetailItemStartLocationOverSpeedDetailItemGetStartLocation);
      TextViewBindingAdapter.setText(this.mtvStartTime, stringValueOfOverSpeedDetailItemStartTimeOverSpeedDetailItemGetStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): overSpeedDetailItem
      flag 1 (0x2L): overSpeedTime
      flag 2 (0x4L): null
    flag mapping end*/
}
