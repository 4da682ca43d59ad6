/*
 * Binds the fragment_assign_vehicle layout by walking its root once. It collects each view whose
 * id appears in a static id-to-slot table into an array and hands those views to the abstract
 * binding's constructor. executeBindings applies nothing to the views, so the dirty-flag cycle
 * only records and clears one bit. invalidateAll sets that bit and schedules a pass,
 * hasPendingBindings reports it, and executeBindings takes and resets it under the same lock.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentAssignVehicleBindingImpl extends FragmentAssignVehicleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings looks for no included layouts. Slot 0 of the bindings
        // array is kept for the root, so the thirteen ids below take slots 1 through 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.mtv_license_plate_prefix, 3);
        sViewsWithIds.put(R.id.et_vehicle_no, 4);
        sViewsWithIds.put(R.id.mcb_selecte_all, 5);
        sViewsWithIds.put(R.id.mrb_selecte_all, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.mtv_clear, 8);
        sViewsWithIds.put(R.id.rv_assign_vehicles, 9);
        sViewsWithIds.put(R.id.rv_allocated_vehicles, 10);
        sViewsWithIds.put(R.id.mbtn_save, 11);
        sViewsWithIds.put(R.id.siv_to_top, 12);
        sViewsWithIds.put(R.id.back, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssignVehicleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: one slot for the root ConstraintLayout plus one for each of the
        // 13 table entries. A listed id that is absent from the tree leaves its slot null, and
        // that null then reaches a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAssignVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the static table gave that id. For example, R.id.back maps to
        // 13, so bindings[13] becomes the first argument, back, while R.id.toolbar maps to 1.
        // Changing the table without changing these indices would pass the wrong view or fail the
        // cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so a
        // later bind or lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags are narrowed to bit 0
        // and the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with the read-and-clear in
        // executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. After executeBindings zeroes the flags,
            // this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll that arrives afterward
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
