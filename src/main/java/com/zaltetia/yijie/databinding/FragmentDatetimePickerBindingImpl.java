/*
 * Connects the date-time picker layout's views to the binding fields of its parent class, and runs
 * a binding pass that only clears its dirty state. Construction maps the inflated tree into a slot
 * array using the id table, casts each slot into the parent constructor, tags the root view and
 * calls invalidateAll. invalidateAll sets one dirty bit and asks for a rebind, and executeBindings
 * later resets the bits to zero. setVariable and onFieldChange ignore their input, so nothing
 * outside the views is bound.
 */
package com.zaltetia.yijie.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

@SuppressLint("RestrictedApi")
public class FragmentDatetimePickerBindingImpl extends FragmentDatetimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root view, so
        // these ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.tie_start_time, 2);
        sViewsWithIds.put(R.id.start_divider, 3);
        sViewsWithIds.put(R.id.mtv_to, 4);
        sViewsWithIds.put(R.id.tie_end_time, 5);
        sViewsWithIds.put(R.id.end_divider, 6);
        sViewsWithIds.put(R.id.siv_cancle, 7);
        sViewsWithIds.put(R.id.date_timepicker, 8);
        sViewsWithIds.put(R.id.mbtn_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDatetimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root slot plus the nine id slots. It must grow together with
        // sViewsWithIds whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDatetimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 8 (date_timepicker) goes first as a FrameLayout. Each cast must match the
        // view the layout puts in that slot, or construction throws ClassCastException. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then records this binding on root so later
        // bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point. This call narrows the
        // flags to one bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags happen under this object's monitor, so a call from
        // another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for every id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, because no values are written to views. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
