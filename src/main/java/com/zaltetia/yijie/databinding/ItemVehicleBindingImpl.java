/*
 * Binds a VehicleItem to the selectable vehicle row. The radio button takes the item's vehicle
 * number and selected flag, and two private text views take the device type and device number.
 * setDeviceItem sets bit 0x1 in mDirtyFlags under synchronized(this) and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags, and either bit leads to
 * the same full refresh of all four view properties.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.VehicleItem;

public class ItemVehicleBindingImpl extends ItemVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The frame and divider take slots 4 and 5. The radio button holds slot 1, and the root and
    // the two text views hold slots 0, 2 and 3.
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.dividing_line, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public ItemVehicleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 6 slots, 0 to 5, from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemVehicleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    // The radio button is bound and also exposed through its public field, so its tag is cleared
    // here just like the private views.
    this.mrbSelected.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 can drop a pending 0x1 bit, but executeBindings tests both bits with mask
        // 0x3, so the refresh still happens.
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
    // Only id 14, the one setDeviceItem reports, is handled; any other id returns false.
    if (14 == variableId) {
      setDeviceItem((VehicleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceItem(@Nullable VehicleItem DeviceItem) {
    this.mDeviceItem = DeviceItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so changes made during the writes schedule a
    // further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int deviceItemDeviceType = 0;
    java.lang.String deviceItemDeviceNo = null;
    java.lang.Integer deviceItemDeviceType1 = null;
    java.lang.String deviceItemDeviceNoToString = null;
    boolean deviceItemSelected = false;
    java.lang.String deviceItemVehicleNo = null;
    VehicleItem deviceItem = mDeviceItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the button is unchecked, all texts are null and the device type falls
        // back to 0.
        if (deviceItem != null) {
          // read deviceItem.deviceNo
          deviceItemDeviceNo = deviceItem.getDeviceNo();
          // read deviceItem.selected
          deviceItemSelected = deviceItem.isSelected();
          // read deviceItem.deviceType
          deviceItemDeviceType1 = deviceItem.getDeviceType();
          // read deviceItem.vehicleNo
          deviceItemVehicleNo = deviceItem.getVehicleNo();
        }

        // read deviceItem.deviceNo.toString()
        if (deviceItemDeviceNo != null) {
          deviceItemDeviceNoToString = deviceItemDeviceNo.toString();
        }

        // read safeUnbox(deviceItem.deviceType)
        deviceItemDeviceType = ViewDataBinding.safeUnbox(deviceItemDeviceType1);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingAdapterKt.bindEquipmentType(this.mboundView2, deviceItemDeviceType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceItemDeviceNoToString);
      // The checked state comes from the item, so a tap that changes the button lasts only until
      // the next pass unless the item's selected flag is updated as well.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSelected, deviceItemSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrbSelected, deviceItemVehicleNo);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
