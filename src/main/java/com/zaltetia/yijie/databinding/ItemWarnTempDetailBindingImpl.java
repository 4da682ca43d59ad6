/*
 * Fills the item_warn_temp_detail views from one WarnTemperatureDetailItem. The constructor maps
 * the tree into six slots, clears the views' tags and calls invalidateAll; the setter stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings reads the item under the 0x3
 * mask, then derives extra bits for the duration text: 0x20 or 0x10 for a null or present
 * continuedTime, and then 0x8 or 0x4 for a value above zero or not. Three views get a plain prefix
 * plus value, while the duration view shows one of two fixed texts or the value with a unit
 * suffix.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemWarnTempDetailBindingImpl extends ItemWarnTempDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line holder image has an id without a bound expression, so it is looked up by
        // id into slot 5.
        sViewsWithIds.put(R.id.siv_line_holder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarnTempDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at 0, the four text views at 1 to 4, and the image
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWarnTempDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout position, not parameter order: mtvDuration is slot 1, mtvStartTime
        // slot 2, mtvEndTime slot 3 and mtvLocaltion slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvDuration.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every text view
        // even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 138 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (138 == variableId) {
            setWarnTemperatureDetailItem((com.zaltetia.yijie.model.WarnTemperatureDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarnTemperatureDetailItem(@Nullable com.zaltetia.yijie.model.WarnTemperatureDetailItem WarnTemperatureDetailItem) {
        // The field is written before bit 0x1 is set, so the next pass reads this item; listeners
        // for id 138 are then notified.
        this.mWarnTemperatureDetailItem = WarnTemperatureDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter call made during this
            // pass queue another pass.
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.WarnTemperatureDetailItem warnTemperatureDetailItem = mWarnTemperatureDetailItem;
        java.lang.Double warnTemperatureDetailItemContinuedTime = null;
        boolean warnTemperatureDetailItemContinuedTimeGreaterThan0 = false;
        java.lang.String warnTemperatureDetailItemEndTime = null;
        java.lang.String warnTemperatureDetailItemLocation = null;
        java.lang.String stringValueOfWarnTemperatureDetailItemContinuedTime = null;
        java.lang.String continuedTimeText = null;
        java.lang.String stringWarnTemperatureDetailItemGpsTime = null;
        java.lang.String warnTemperatureDetailItemGpsTime = null;
        java.lang.String continuedMinutesText = null;
        java.lang.String durationText = null;
        java.lang.String stringWarnTemperatureDetailItemLocation = null;
        java.lang.String stringWarnTemperatureDetailItemEndTime = null;
        boolean warnTemperatureDetailItemContinuedTimeIsNull = false;

        // The bits added below live only in this local dirtyFlags for the current pass and are
        // never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null: the three labels become their prefix
                // plus "null", and continuedTime counts as null.
                if (warnTemperatureDetailItem != null) {
                    // read warnTemperatureDetailItem.endTime
                    warnTemperatureDetailItemEndTime = warnTemperatureDetailItem.getEndTime();
                    // read warnTemperatureDetailItem.location
                    warnTemperatureDetailItemLocation = warnTemperatureDetailItem.getLocation();
                    // read warnTemperatureDetailItem.gpsTime
                    warnTemperatureDetailItemGpsTime = warnTemperatureDetailItem.getGpsTime();
                    // read warnTemperatureDetailItem.continuedTime
                    warnTemperatureDetailItemContinuedTime = warnTemperatureDetailItem.getContinuedTime();
                }


                // read ("结束时间：") + (warnTemperatureDetailItem.endTime)
                stringWarnTemperatureDetailItemEndTime = ("结束时间：") + (warnTemperatureDetailItemEndTime);
                // read ("超温位置：") + (warnTemperatureDetailItem.location)
                stringWarnTemperatureDetailItemLocation = ("超温位置：") + (warnTemperatureDetailItemLocation);
                // read ("开始时间：") + (warnTemperatureDetailItem.gpsTime)
                stringWarnTemperatureDetailItemGpsTime = ("开始时间：") + (warnTemperatureDetailItemGpsTime);
                // read (warnTemperatureDetailItem.continuedTime) == (null)
                warnTemperatureDetailItemContinuedTimeIsNull = (warnTemperatureDetailItemContinuedTime) == (null);
            // Exactly one of 0x20 and 0x10 is added, so later steps can test the null case by bit.
            if((dirtyFlags & 0x3L) != 0) {
                if(warnTemperatureDetailItemContinuedTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when continuedTime is present; safeUnbox turns the Double into a primitive
        // for the comparison with zero.
        if((dirtyFlags & 0x10L) != 0) {
                if (warnTemperatureDetailItem != null) {
                    // read warnTemperatureDetailItem.continuedTime
                    warnTemperatureDetailItemContinuedTime = warnTemperatureDetailItem.getContinuedTime();
                }


                // read (warnTemperatureDetailItem.continuedTime) > (0)
                warnTemperatureDetailItemContinuedTimeGreaterThan0 = androidx.databinding.ViewDataBinding.safeUnbox(warnTemperatureDetailItemContinuedTime) > 0;
            // Exactly one of 0x8 and 0x4 is added; 0x4 covers both zero and negative values.
            if((dirtyFlags & 0x10L) != 0) {
                if(warnTemperatureDetailItemContinuedTimeGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                    // read ("少于1分钟")
                    continuedTimeText = ("少于1分钟");
        }
        // Double.toString gives the number text, so 3.0 becomes "3.0" followed by the unit suffix,
        // and 12.5 becomes "12.5" plus the suffix.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read (warnTemperatureDetailItem.continuedTime)
                    stringValueOfWarnTemperatureDetailItemContinuedTime = (warnTemperatureDetailItemContinuedTime) != null ? warnTemperatureDetailItemContinuedTime.toString() : null;


                    // read (warnTemperatureDetailItem.continuedTime) + ("分钟")
                    continuedMinutesText = (stringValueOfWarnTemperatureDetailItemContinuedTime) + ("分钟");
        }

        // With the value present but not above zero, continuedTimeText keeps the fixed text set in
        // the 0x4 block. With the value absent it is cleared, and the null branch below uses its
        // own text instead.
        if ((dirtyFlags & 0x10L) != 0) {

            if(warnTemperatureDetailItemContinuedTimeGreaterThan0) {
                    continuedTimeText = continuedMinutesText;
            }
        }
        else {
            continuedTimeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This gives three outcomes: a null continuedTime shows one fixed text, 0.0 shows the
            // fixed text from the 0x4 block, and 7.0 shows "7.0" with the unit suffix.
            if(warnTemperatureDetailItemContinuedTimeIsNull) {
                    durationText = ("未结束");
            }
            else {
                    durationText = continuedTimeText;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set together whenever bit 0x1 or 0x2 was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDuration, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, stringWarnTemperatureDetailItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, stringWarnTemperatureDetailItemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, stringWarnTemperatureDetailItemGpsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warnTemperatureDetailItem
        flag 1 (0x2L): null
        flag 2 (0x4L): warnTemperatureDetailItem.continuedTime > 0 is false
        flag 3 (0x8L): warnTemperatureDetailItem.continuedTime > 0 is true
        flag 4 (0x10L): warnTemperatureDetailItem.continuedTime == null is false
        flag 5 (0x20L): warnTemperatureDetailItem.continuedTime == null is true
    flag mapping end*/
}
