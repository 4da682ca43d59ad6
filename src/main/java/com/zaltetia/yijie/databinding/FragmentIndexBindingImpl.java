/*
 * Resolves the index layout's ten id-bearing views into the parent class's fields and keeps one
 * dirty flag for a layout with no variables. mapBindings fills an 11-slot array from the id table,
 * and the constructor hands those slots to the parent. invalidateAll then marks the binding dirty
 * and requests a rebind, and executeBindings just clears the flag.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout; ids take slots 1 to 10, with R.id.aib_menu at 10,
        // for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_index, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.siv_search, 3);
        sViewsWithIds.put(R.id.mtv_error, 4);
        sViewsWithIds.put(R.id.index_viewpager2, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.aib_switch, 7);
        sViewsWithIds.put(R.id.index_search_view, 8);
        sViewsWithIds.put(R.id.mtv_group_name, 9);
        sViewsWithIds.put(R.id.aib_menu, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[10], not bindings[1], because arguments follow the field
        // order (aibMenu, aibSwitch and so on) while slots follow the table; a cast to the wrong
        // widget type throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[10], (androidx.appcompat.widget.AppCompatImageButton) bindings[7], (androidx.appcompat.widget.SearchView) bindings[8], (androidx.viewpager2.widget.ViewPager2) bindings[5], (com.amap.api.maps.TextureMapView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (com.google.android.material.imageview.ShapeableImageView) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and this binding is recorded on the root view so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
