/*
 * Implements the traveling track binding for a layout with no binding expressions. The constructor
 * finds each view once and stores it in the base class fields. invalidateAll and executeBindings
 * still keep mDirtyFlags so the library's scheduling works, but a pass only clears the flags and
 * never writes to a view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentTravelingTrackBindingImpl extends FragmentTravelingTrackBinding {

    /**
     * No layouts are included into this one, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 hold the views with ids, and slot 0 is the root. That is why 16 is passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_chose_car, 2);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 3);
        sViewsWithIds.put(R.id.label_history, 4);
        sViewsWithIds.put(R.id.mtv_clear_history, 5);
        sViewsWithIds.put(R.id.nsv_chip_history, 6);
        sViewsWithIds.put(R.id.chipgroup_history, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.status_image, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.group_history, 11);
        sViewsWithIds.put(R.id.tab_time, 12);
        sViewsWithIds.put(R.id.viewpager2, 13);
        sViewsWithIds.put(R.id.group_data, 14);
        sViewsWithIds.put(R.id.tv_clear, 15);
    }
    /**
     * Root ConstraintLayout from slot 0; in the shown code it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTravelingTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must be one more than the highest slot, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count since nothing is observed. Each slot is cast in the base
     * constructor's parameter order, for example slot 7 for chipgroupHistory and slot 1 for
     * toolbar; a mismatch assigns the wrong view or throws ClassCastException.
     */
    private FragmentTravelingTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Sets the only flag and schedules a pass, which here does nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit, and it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass has run, since the field starts as all ones and
            // invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate: the pass only clears the flags under the lock,
        // after which hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
