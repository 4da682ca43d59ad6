/*
 * Binds a one-row item layout, a vehicle image plus a vehicle-number text, to two bindable values:
 * an AllVehicleInfo and an Integer tab number. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views whose inputs were flagged. The image depends on both values and
 * the text only on the vehicle info, so a tab change alone leaves the text as it was.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomMarkerFeatureBindingImpl extends ItemCustomMarkerFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomMarkerFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's binding tags; both statics are
        // null, so there is no id table or included layout. Slot 0 is the root row, 1 the text and
        // 2 the image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomMarkerFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The mapped views have their tags cleared once they have been found; setRootTag then
        // records this binding on the root view.
        this.ivCar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVehicleNo.setTag(null);
        setRootTag(root);
        // Marks every view for the first bind, so the first executeBindings fills the image and
        // text even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x4; since 0x4 lies inside both
                // masks 0x7 and 0x5, every view is refreshed on the next pass.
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
        // 13 and 79 are the same ids the setters report through notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        if (13 == variableId) {
            setDeviceInfo((com.zaltetia.yijie.model.AllVehicleInfo) variable);
        }
        else if (79 == variableId) {
            setTabNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.zaltetia.yijie.model.AllVehicleInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear flags, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTabNum(@Nullable Integer TabNum) {
        this.mTabNum = TabNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called after this point queues a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaltetia.yijie.model.AllVehicleInfo deviceInfo = mDeviceInfo;
        java.lang.Integer tabNum = mTabNum;
        java.lang.String deviceInfoShowVehicleNo = null;
        int tabNumInt0 = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && deviceInfo != null) {
                    // read deviceInfo.showVehicleNo
                    deviceInfoShowVehicleNo = deviceInfo.getShowVehicleNo();
                }
                // safeUnbox turns a null tab number into 0, so the image adapter always receives
                // an int.
                tabNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tabNum);
        }
        // Example: after only setTabNum, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the image is
        // rebound with the current vehicle info, but 0x2 & 0x5 is zero, so the text keeps its last
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindMapTypeImageFeature(this.ivCar, deviceInfo, tabNumInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, deviceInfoShowVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): tabNum
        flag 2 (0x4L): null
    flag mapping end*/
}
