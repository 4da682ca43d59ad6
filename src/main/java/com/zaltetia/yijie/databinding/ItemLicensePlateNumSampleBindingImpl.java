/*
 * Binds a license-plate sample list item: the vehicle number of one DeviceItem is shown in the
 * tvRoutename text view, while the content frame, the divider and the holder line are only exposed
 * as views. The public constructor maps the inflated hierarchy into a five-slot array and hands it
 * to the private one, which marks everything dirty. Setters record dirty bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * changed values into the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemLicensePlateNumSampleBindingImpl extends ItemLicensePlateNumSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 2 to 4. Slot 0 is the
        // root layout and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.dividing_line, 3);
        sViewsWithIds.put(R.id.holder_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLicensePlateNumSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLicensePlateNumSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views, which leaves the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvRoutename.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes every bound view even before a DeviceItem is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, because the 0x2 bit on its own
                // already selects every binding block.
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails in the cast.
        if (14 == variableId) {
            setDeviceItem((com.zaltetia.yijie.model.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable com.zaltetia.yijie.model.DeviceItem DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The rebind is scheduled rather than run inline, so several setter calls in a row fold
        // into one executeBindings pass.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceItemVehicleNo = null;
        com.zaltetia.yijie.model.DeviceItem deviceItem = mDeviceItem;

        // Mask 0x3 covers the DeviceItem bit and the invalidate-all bit. For example, after
        // setDeviceItem the flags are 0x1, and 0x1 & 0x3 = 1, so the text is refreshed. A null
        // DeviceItem leaves the text set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.vehicleNo
                    deviceItemVehicleNo = deviceItem.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutename, deviceItemVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
