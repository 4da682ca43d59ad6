/*
 * Fills one access-area list row from an AccessAreaItem: six text views get the area name, entry
 * and exit times, entry and exit locations and the stop time, and five of those values carry a
 * fixed label prefix. setAccessAreaItem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock
 * and, when either bit is set, reads each getter once and writes all six views. No observable
 * fields are registered, so changes inside the item only show after the item is set again or the
 * binding is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccessAreaBindingImpl extends ItemAccessAreaBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the item as changed and bit 0x2 asks for a full refresh. The field starts at
     * -1, so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    public ItemAccessAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots, where slot 0 is the root ConstraintLayout and
        // slots 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemAccessAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes. The casts follow the
        // base constructor's parameter order, and a slot that holds another view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // keeps no leftover lookup tag.
        this.lableTotalStopTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvArea.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvSendLocaltion.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views are written even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        // The flags are written by setters and read and cleared by executeBindings, so every
        // access goes through the same lock.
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
        // Variable id 1 is accessAreaItem. Any other id returns false so the caller can tell it
        // was not taken. A value of another type fails the cast.
        if (1 == variableId) {
            setAccessAreaItem((com.zaltetia.yijie.model.AccessAreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessAreaItem(@Nullable com.zaltetia.yijie.model.AccessAreaItem AccessAreaItem) {
        // Only the flag update is inside the lock, and executeBindings reads this field outside
        // the lock.
        mAccessAreaItem = AccessAreaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        // requestRebind defers executeBindings, so several setter calls made before the next pass
        // collapse into one write of the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered, so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs while the rest of this method executes
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accessAreaItemStopTimejavaLangStringItemStopTime = null;
        java.lang.String accessAreaItemInLocation = null;
        com.zaltetia.yijie.model.AccessAreaItem accessAreaItem = mAccessAreaItem;
        java.lang.String accessAreaItemInLocationjavaLangStringInj = null;
        java.lang.String accessAreaItemInTimejavaLangStringInjTim = null;
        java.lang.String accessAreaItemOutLocation = null;
        java.lang.String accessAreaItemOutTime = null;
        java.lang.String accessAreaItemInTime = null;
        java.lang.String accessAreaItemOutLocationjavaLangStringOutj = null;
        java.lang.String accessAreaItemOutTimejavaLangStringInjTim = null;
        java.lang.String accessAreaItemStopTime = null;
        java.lang.String accessAreaItemAreaName = null;

        // The mask 0x3 covers both bits: flags 0x1 after a set and 0x2 after invalidateAll both
        // enter here, and only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six raw values stay null, and the prefix strings are still
                // built from them below.
                if (accessAreaItem != null) {
                    // read accessAreaItem.inLocation
                    accessAreaItemInLocation = accessAreaItem.getInLocation();
                    // read accessAreaItem.stopTime
                    accessAreaItemStopTime = accessAreaItem.getStopTime();
                    // read accessAreaItem.outLocation
                    accessAreaItemOutLocation = accessAreaItem.getOutLocation();
                    // read accessAreaItem.inTime
                    accessAreaItemInTime = accessAreaItem.getInTime();
                    // read accessAreaItem.outTime
                    accessAreaItemOutTime = accessAreaItem.getOutTime();
                    // read accessAreaItem.areaName
                    accessAreaItemAreaName = accessAreaItem.getAreaName();
                }


                // read ("进区域位置：") + (accessAreaItem.inLocation)
                accessAreaItemInLocationjavaLangStringInj = ("进区域位置：") + (accessAreaItemInLocation);
                // read ("进区域时间：") + (accessAreaItem.inTime)
                accessAreaItemInTimejavaLangStringInjTim = ("进区域时间：") + (accessAreaItemInTime);
                // read ("停留时长") + (accessAreaItem.stopTime)
                accessAreaItemStopTimejavaLangStringItemStopTime = ("停留时长") + (accessAreaItemStopTime);
                // read ("出区域位置：") + (accessAreaItem.outLocation)
                accessAreaItemOutLocationjavaLangStringOutj = ("出区域位置：") + (accessAreaItemOutLocation);
                // read ("出区域时间：") + (accessAreaItem.outTime)
                accessAreaItemOutTimejavaLangStringInjTim = ("出区域时间：") + (accessAreaItemOutTime);
        }
        // The same mask as above, so whenever the values are computed, all six views are written
        // together with no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {

            // The androidx setText adapter compares the new text with the current text and leaves
            // the view unchanged when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalStopTime, accessAreaItemStopTimejavaLangStringItemStopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvArea, accessAreaItemAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, accessAreaItemOutTimejavaLangStringInjTim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSendLocaltion, accessAreaItemOutLocationjavaLangStringOutj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, accessAreaItemInLocationjavaLangStringInj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, accessAreaItemInTimejavaLangStringInjTim);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accessAreaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
