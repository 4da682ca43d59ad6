/*
 * Fills the door-sensor detail item from a DoorSensorRecordDetail bean: point name, open and close
 * times, open and close locations, and two temperatures each for opening and closing. Construction
 * maps fifteen view slots, passes fourteen of them to the base class and marks everything dirty.
 * setDoorSensorBean then sets bit 0x1 and asks for a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock, reads nine getters, substitutes placeholders for some missing values
 * and writes eight text views. The door number, labels, divider and group go to the base class but
 * are never written here.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

/**
 * Concrete binding; the bean field and all view fields it writes are inherited from the abstract
 * base.
 */
public class ItemDoorsensorRecordDetailBindingImpl extends ItemDoorsensorRecordDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-based slots 9 to 14 are for views without a binding tag; slots 1 to 8 are tag-based, and
     * those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_door_num, 9);
        sViewsWithIds.put(R.id.divider_hor, 10);
        sViewsWithIds.put(R.id.mtv_door_open_label, 11);
        sViewsWithIds.put(R.id.mtv_door_close_label_collapse, 12);
        sViewsWithIds.put(R.id.mtv_door_close_label, 13);
        // The Group takes slot 14, the highest index, which is why the constructor asks
        // mapBindings for 15 slots.
        sViewsWithIds.put(R.id.group_expand, 14);
    }
    /**
     * Root layout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 15 is the slot count; moving any view to an index above 14 would mean raising it too.
     */
    public ItemDoorsensorRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; a wrong
     * index would throw ClassCastException, or bind the wrong view where two slots share a type.
     */
    private ItemDoorsensorRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that inflation left on the root and the eight bound views,
        // freeing those tags.
        this.mboundView0.setTag(null);
        this.mtvCloseLocation.setTag(null);
        this.mtvCloseTime.setTag(null);
        this.mtvCloseTimeCollapse.setTag(null);
        this.mtvOpenLocation.setTag(null);
        this.mtvOpenTime.setTag(null);
        this.mtvPointName.setTag(null);
        this.mtvTemperatureClose.setTag(null);
        this.mtvTemperatureOpen.setTag(null);
        // Associates this binding with the root so a later bind of the same view reuses it.
        setRootTag(root);
        // Forces a first pass even without a bean, so every view gets an initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces earlier bits; executeBindings treats it and 0x1 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 15 and casts to DoorSensorRecordDetail, so a value of another type throws
     * ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of doorSensorBean
        if (15 == variableId) {
            setDoorSensorBean((com.zaltetia.yijie.model.DoorSensorRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoorSensorBean(@Nullable com.zaltetia.yijie.model.DoorSensorRecordDetail DoorSensorBean) {
        // Stored outside the lock; executeBindings reads it only after taking the flags.
        this.mDoorSensorBean = DoorSensorBean;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Defers the work to a later executeBindings pass, so repeated setter calls before it runs
        // share one pass.
        super.requestRebind();
    }

    /**
     * No observable fields are tracked: the constructor passes a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind: read, test for null, build strings, write views, each step guarded by
     * the 0x3 mask so nothing is recomputed when neither the bean nor invalidate-all changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a bean set mid-pass raises a new
        // bit and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DoorSensorRecordDetail doorSensorBean = mDoorSensorBean;
        java.lang.String doorSensorBeanOpenLocation = null;
        java.lang.String doorSensorBeanPointName = null;
        java.lang.String mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin = null;
        java.lang.String mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2 = null;
        java.lang.String doorSensorBeanGetCloseTime = null;
        java.lang.String mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin = null;
        java.lang.String doorSensorBeanOpenTime = null;
        boolean doorSensorBeanGetOpenTemperature1Null = false;
        java.lang.String doorSensorBeanGetOpenTemperature1Fin = null;
        java.lang.String doorSensorBeanPointNameJavaLangString = null;
        java.lang.String doorSensorBeanGetCloseTemperature1Fin = null;
        boolean doorSensorBeanGetCloseTimeNull = false;
        java.lang.String doorSensorBeanGetOpenTemperature1 = null;
        boolean doorSensorBeanGetCloseTemperature1Null = false;
        java.lang.String doorSensorBeanGetCloseLocation = null;
        java.lang.String doorSensorBeanGetCloseTemperature1 = null;
        java.lang.String doorSensorBeanGetCloseTemperature2Fin = null;
        java.lang.String doorSensorBeanGetOpenTemperature2 = null;
        boolean doorSensorBeanGetCloseTemperature2Null = false;
        java.lang.String doorSensorBeanGetCloseTime2 = null;
        boolean doorSensorBeanGetOpenTemperature2Null = false;
        java.lang.String doorSensorBeanGetCloseTemperature2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every getter result stays null, so times and temperatures get their
            // placeholders and the point-name line becomes the prefix followed by the text null,
            // since Java string concatenation renders null that way.
            if (doorSensorBean != null) {
                // read doorSensorBean.closeLocation
                doorSensorBeanGetCloseLocation = doorSensorBean.getCloseLocation();
                // read doorSensorBean.closeTemperature1
                doorSensorBeanGetCloseTemperature1 = doorSensorBean.getCloseTemperature1();
                // read doorSensorBean.openTemperature2
                doorSensorBeanGetOpenTemperature2 = doorSensorBean.getOpenTemperature2();
                // read doorSensorBean.pointName
                doorSensorBeanPointName = doorSensorBean.getPointName();
                // read doorSensorBean.closeTemperature2
                doorSensorBeanGetCloseTemperature2 = doorSensorBean.getCloseTemperature2();
                // read doorSensorBean.openTemperature1
                doorSensorBeanGetOpenTemperature1 = doorSensorBean.getOpenTemperature1();
                // read doorSensorBean.closeTime
                doorSensorBeanGetCloseTime = doorSensorBean.getCloseTime();
                // read doorSensorBean.openTime
                doorSensorBeanOpenTime = doorSensorBean.getOpenTime();
                // read doorSensorBean.openLocation
                doorSensorBeanOpenLocation = doorSensorBean.getOpenLocation();
            }


            // read doorSensorBean.closeTemperature1 == null
            doorSensorBeanGetCloseTemperature1Null = (doorSensorBeanGetCloseTemperature1) == (null);
            // read doorSensorBean.openTemperature2 == null
            doorSensorBeanGetOpenTemperature2Null = (doorSensorBeanGetOpenTemperature2) == (null);
            // read ("区域/站点：") + (doorSensorBeanPointName)
            doorSensorBeanPointNameJavaLangString = ("区域/站点：") + (doorSensorBeanPointName);
            // read doorSensorBean.closeTemperature2 == null
            doorSensorBeanGetCloseTemperature2Null = (doorSensorBeanGetCloseTemperature2) == (null);
            // read doorSensorBean.openTemperature1 == null
            doorSensorBeanGetOpenTemperature1Null = (doorSensorBeanGetOpenTemperature1) == (null);
            // read doorSensorBean.closeTime == null
            doorSensorBeanGetCloseTimeNull = (doorSensorBeanGetCloseTime) == (null);
            // Records each null test in the local flags: 0x100/0x200 for close temperature 1,
            // 0x400/0x800 for open temperature 1, 0x10/0x20 for close temperature 2, 0x40/0x80 for
            // open temperature 2, 0x4/0x8 for close time, where the lower bit of each pair means a
            // value is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanGetCloseTemperature1Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanGetOpenTemperature2Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanGetCloseTemperature2Null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanGetOpenTemperature1Null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanGetCloseTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Builds each temperature line as 【first℃、second℃】, using - for a missing reading:
        // closeTemperature1 = 4.5 with closeTemperature2 null gives 【4.5℃、-℃】. The formatted open
        // temperature 2 overwrites the variable that held its raw getter result, and a missing
        // close time becomes --.
        if ((dirtyFlags & 0x3L) != 0) {
            // read doorSensorBeanGetCloseTemperature1Null ? "-" : (doorSensorBean.closeTemperature1)
            doorSensorBeanGetCloseTemperature1Fin = ((doorSensorBeanGetCloseTemperature1Null) ? ("-") : (doorSensorBeanGetCloseTemperature1));
            // read ("【") + (doorSensorBeanGetCloseTemperature1Fin)
            mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin = ("【") + (doorSensorBeanGetCloseTemperature1Fin);
            // read (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin) + ("℃、")
            mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin = (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin) + ("℃、");
            // read doorSensorBeanGetCloseTemperature2Null ? "-" : (doorSensorBean.closeTemperature2)
            doorSensorBeanGetCloseTemperature2Fin = ((doorSensorBeanGetCloseTemperature2Null) ? ("-") : (doorSensorBeanGetCloseTemperature2));
            // read (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin) + (doorSensorBeanGetCloseTemperature2Fin)
            mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2 = (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature1Fin) + (doorSensorBeanGetCloseTemperature2Fin);
            // read (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2) + ("℃】")
            mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2 = (mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2) + ("℃】");
            // read doorSensorBeanGetOpenTemperature1Null ? "-" : (doorSensorBean.openTemperature1)
            doorSensorBeanGetOpenTemperature1Fin = ((doorSensorBeanGetOpenTemperature1Null) ? ("-") : (doorSensorBeanGetOpenTemperature1));
            // read ("【") + (doorSensorBeanGetOpenTemperature1Fin)
            mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin = ("【") + (doorSensorBeanGetOpenTemperature1Fin);
            // read (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + ("℃、")
            mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin = (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + ("℃、");
            // read doorSensorBeanGetOpenTemperature2Null ? "-" : (doorSensorBean.openTemperature2)
            doorSensorBeanGetOpenTemperature2 = ((doorSensorBeanGetOpenTemperature2Null) ? ("-") : (doorSensorBeanGetOpenTemperature2));
            // read (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + (doorSensorBeanGetOpenTemperature2)
            mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin = (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + (doorSensorBeanGetOpenTemperature2);
            // read (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + ("℃】")
            mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin = (mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin) + ("℃】");
            // read doorSensorBeanGetCloseTimeNull ? "--" : (doorSensorBean.closeTime)
            doorSensorBeanGetCloseTime2 = ((doorSensorBeanGetCloseTimeNull) ? ("--") : (doorSensorBeanGetCloseTime));
        }
        // The same close-time text goes to both the expanded and the collapsed close-time views;
        // open time and both locations pass through without placeholders, so a null there reaches
        // setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCloseLocation, doorSensorBeanGetCloseLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCloseTime, doorSensorBeanGetCloseTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCloseTimeCollapse, doorSensorBeanGetCloseTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOpenLocation, doorSensorBeanOpenLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOpenTime, doorSensorBeanOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPointName, doorSensorBeanPointNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTemperatureClose, mtvTemperatureCloseAndroidStringDoorSensorBeanGetCloseTemperature2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTemperatureOpen, mtvTemperatureOpenAndroidStringDoorSensorBeanGetOpenTemperature1Fin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
