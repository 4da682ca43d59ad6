/*
 * Fills the three text views of a route line from a RouteBean: the route name, the start store
 * name and the end store name. The root and the three text views are found by binding tags, while
 * the route button and the waypoint text are found by view id and handed to the base class
 * untouched. setRouteBean sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings clears both bits under the lock, reads all three names in one pass and writes
 * them together.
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
 * Binds one RouteBean: name, start and end site. RouteAdapter writes the waypoint line.
 */
public class ItemRouteLineBindingImpl extends ItemRouteLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither btn_route nor mtv_way_point carries a binding tag, so these entries put them at
        // slots 4 and 5 by matching their view ids.
        sViewsWithIds.put(R.id.btn_route, 4);
        sViewsWithIds.put(R.id.mtv_way_point, 5);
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

    public ItemRouteLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 route name, 2 start, 3 end, 4 route button, 5 waypoint
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRouteLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 3, the views found by binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh; the 0x3 test in executeBindings then rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning at least one text may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null value that is not a RouteBean fails the cast.
        if (BR.routeBean == variableId) {
            setRouteBean((com.zaltetia.yijie.model.RouteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteBean(@Nullable com.zaltetia.yijie.model.RouteBean RouteBean) {
        this.mRouteBean = RouteBean;
        synchronized(this) {
            // OR keeps a pending full refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routeBean);
        // This schedules executeBindings, so setting a new bean causes one pass for all three
        // texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setter that runs after this gets its
            // own pass.
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.RouteBean routeBean = mRouteBean;
        java.lang.String routeBeanName = null;
        java.lang.String routeBeanStartStoreName = null;
        // All three names stay null when routeBean is null, which empties all three text views.
        java.lang.String routeBeanEndStoreName = null;

        // Bit 0 (a new bean) or bit 1 (a full refresh) triggers reading all three names; there is
        // no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (routeBean != null) {
                    // read routeBean.name
                    routeBeanName = routeBean.getName();
                    // read routeBean.startStoreName
                    routeBeanStartStoreName = routeBean.getStartStoreName();
                    // read routeBean.endStoreName
                    routeBeanEndStoreName = routeBean.getEndStoreName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routeBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, routeBeanStartStoreName);
            // This runs after the name and start texts, so slots 1, 2 and 3 are updated in order.
            // The adapter skips any view whose text already matches, and the button and the
            // waypoint text are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routeBeanEndStoreName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
