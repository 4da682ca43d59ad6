/*
 * Binds a DeviceItem to a read-only row showing its vehicle number and an id line, using three
 * views: a root and two text views. The constructor maps them through their binding tags, clears
 * the tags and schedules a first pass. setDeviceItem sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, then shows gpsId, or deviceNo when
 * gpsId is null. It reads deviceNo only in that fallback case.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.textview.MaterialTextView;

public class ItemDeviceWithNumShowBindingImpl extends ItemDeviceWithNumShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because all three views are found by binding tag and none is mapped by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final MaterialTextView tvVehicleNo;
    @NonNull
    private final MaterialTextView tvGpsId;

    private long mDirtyFlags = -1L;

    public ItemDeviceWithNumShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the vehicle-number view at 1 and the id view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceWithNumShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The parent receives no views, so all three are held privately here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVehicleNo = (MaterialTextView) bindings[1];
        this.tvVehicleNo.setTag(null);
        this.tvGpsId = (MaterialTextView) bindings[2];
        this.tvGpsId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and still passes the 0x3 checks, so a full refresh
            // follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id of the deviceItem variable; any other id returns false.
        if (14 == variableId) {
            setDeviceItem((DeviceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeviceItem(@Nullable DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized (this) {
            // Setting the bit under the lock before requestRebind ensures the scheduled pass sees
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceItem deviceItem = mDeviceItem;
        String deviceItemVehicleNo = null;
        boolean deviceItemGpsIdNull = false;
        String deviceItemDeviceNo = null;
        String deviceItemGpsId = null;
        String deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both texts end up null: gpsId is null, so the fallback is taken,
            // and deviceNo is also null.
            if (deviceItem != null) {
                // read deviceItem.vehicleNo
                deviceItemVehicleNo = deviceItem.getVehicleNo();
                // read deviceItem.gpsId
                deviceItemGpsId = deviceItem.getGpsId();
            }


            // read deviceItem.gpsId == null
            deviceItemGpsIdNull = (deviceItemGpsId) == (null);
            // The bit numbering differs from the selectable card: here 0x8 marks gpsId as null and
            // 0x4 marks it as present. These bits live only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceItemGpsIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // deviceNo is fetched only when the fallback will display it. If gpsId is "A1", the
            // row shows "A1"; if gpsId is null and deviceNo is "D9", it shows "D9".
            if((dirtyFlags & 0x8L) != 0) {
                    if (deviceItem != null) {
                        // read deviceItem.deviceNo
                        deviceItemDeviceNo = deviceItem.getDeviceNo();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
            deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId = ((deviceItemGpsIdNull) ? (deviceItemDeviceNo) : (deviceItemGpsId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleNo, deviceItemVehicleNo);
            // Both views are written on every pass triggered by either dirty bit.
            TextViewBindingAdapter.setText(this.tvGpsId, deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
        flag 3 (0x8L): deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
    flag mapping end*/
}
