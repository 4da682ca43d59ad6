/*
 * Fills the summary row from a ColdMachineOperationSummaryBean, writing an accumulated duration
 * line and a run period line, each made by formatting a string resource and parsing the result as
 * HTML. The setter stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2; executeBindings takes and clears the bits under the instance lock and rewrites both
 * texts when either bit is set. The vehicle number view and the divider are only held as
 * references and receive no text here.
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
import com.zaltetia.yijie.model.ColdMachineOperationSummaryBean;

public class ItemColdMachineOperationSummaryBindingImpl extends ItemColdMachineOperationSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 hold the views without expressions; slot 0 is the root and slots 1 and 2 are
    // the two text views written on each pass.
    sViewsWithIds.put(R.id.mtv_vehicleNo, 3);
    sViewsWithIds.put(R.id.divider_hor, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemColdMachineOperationSummaryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemColdMachineOperationSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvDuration.setTag(null);
    this.mtvTime.setTag(null);
    setRootTag(root);
    // Runs a first pass so both texts are set even before a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh needs no other
        // bit.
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
    // Id 10 is the only variable accepted; other ids return false and leave the binding unchanged,
    // while a wrong type under id 10 makes the cast throw.
    if (10 == variableId) {
      setColdMachineOperationSummaryBean((com.zaltetia.yijie.model.ColdMachineOperationSummaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColdMachineOperationSummaryBean(
      @Nullable com.zaltetia.yijie.model.ColdMachineOperationSummaryBean ColdMachineOperationSummaryBean) {
    this.mColdMachineOperationSummaryBean = ColdMachineOperationSummaryBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id that setVariable accepts.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step keeps a setter call made during this pass
      // from being lost; its bit causes another rebind.
      mDirtyFlags = 0;
    }
    ColdMachineOperationSummaryBean coldMachineOperationSummaryBean = mColdMachineOperationSummaryBean;
    java.lang.String refrigeratorsStartTimeDate = null;
    java.lang.String refrigeratorsEndTimeDate = null;
    java.lang.String formatSecond = null;
    Spanned durationText = null;
    Spanned runTimeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null; the concatenation below then writes each
            // missing date as the word null.
            if (coldMachineOperationSummaryBean != null) {
                refrigeratorsStartTimeDate = coldMachineOperationSummaryBean.refrigeratorsStartTimeDate();
                formatSecond = coldMachineOperationSummaryBean.getFormatSecond();
                refrigeratorsEndTimeDate = coldMachineOperationSummaryBean.refrigeratorsEndTimeDate();
            }
            // start and end dates joined as one period
            java.lang.String runPeriod = refrigeratorsStartTimeDate + " 至 " + refrigeratorsEndTimeDate;
            durationText = Html.fromHtml(mtvDuration.getResources().getString(R.string.accumulated_duration, formatSecond));
            runTimeText = Html.fromHtml(mtvTime.getResources().getString(R.string.run_time, runPeriod));
    }
    // Uses the same mask as the block above, so both texts are always written together from the
    // values just computed.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mtvDuration, durationText);
        TextViewBindingAdapter.setText(this.mtvTime, runTimeText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): coldMachineOperationSummaryBean
      flag 1 (0x2L): null
    flag mapping end*/
}
