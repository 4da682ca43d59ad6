/*
 * Renders one DoorSensorBean into three text views: the open time and the close time, each after a
 * fixed label, and the location as it is. setDoorSensorBean, or setVariable with
 * BR.doorSensorBean, stores the bean, raises dirty bit 0x1 and requests a rebind; invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the lock and, when either is
 * set, reads all three getters once and writes all three views together. mtvVehicleNo is only
 * found by id and passed up, never written here.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one DoorSensorBean: open time, close time and location.
 */
public class ItemDoorsensorBindingImpl extends ItemDoorsensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mtv_vehicle_no has no expression, so it is found by id and put in slot 4, after the
        // tagged root and three text views in slots 0 to 3.
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDoorsensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, three bound text views and the id-only vehicle number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoorsensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 4 becomes mtvVehicleNo.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's layout tag once it has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view; the invalidateAll that follows queues the first
        // full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit, which still
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.doorSensorBean returns false and changes nothing; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.doorSensorBean == variableId) {
            setDoorSensorBean((com.zaltetia.yijie.model.DoorSensorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoorSensorBean(@Nullable com.zaltetia.yijie.model.DoorSensorBean DoorSensorBean) {
        // Field first, bit second, so a bind that sees the bit reads the new bean.
        this.mDoorSensorBean = DoorSensorBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit, giving 0x3 when both are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doorSensorBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits raised during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DoorSensorBean doorSensorBean = mDoorSensorBean;
        java.lang.String doorSensorBeanOpenTime = null;
        java.lang.String stringDoorSensorBeanOpenTime = null;
        java.lang.String doorSensorBeanCloseTime = null;
        java.lang.String stringDoorSensorBeanCloseTime = null;
        java.lang.String doorSensorBeanLocation = null;

        // Example: after only setDoorSensorBean the flags are 0x1, and 0x1 & 0x3 = 1, so all three
        // getters run and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the three raw values null.
                if (doorSensorBean != null) {
                    // read doorSensorBean.openTime
                    doorSensorBeanOpenTime = doorSensorBean.getOpenTime();
                    // read doorSensorBean.closeTime
                    doorSensorBeanCloseTime = doorSensorBean.getCloseTime();
                    // read doorSensorBean.location
                    doorSensorBeanLocation = doorSensorBean.getLocation();
                }


                // read "开门时间：" + doorSensorBean.openTime
                stringDoorSensorBeanOpenTime = ("开门时间：") + (doorSensorBeanOpenTime);


                // read "关门时间：" + doorSensorBean.closeTime
                stringDoorSensorBeanCloseTime = ("关门时间：") + (doorSensorBeanCloseTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringDoorSensorBeanOpenTime);
            // Both times are joined to their labels with plain string concatenation, so a null
            // bean or time shows as the label followed by the text "null"; the location has no
            // label and a null one reaches the view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringDoorSensorBeanCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doorSensorBeanLocation);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doorSensorBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
