/*
 * Fills the temperature-alarm row from a WarnTemperatureSummaryBean. Setting the bean marks a
 * dirty bit and requests a rebind; executeBindings later reads location, overStartTime and
 * overEndTime, swaps any null for "--", and writes the results to three text views. The two times
 * are first formatted into R.string.start_time and R.string.end_time and parsed with
 * Html.fromHtml, while location is shown as plain text. mDirtyFlags is the state that the setter,
 * invalidateAll and executeBindings share under synchronized(this). executeBindings snapshots the
 * flags and clears them, so a change that lands mid-pass is kept for the next pass.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean;

public class ItemTemperatureAlarmBindingImpl extends ItemTemperatureAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expression get fixed slots 4 to 6 in the bindings array;
        // mapBindings fills slot 0 with the root and slots 1 to 3 with the expression-bound text
        // views.
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
        sViewsWithIds.put(R.id.divider_hor, 5);
        sViewsWithIds.put(R.id.mtv_localtion_label, 6);
    }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTemperatureAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, slots 0 to 6, which covers the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTemperatureAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields are tracked, which is why onFieldChange just returns
    // false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings read to locate the expression-bound views; setRootTag then
    // attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mtvEndTime.setTag(null);
    this.mtvLocaltion.setTag(null);
    this.mtvStartTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so a row shows "--" placeholders even
    // before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Plain assignment is enough here, because 0x2 falls inside
        // the same 0x3 mask as a bean change and recomputes everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 105 is the BR id of warnTemperatureSummaryBean
    if (105 == variableId) {
      // The cast throws ClassCastException if a caller passes another type under this id.
      setWarnTemperatureSummaryBean((WarnTemperatureSummaryBean) variable);
    }
    else {
      // Any other id is not a variable of this layout, so returning false tells the caller that
      // nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWarnTemperatureSummaryBean(
      @Nullable WarnTemperatureSummaryBean WarnTemperatureSummaryBean) {
    // The field is written before the dirty bit. executeBindings reads the field only after taking
    // the flags, so it always sees this bean.
    this.mWarnTemperatureSummaryBean = WarnTemperatureSummaryBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding, then schedules the pass; the views change only
    // when executeBindings runs.
    notifyPropertyChanged(105);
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
      // Snapshot and reset under the lock. A set that arrives after this point re-marks its bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String warnTemperatureSummaryBeanLocation = null;
    java.lang.String warnTemperatureSummaryBeanOverStartTime = null;
    com.zaltetia.yijie.model.WarnTemperatureSummaryBean warnTemperatureSummaryBean = mWarnTemperatureSummaryBean;
    java.lang.String warnTemperatureSummaryBeanOverEndTime = null;
    android.text.Spanned javaLangStringMtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeObject = null;
    java.lang.String mtvLocaltionWarnTemperatureSummaryBeanLocationAndroidStringAny = null;
    boolean warnTemperatureSummaryBeanOverEndTimeIsNull = false;
    boolean warnTemperatureSummaryBeanLocationIsNull = false;
    android.text.Spanned javaLangStringMtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeObject = null;
    boolean warnTemperatureSummaryBeanOverStartTimeIsNull = false;
    java.lang.String mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTime = null;
    java.lang.String mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTime = null;
    java.lang.String mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeString = null;
    java.lang.String mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeString = null;

    // Either 0x1 (bean set) or 0x2 (invalidate all) recomputes all three texts; with neither bit,
    // nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so each one falls through to "--".
                if (warnTemperatureSummaryBean != null) {
                    // read warnTemperatureSummaryBean.location
                    warnTemperatureSummaryBeanLocation = warnTemperatureSummaryBean.getLocation();
                    // read warnTemperatureSummaryBean.overStartTime
                    warnTemperatureSummaryBeanOverStartTime = warnTemperatureSummaryBean.getOverStartTime();
                    // read warnTemperatureSummaryBean.overEndTime
                    warnTemperatureSummaryBeanOverEndTime = warnTemperatureSummaryBean.getOverEndTime();
                }


                // read warnTemperatureSummaryBean.location == null
                warnTemperatureSummaryBeanLocationIsNull = (warnTemperatureSummaryBeanLocation) == (null);
                // read warnTemperatureSummaryBean.overStartTime == null
                warnTemperatureSummaryBeanOverStartTimeIsNull = (warnTemperatureSummaryBeanOverStartTime) == (null);
                // read warnTemperatureSummaryBean.overEndTime == null
                warnTemperatureSummaryBeanOverEndTimeIsNull = (warnTemperatureSummaryBeanOverEndTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(warnTemperatureSummaryBeanLocationIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warnTemperatureSummaryBeanOverStartTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(warnTemperatureSummaryBeanOverEndTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read warnTemperatureSummaryBean.location != null ? warnTemperatureSummaryBean.location : "--"
                mtvLocaltionWarnTemperatureSummaryBeanLocationAndroidStringAny = ((warnTemperatureSummaryBeanLocationIsNull) ? ("--") : (warnTemperatureSummaryBeanLocation));
                // read warnTemperatureSummaryBean.overStartTime != null ? warnTemperatureSummaryBean.overStartTime : "--"
                mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTime = ((warnTemperatureSummaryBeanOverStartTimeIsNull) ? ("--") : (warnTemperatureSummaryBeanOverStartTime));
                // read warnTemperatureSummaryBean.overEndTime != null ? warnTemperatureSummaryBean.overEndTime : "--"
                mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTime = ((warnTemperatureSummaryBeanOverEndTimeIsNull) ? ("--") : (warnTemperatureSummaryBeanOverEndTime));


                // read @string/end_time(warnTemperatureSummaryBean.overEndTime != null ? warnTemperatureSummaryBean.overEndTime : "--")
                mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeString = mtvEndTime.getResources().getString(R.string.end_time, mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTime);
                // read @string/start_time(warnTemperatureSummaryBean.overStartTime != null ? warnTemperatureSummaryBean.overStartTime : "--")
                mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeString = mtvStartTime.getResources().getString(R.string.start_time, mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTime);


                // read Html.fromHtml(@string/end_time(warnTemperatureSummaryBean.overEndTime != null ? warnTemperatureSummaryBean.overEndTime : "--"))
                javaLangStringMtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeObject = Html.fromHtml(mtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeString);
                // read Html.fromHtml(@string/start_time(warnTemperatureSummaryBean.overStartTime != null ? warnTemperatureSummaryBean.overStartTime : "--"))
                javaLangStringMtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeObject = Html.fromHtml(mtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeString);
     }
    // Same 0x3 test as the compute block, so the views only receive values computed in this pass.
    // For example, location "Dock 2", overStartTime null and a set overEndTime show "Dock 2", the
    // start_time text with "--" filled in, and the end_time text with the real end time.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, javaLangStringMtvEndTimeAndroidStringEndTimeWarnTemperatureSummaryBeanOverEndTimeObject);
            // Location goes in as a plain String rather than through Html.fromHtml, so any markup
            // in it is shown literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, mtvLocaltionWarnTemperatureSummaryBeanLocationAndroidStringAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, javaLangStringMtvStartTimeAndroidStringStartTimeWarnTemperatureSummaryBeanOverStartTimeObject);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): warnTemperatureSummaryBean
      flag 1 (0x2L): null
      flag 2 (0x4L): warnTemperatureSummaryBean.location != null
      flag 3 (0x8L): warnTemperatureSummaryBean.location == null
      flag 4 (0x10L): warnTemperatureSummaryBean.overEndTime != null
      flag 5 (0x20L): warnTemperatureSummaryBean.overEndTime == null
      flag 6 (0x40L): warnTemperatureSummaryBean.overStartTime != null
      flag 7 (0x80L): warnTemperatureSummaryBean.overStartTime == null
    flag mapping end*/
}
