/*
 * Keeps a vehicle row's radio button and text in step with one DeviceItem. setDeviceItem or
 * setVariable stores the item, marks a dirty bit and asks for a rebind. executeBindings later
 * copies and clears the bits under the object's lock, then pushes isSelected and getVehicleNo into
 * the views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemSubUserVehicleBindingImpl extends ItemSubUserVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 5 of the six-slot bindings array; slots 0 to 2 (root,
        // text, radio button) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.dividing_line, 4);
        sViewsWithIds.put(R.id.holder_line, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemSubUserVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubUserVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mrbSelected.setTag(null);
        this.tvRoutename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks everything stale and replaces the
                // all-ones starting value, so the first pass binds even before any item is set.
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
        // Only variable id 14 is accepted; any other id returns false so the caller can tell the
        // value was not applied.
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
            // Bit 0x1 marks the item as changed; after invalidateAll the flags become 0x2 | 0x1 =
            // 0x3, and either bit alone passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change arriving mid-binding sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DeviceItem deviceItem = mDeviceItem;
        boolean deviceItemSelected = false;
        java.lang.String deviceItemVehicleNo = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the defaults stay, so the radio button is unchecked and the text is set
        // to null.
        if (deviceItem != null) {
            // read deviceItem.selected
            deviceItemSelected = deviceItem.isSelected();
            // read deviceItem.vehicleNo
            deviceItemVehicleNo = deviceItem.getVehicleNo();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSelected, deviceItemSelected);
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
