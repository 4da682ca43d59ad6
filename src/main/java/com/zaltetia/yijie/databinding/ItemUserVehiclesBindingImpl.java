/*
 * Binds a VehicleItem to the user-vehicles row by filling three text views with no id from the
 * item's vehicle number, device type and device number. setDeviceItem records the change in
 * mDirtyFlags under synchronized(this) and requests a rebind; executeBindings then takes and
 * clears the flags and writes all three views. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidation, and either bit triggers the same full refresh.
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

public class ItemUserVehiclesBindingImpl extends ItemUserVehiclesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the frame and the divider have ids, and they take slots 4 and 5, after the bound views
    // in slots 0 to 3.
    sViewsWithIds.put(R.id.fl_content, 4);
    sViewsWithIds.put(R.id.dividing_line, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView3;

  public ItemUserVehiclesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots, 0 to 5, covering the root, the three text views and the two views
    // with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemUserVehiclesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        );
    // Keeps private references to the root and the three text views, which have no public field,
    // and clears the tags mapBindings used to find them.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 rather than ORing it, but the 0x3 mask in executeBindings still catches
        // a dropped 0x1 bit.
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
    // Only id 14, the id setDeviceItem reports, is accepted; any other id returns false.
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
    // Takes and resets the flags in one locked step, so changes made during the view writes
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceItemDeviceNoToString = null;
    java.lang.String deviceItemVehicleNo = null;
    java.lang.Integer deviceItemDeviceType = null;
    int deviceItemDeviceTypeInt = 0;
    java.lang.String deviceItemDeviceNo = null;
    VehicleItem deviceItem = mDeviceItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (deviceItem != null) {
          // read deviceItem.deviceNo
          deviceItemDeviceNo = deviceItem.getDeviceNo();
          // read deviceItem.deviceType
          deviceItemDeviceType = deviceItem.getDeviceType();
          // read deviceItem.vehicleNo
          deviceItemVehicleNo = deviceItem.getVehicleNo();
        }

        // read deviceItem.deviceNo.toString()
        if (deviceItemDeviceNo != null) {
          deviceItemDeviceNoToString = deviceItemDeviceNo.toString();
        }
        // A null device type becomes 0 before it reaches bindEquipmentType.
        deviceItemDeviceTypeInt = ViewDataBinding.safeUnbox(deviceItemDeviceType);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceItemVehicleNo);
      DataBindingAdapterKt.bindEquipmentType(this.mboundView2, deviceItemDeviceTypeInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceItemDeviceNoToString);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
