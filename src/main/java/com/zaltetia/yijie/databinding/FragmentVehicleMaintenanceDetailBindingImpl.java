/*
 * Binds the maintenance detail layout and copies the vehicle number of the current
 * VehicleMaintenanceBean into the toolbar title. Two flag bits drive it: setVehicleMaintenance
 * sets bit 0 and invalidateAll sets bit 1. executeBindings refreshes the title when either bit is
 * set. Generic code can set the bean through setVariable, which accepts only id 102, the same id
 * the setter announces.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentVehicleMaintenanceDetailBindingImpl extends FragmentVehicleMaintenanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two ids are listed. The toolbar in slot 1 has no entry here, and mapBindings fills
        // that slot without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_next_remind, 2);
        sViewsWithIds.put(R.id.rv_history, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVehicleMaintenanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the toolbar at 1, mtv_next_remind at 2 and rv_history at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleMaintenanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the text view, list and toolbar in that order, so the slots are passed as
        // 2, 3, 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar carries a mapping tag because its title is bound, and that tag is cleared
        // here like the root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh and is separate from bit 0, the bean-changed bit;
                // either one passes the 0x3 test in executeBindings.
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
        // 102 is the id that setVehicleMaintenance passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (102 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and later clears
            // the title.
            setVehicleMaintenance((com.zaltetia.yijie.model.VehicleMaintenanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleMaintenance(@Nullable com.zaltetia.yijie.model.VehicleMaintenanceBean VehicleMaintenance) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new bean.
        this.mVehicleMaintenance = VehicleMaintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that id 102 changed, then schedules the
        // rebind.
        notifyPropertyChanged(102);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses a single bean, even if the setter runs
        // again meanwhile.
        com.zaltetia.yijie.model.VehicleMaintenanceBean vehicleMaintenance = mVehicleMaintenance;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is set.
        // After only the setter, 0x1 & 0x3 = 1, with the same result. With 0 the title stays as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields a null title instead of a NullPointerException.
            this.toolbar.setTitle(vehicleMaintenance != null ? vehicleMaintenance.getVehicleNo() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleMaintenance
        flag 1 (0x2L): null
    flag mapping end*/
}
