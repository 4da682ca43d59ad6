/*
 * Binds one device row, a LinearLayout root holding three MaterialTextViews, to a
 * BluetoothInfoBean. A bean arrives through setBluetoothInfoBean or through setVariable with id 7.
 * Either path stores it, sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * the bean's name, mac and status into the views. Bit 0x2 is the full-refresh bit that
 * invalidateAll sets. mDirtyFlags is shared between the setters and the binding pass and is
 * touched only under the lock on this object.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DeviceItemBindingImpl extends DeviceItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. With no id map, views are found only through their binding
        // tags: slot 0 is the root and slots 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are mapped, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mtvMac.setTag(null);
        this.mtvName.setTag(null);
        this.mtvStatusDes.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced by 0x2.
                // That loses nothing, because the 0x3 mask treats both bits alike.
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
        // Only id 7 is accepted. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (7 == variableId) {
            setBluetoothInfoBean((com.zaltetia.yijie.model.BluetoothInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetoothInfoBean(@Nullable com.zaltetia.yijie.model.BluetoothInfoBean BluetoothInfoBean) {
        this.mBluetoothInfoBean = BluetoothInfoBean;
        synchronized(this) {
            // The OR keeps a pending refresh bit: flags of 0x2 become 0x3, and both are handled in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 7 changed before the rebind is queued.
        notifyPropertyChanged(7);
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
            // The flags are read and cleared in one locked step. A setter that runs during the
            // pass sets new bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bluetoothInfoBeanName = null;
        java.lang.String bluetoothInfoBeanMac = null;
        java.lang.String bluetoothInfoBeanStatus = null;
        // The field is read once into a local, so all three texts come from the same bean even if
        // the field changes mid-pass.
        com.zaltetia.yijie.model.BluetoothInfoBean bluetoothInfoBean = mBluetoothInfoBean;

        // For example, after setBluetoothInfoBean alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, and those nulls are what the views
                // receive.
                if (bluetoothInfoBean != null) {
                    // read bluetoothInfoBean.name
                    bluetoothInfoBeanName = bluetoothInfoBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bluetoothInfoBean != null) {
                    // read bluetoothInfoBean.mac
                    bluetoothInfoBeanMac = bluetoothInfoBean.getMac();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bluetoothInfoBean != null) {
                    // read bluetoothInfoBean.status
                    bluetoothInfoBeanStatus = bluetoothInfoBean.getStatus();
                }
        }
        // The same mask guards the writes, so a pass with flags of 0 leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvName, bluetoothInfoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMac, bluetoothInfoBeanMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStatusDes, bluetoothInfoBeanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bluetoothInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
