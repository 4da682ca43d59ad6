/*
 * Binds a DeviceItem to a selectable card that shows a vehicle number, an id line, an optional
 * remark row and a radio button mirroring the item's selection. The constructor takes six tagged
 * views from the layout, clears their tags and schedules a first pass. setDeviceItem marks bit 0x1
 * and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, then makes
 * two choices. The remark row is hidden when remarkVehicleNo is null, and the id line shows gpsId,
 * falling back to deviceNo when gpsId is null. Bits 0x4 to 0x20 record those choices in the local
 * copy for the current pass only.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemDeviceWithNumBindingImpl extends ItemDeviceWithNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every mapped view is found through its binding tag; there are no views
        // mapped by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialTextView tvVehicleNo;
    @NonNull
    private final MaterialTextView tvGpsId;
    @NonNull
    private final LinearLayout layoutRemark;
    @NonNull
    private final MaterialTextView tvRemark;

    private long mDirtyFlags = -1L;

    public ItemDeviceWithNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, the four content views at 1–4, and the radio button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeviceWithNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card and the radio button become public fields on the parent; the other four views
        // are kept private here.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (MaterialRadioButton) bindings[5]
        );
        this.cardView.setTag(null);
        this.tvVehicleNo = (MaterialTextView) bindings[1];
        this.tvVehicleNo.setTag(null);
        this.tvGpsId = (MaterialTextView) bindings[2];
        this.tvGpsId.setTag(null);
        this.layoutRemark = (LinearLayout) bindings[3];
        this.layoutRemark.setTag(null);
        this.tvRemark = (MaterialTextView) bindings[4];
        this.tvRemark.setTag(null);
        this.mrbSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still satisfies every 0x3 check, so all
            // views are refreshed.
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
        // 14 is the id of the deviceItem variable; any other id is reported as not set.
        if (14 == variableId) {
            setDeviceItem((DeviceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeviceItem(@Nullable DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        // The change is recorded under the lock before the rebind request, so the pass picks it
        // up.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-then-clear under the lock: setter calls made during the pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceItem deviceItem = mDeviceItem;
        String deviceItemVehicleNo = null;
        String deviceItemDeviceNo = null;
        String deviceItemRemarkVehicleNo = null;
        String deviceItemGpsId = null;
        boolean deviceItemSelected = false;
        boolean deviceItemRemarkVehicleNoNull = false;
        boolean deviceItemGpsIdNull = false;
        int deviceItemRemarkVehicleNoNullViewGONEViewVISIBLE = 0;
        String deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all strings stay null and selected stays false. That leads to a
            // hidden remark row and an empty id line.
            if (deviceItem != null) {
                // read deviceItem.vehicleNo
                deviceItemVehicleNo = deviceItem.getVehicleNo();
                // read deviceItem.selected
                deviceItemSelected = deviceItem.isSelected();
                // read deviceItem.remarkVehicleNo
                deviceItemRemarkVehicleNo = deviceItem.getRemarkVehicleNo();
                // read deviceItem.gpsId
                deviceItemGpsId = deviceItem.getGpsId();
            }


            // read deviceItem.remarkVehicleNo == null
            deviceItemRemarkVehicleNoNull = (deviceItemRemarkVehicleNo) == (null);
            // read deviceItem.gpsId == null
            deviceItemGpsIdNull = (deviceItemGpsId) == (null);
            // These bits are set only in the local copy and are never written back to mDirtyFlags.
            // 0x8 means the remark is null (the row goes GONE) and 0x4 means it is present. The
            // outer test always passes here because the block is already inside the same mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceItemRemarkVehicleNoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x20 marks gpsId as null, so the deviceNo fallback is needed; 0x10 marks it as
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceItemGpsIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read deviceItem.remarkVehicleNo == null ? View.GONE : View.VISIBLE
            deviceItemRemarkVehicleNoNullViewGONEViewVISIBLE = ((deviceItemRemarkVehicleNoNull) ? (View.GONE) : (View.VISIBLE));
            // deviceNo is read only on the fallback path. For example, if gpsId is "A1" and
            // deviceNo is "D9", the card shows "A1" and deviceNo is never read; if gpsId is null,
            // it shows "D9".
            if((dirtyFlags & 0x20L) != 0) {
                    if (deviceItem != null) {
                        // read deviceItem.deviceNo
                        deviceItemDeviceNo = deviceItem.getDeviceNo();
                    }
            }
        }
        // When gpsId is present, deviceItemDeviceNo stays null, but it is not chosen in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            // read deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
            deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId = ((deviceItemGpsIdNull) ? (deviceItemDeviceNo) : (deviceItemGpsId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvVehicleNo, deviceItemVehicleNo);
            TextViewBindingAdapter.setText(this.tvGpsId, deviceItemDeviceNoJavaLangObjectNullDeviceItemGpsId);
            // The container's visibility and tvRemark's text are set independently, so tvRemark
            // may receive null while its row is hidden.
            this.layoutRemark.setVisibility(deviceItemRemarkVehicleNoNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRemark, deviceItemRemarkVehicleNo);
            CompoundButtonBindingAdapter.setChecked(this.mrbSelected, deviceItemSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable local fields.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceItem.remarkVehicleNo == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): deviceItem.remarkVehicleNo == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
        flag 5 (0x20L): deviceItem.gpsId == null ? deviceItem.deviceNo : deviceItem.gpsId
    flag mapping end*/
}
