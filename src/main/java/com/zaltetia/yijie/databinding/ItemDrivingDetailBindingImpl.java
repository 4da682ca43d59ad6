/*
 * Binds one driving-detail record to a list item layout: setDrivingDetailBean stores the bean and
 * sets dirty bit 0x1, requestRebind schedules a pass, and executeBindings later reads six string
 * getters, builds display text and writes it into six text views. mDirtyFlags is the only state
 * shared between the setters and the binding pass, and it is read and written under synchronized;
 * bit 0x2 from invalidateAll forces a full refresh. The constructor must call invalidateAll last,
 * so the first pass runs only after every view reference is in place. No bean fields are observed,
 * so edits inside the bean appear only after the bean is set again or the binding is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemDrivingDetailBindingImpl extends ItemDrivingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at slots 7
        // and 8 of the bindings array; the constructor reads these back as the chip and the
        // divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip_time_label, 7);
        sViewsWithIds.put(R.id.holder_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 1 receives the mileage text, and only this class writes to it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ItemDrivingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, 0 to 8: the root is at 0, the bound text views at 1 to 6, and the
        // id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDrivingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observable fields, which matches onFieldChange
        // always returning false. Each cast relies on its slot holding that view type; a mismatch
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each bound view is reset to null after the view has been read into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mtvDrivingDate.setTag(null);
        this.mtvEndPoint.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartPoint.setTag(null);
        this.mtvStartTime.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This call comes last so that the first scheduled pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x2 alone passes every 0x3 check, so
                // all text is rebuilt, and it also clears the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id changes nothing and returns false, and an
        // object of the wrong type fails the cast.
        if (16 == variableId) {
            setDrivingDetailBean((com.zaltetia.yijie.model.DrivingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingDetailBean(@Nullable com.zaltetia.yijie.model.DrivingDetailBean DrivingDetailBean) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // bean. Null is allowed and makes the next pass read no values.
        this.mDrivingDetailBean = DrivingDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvStartPointAddressJavaLangStringEmpty = false;
        boolean tvEndPointAddressJavaLangStringEmpty = false;
        com.zaltetia.yijie.model.DrivingDetailBean drivingDetailBean = mDrivingDetailBean;
        java.lang.String drivingDetailBeanDrivingMile = null;
        java.lang.String drivingDetailBeanEndPointTime = null;
        java.lang.String mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTime = null;
        java.lang.String drivingDetailBeanDrivingDate = null;
        java.lang.String tvEndPointAddressDrivingDetailBeanStartPointAddress1 = null;
        java.lang.String tvEndPointAddressDrivingDetailBeanStartPointAddress = null;
        java.lang.String tvStartPointAddressJavaLangStringEmpty1DrivingDetailBeanEndPointAddress1 = null;
        java.lang.String drivingDetailBeanEndPointAddress = null;
        java.lang.String drivingDetailBeanStartPointAddress = null;
        java.lang.String mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTimeMboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime = null;
        java.lang.String drivingDetailBeanStartPointTime = null;
        java.lang.String tvStartPointAddressJavaLangStringEmpty1 = null;
        java.lang.String mboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime = null;
        java.lang.String drivingDetailBeanDrivingMileMboundView1Java = null;

        // Bit 0x1 (new bean) or bit 0x2 (full refresh) rebuilds all text. With a null bean every
        // getter is skipped and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drivingDetailBean != null) {
                    // read drivingDetailBean.endPointTime
                    drivingDetailBeanEndPointTime = drivingDetailBean.getEndPointTime();
                    // read drivingDetailBean.startPointTime
                    drivingDetailBeanStartPointTime = drivingDetailBean.getStartPointTime();
                    // read drivingDetailBean.startPointAddress
                    drivingDetailBeanStartPointAddress = drivingDetailBean.getStartPointAddress();
                    // read drivingDetailBean.endPointAddress
                    drivingDetailBeanEndPointAddress = drivingDetailBean.getEndPointAddress();
                    // read drivingDetailBean.drivingDate
                    drivingDetailBeanDrivingDate = drivingDetailBean.getDrivingDate();
                    // read drivingDetailBean.drivingMile
                    drivingDetailBeanDrivingMile = drivingDetailBean.getDrivingMile();
                }


                // read "结束时间："
                mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTime = ("结束时间：") + (drivingDetailBeanEndPointTime);


                // read "开始时间："
                mboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime = ("开始时间：") + (drivingDetailBeanStartPointTime);
            // read (drivingDetailBean.startPointAddress) == (null)
            tvStartPointAddressJavaLangStringEmpty = (drivingDetailBeanStartPointAddress) == (null);
            // read (drivingDetailBean.endPointAddress) == (null)
            tvEndPointAddressJavaLangStringEmpty = (drivingDetailBeanEndPointAddress) == (null);


            // read "行驶日期："
            mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTimeMboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime = ("行驶日期：") + (drivingDetailBeanDrivingDate);


            // read (DrivingDetailBean.getDrivingMile()) + ("公里")
            drivingDetailBeanDrivingMileMboundView1Java = (drivingDetailBeanDrivingMile) + ("公里");

                // Bits 0x4 to 0x20 are set only on the local copy, to record which side of each
                // null check was taken; they never reach mDirtyFlags. For example, a null start
                // address sets 0x20 and a non-null one sets 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvStartPointAddressJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvEndPointAddressJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The 0x20 and 0x10 branches compute the same expression: a null start address becomes an
        // empty string, and any other value passes through unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (drivingDetailBean.startPointAddress) == (null) ? ("") : (drivingDetailBean.startPointAddress)
            tvStartPointAddressJavaLangStringEmpty1 = ((tvStartPointAddressJavaLangStringEmpty) ? ("") : (drivingDetailBeanStartPointAddress));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read (drivingDetailBean.startPointAddress) == (null) ? ("") : (drivingDetailBean.startPointAddress)
            tvStartPointAddressJavaLangStringEmpty1 = ((tvStartPointAddressJavaLangStringEmpty) ? ("") : (drivingDetailBeanStartPointAddress));
        }
        // The end address follows the same rule through bits 0x8 and 0x4.
        if ((dirtyFlags & 0x8L) != 0) {
            // read (drivingDetailBean.endPointAddress) == (null) ? ("") : (drivingDetailBean.endPointAddress)
            tvEndPointAddressDrivingDetailBeanStartPointAddress1 = ((tvEndPointAddressJavaLangStringEmpty) ? ("") : (drivingDetailBeanEndPointAddress));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read (drivingDetailBean.endPointAddress) == (null) ? ("") : (drivingDetailBean.endPointAddress)
            tvEndPointAddressDrivingDetailBeanStartPointAddress1 = ((tvEndPointAddressJavaLangStringEmpty) ? ("") : (drivingDetailBeanEndPointAddress));
        }
        // The local names are crossed here: the variable named after the start point holds the
        // end-point text, and the one named after the end point holds the start-point text. The
        // setText calls below send each to its matching view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ("终点位置：") + ((drivingDetailBean.endPointAddress) == (null) ? ("") : (drivingDetailBean.endPointAddress))
                tvStartPointAddressJavaLangStringEmpty1DrivingDetailBeanEndPointAddress1 = ("终点位置：") + (tvEndPointAddressDrivingDetailBeanStartPointAddress1);
                // read ("起点位置：") + ((drivingDetailBean.startPointAddress) == (null) ? ("") : (drivingDetailBean.startPointAddress))
                tvEndPointAddressDrivingDetailBeanStartPointAddress = ("起点位置：") + (tvStartPointAddressJavaLangStringEmpty1);
        }
        // All six views are written together under the same mask. Only the addresses are guarded
        // against null; the other values are joined with Java string concatenation. For example, a
        // null driving date yields the prefix followed by the text null, and a null bean shows
        // that for the mileage, the date and both times.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, drivingDetailBeanDrivingMileMboundView1Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDrivingDate, mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTimeMboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndPoint, tvStartPointAddressJavaLangStringEmpty1DrivingDetailBeanEndPointAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, mboundView0NonNullGetDrivingDateDrivingDetailBeanEndPointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartPoint, tvEndPointAddressDrivingDetailBeanStartPointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, mboundView0NonNullGetDrivingDateDrivingDetailBeanStartPointTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
