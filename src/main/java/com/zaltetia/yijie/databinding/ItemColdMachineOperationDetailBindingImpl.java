/*
 * Fills the detail row from a ColdMachineOperationDetailBean: the setter stores the bean, raises a
 * dirty bit and asks for a rebind, and executeBindings later copies the bean's times, locations
 * and formatted duration into five text views. The two time lines are built by formatting string
 * resources with the raw times and parsing the result as HTML, so markup in those resources shows
 * as styling. The dirty bits in mDirtyFlags are shared by the setter, invalidateAll and
 * executeBindings, each touching them under a lock on the instance.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean;

public class ItemColdMachineOperationDetailBindingImpl extends ItemColdMachineOperationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that carry no expression to slots 6 to 9; slots 0 to 5 hold the root
    // and the five text views that executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.siv_time_label, 6);
    sViewsWithIds.put(R.id.holder_line, 7);
    sViewsWithIds.put(R.id.mtv_power_on_location_label, 8);
    sViewsWithIds.put(R.id.mtv_power_off_location_label, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView5;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemColdMachineOperationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9, as read by the casts in the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemColdMachineOperationDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false. Each cast picks a view by slot, so a slot number here must match the one the view has
    // in sViewsWithIds or in the layout.
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag each bound view carried once it has been placed in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mtvPowerOffTime.setTag(null);
    this.mtvPowerOnLocation.setTag(null);
    this.mtvPowerOnTime.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are filled even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because bit 0x2 alone already triggers every
        // update in executeBindings, whose mask 0x3 covers both bits.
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
    // Only variable id 9 is handled; any other id returns false so the caller knows this binding
    // ignored it. A value of another type passed under id 9 makes the cast throw
    // ClassCastException.
    if (9 == variableId) {
      setColdMachineOperationDetailBean((com.zaltetia.yijie.model.ColdMachineOperationDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColdMachineOperationDetailBean(@Nullable com.zaltetia.yijie.model.ColdMachineOperationDetailBean ColdMachineOperationDetailBean) {
    this.mColdMachineOperationDetailBean = ColdMachineOperationDetailBean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; requestRebind then schedules executeBindings instead of
      // running it within this call.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as setVariable so listeners on this binding hear of the new bean.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter call made during this pass
      // sets a fresh bit and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColdMachineOperationDetailBean coldMachineOperationDetailBean = mColdMachineOperationDetailBean;
    java.lang.String refrigeratorsStartTime = null;
    java.lang.String refrigeratorsEndTime = null;
    java.lang.String refrigeratorsOnLocation = null;
    java.lang.String refrigeratorsIOffLocation = null;
    java.lang.String formatSecond = null;
    Spanned powerOnTimeText = null;
    Spanned powerOffTimeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five values stay null, so the plain text views are cleared and
            // both time templates are formatted with null arguments.
            if (coldMachineOperationDetailBean != null) {
                refrigeratorsIOffLocation = coldMachineOperationDetailBean.getRefrigeratorsIOffLocation();
                refrigeratorsStartTime = coldMachineOperationDetailBean.getRefrigeratorsStartTime();
                refrigeratorsEndTime = coldMachineOperationDetailBean.getRefrigeratorsEndTime();
                refrigeratorsOnLocation = coldMachineOperationDetailBean.getRefrigeratorsOnLocation();
                formatSecond = coldMachineOperationDetailBean.getFormatSecond();
            }
            // @string/power_on_time and @string/power_off_time are rendered as HTML
            java.lang.String powerOnTimeString = mtvPowerOnTime.getResources().getString(R.string.power_on_time, refrigeratorsStartTime);
            java.lang.String powerOffTimeString = mtvPowerOffTime.getResources().getString(R.string.power_off_time, refrigeratorsEndTime);
            powerOnTimeText = Html.fromHtml(powerOnTimeString);
            powerOffTimeText = Html.fromHtml(powerOffTimeString);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both blocks test the same mask, so the values computed above are always written
        // together; mboundView1 receives the formatted duration and mboundView5 the power-off
        // location.
        TextViewBindingAdapter.setText(this.mboundView1, formatSecond);
        TextViewBindingAdapter.setText(this.mboundView5, refrigeratorsIOffLocation);
        TextViewBindingAdapter.setText(this.mtvPowerOffTime, powerOffTimeText);
        TextViewBindingAdapter.setText(this.mtvPowerOnLocation, refrigeratorsOnLocation);
        TextViewBindingAdapter.setText(this.mtvPowerOnTime, powerOnTimeText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): coldMachineOperationDetailBean
      flag 1 (0x2L): null
    flag mapping end*/
}
