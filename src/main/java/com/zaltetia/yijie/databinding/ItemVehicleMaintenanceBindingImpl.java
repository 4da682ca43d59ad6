/*
 * Binds one vehicle maintenance summary bean to a ConstraintLayout row. setInfo stores the bean,
 * marks it dirty and schedules a rebind, and executeBindings then copies the bean's strings into
 * the text views. The setters and the binding pass share the mInfo reference and the mDirtyFlags
 * bitmask, and that mask is guarded by the instance lock. Bit 0x1 means the bean changed and 0x2
 * means a full rebind was requested. The divider and the tv_next_time view are located by id only
 * and never receive data here.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;

public class ItemVehicleMaintenanceBindingImpl extends ItemVehicleMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, after slots 0 to 5, which hold the root and the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder_line, 6);
        sViewsWithIds.put(R.id.tv_next_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Maps the inflated hierarchy into an eight-slot array, indices 0 to 7, and hands it to the
     * private constructor.
     */
    public ItemVehicleMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The views go to the base class in the order of its constructor parameters, so each bindings
     * index must line up with its parameter. A mismatched index would cast the wrong view or fail
     * the cast.
     */
    private ItemVehicleMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCost.setTag(null);
        this.tvCount.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned: it marks everything dirty and
        // schedules the first pass that fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 is the full-rebind bit, and the
                // 0x3 mask in executeBindings catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setInfo or invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false so the caller can tell the variable doesn't belong to this
     * layout. A value of the wrong type for id 29 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: info
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.VehicleMaintenanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.VehicleMaintenanceBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the info property are notified before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a later setInfo only affects the next pass.
        com.zaltetia.yijie.model.VehicleMaintenanceBean info = mInfo;
        java.lang.String infoTime = null;
        java.lang.String infoMaintenanceAllCost = null;
        java.lang.String infoMaintenanceDate = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String infoState = null;
        boolean infoMaintenanceDateIsNull = false;
        java.lang.String infoAllTimeInfoTime = null;
        java.lang.String infoAllCostTvCost = null;
        java.lang.String infoMaintenanceTimeInfoTime = null;

        // Mask 0x3 combines the bean bit and the full-rebind bit, so either one recomputes every
        // derived string.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every raw value stays null, and string concatenation inserts
                // the text null between prefix and suffix. For example, allTime "3" ends the count
                // label with "3次", while a null bean ends it with "null次". infoTime and
                // infoAllCostTvCost are later reused to hold the finished labels.
                if (info != null) {
                    // read info.allTime
                    infoTime = info.getAllTime();
                    // read info.maintenanceAllCost
                    infoMaintenanceAllCost = info.getMaintenanceAllCost();
                    // read info.maintenanceDate
                    infoMaintenanceDate = info.getMaintenanceDate();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.state
                    infoState = info.getState();
                    // read info.allCost
                    infoAllCostTvCost = info.getAllCost();
                }


                // read ("保养次数："+info.allTime)
                infoAllTimeInfoTime = ("保养次数："+infoTime);
                // read info.maintenanceDate == null
                infoMaintenanceDateIsNull = infoMaintenanceDate == null;
                // read ("保养金额："+info.allCost)
                infoAllCostTvCost = ("保养金额："+infoAllCostTvCost);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoMaintenanceDateIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (("保养次数："+info.allTime)+"次")
                infoTime = ((infoAllTimeInfoTime)+("次"));
                // read (("保养金额："+info.allCost)+"元")
                infoAllCostTvCost = ((infoAllCostTvCost)+("元"));
        }
        // A null maintenanceDate shows "--" in its place, so the last-time label never contains
        // null. A non-null date passes through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read info.maintenanceDate == null ? "--" : info.maintenanceDate
                infoMaintenanceTimeInfoTime = ((infoMaintenanceDateIsNull) ? "--" : infoMaintenanceDate);
        }
        // infoMaintenanceDate is overwritten here with the prefixed label, so from this point it
        // no longer holds the raw date.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (("上次保养时间："+(info.maintenanceDate == null ? "--" : info.maintenanceDate)))
                infoMaintenanceDate = ((("上次保养时间："+(infoMaintenanceTimeInfoTime))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five text views update together whenever either bit is set.
            TextViewBindingAdapter.setText(this.mboundView1, infoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCost, infoAllCostTvCost);
            // tvCost's visibility goes through the isGone adapter with maintenanceAllCost, while
            // its text comes from allCost.
            DataBindingAdapterKt.isGone(this.tvCost, infoMaintenanceAllCost);
            TextViewBindingAdapter.setText(this.tvCount, infoTime);
            TextViewBindingAdapter.setText(this.tvLastTime, infoMaintenanceDate);
            TextViewBindingAdapter.setText(this.tvStatus, infoState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.maintenanceDate == null ? "--" : info.maintenanceDate
        flag 3 (0x8L): info.maintenanceDate == null ? "--" : info.maintenanceDate
    flag mapping end*/
}
