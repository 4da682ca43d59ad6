/*
 * Concrete binding for item_point that copies a RoutePointNameWithSelected into the checkbox. The
 * constructor maps the layout's views into an array, keeps the root and the checkbox, then marks
 * everything dirty so that the first pass runs executeBindings. setRouteBean, or setVariable with
 * id 65, stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears the bits under the lock. If either bit was set, it writes the bean's selected flag and
 * name into the checkbox. mDirtyFlags is the state shared between the setters and the binding
 * pass, and it is guarded by synchronizing on this object.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.RoutePointNameWithSelected;

public class ItemPointBindingImpl extends ItemPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression need an entry here. The chip goes
        // to array slot 2, while mapBindings places the root and the checkbox at slots 0 and 1
        // from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, checkbox and chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the checkbox, so the view's tag is free
        // again.
        this.checkboxPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last: it sets flag 0x2 and schedules the first executeBindings only after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag in the mapping below. Any bit within 0x3 makes
                // executeBindings refresh every bound attribute.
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
        // 65 is the generated id of routeBean. Any other id leaves the binding untouched and
        // returns false.
        if (65 == variableId) {
            setRouteBean((com.zaltetia.yijie.model.RoutePointNameWithSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteBean(@Nullable RoutePointNameWithSelected RouteBean) {
        this.mRouteBean = RouteBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that routeBean changed before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets its bit again and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean routeBeanSelected = false;
        java.lang.String routeBeanName = null;
        com.zaltetia.yijie.model.RoutePointNameWithSelected routeBean = mRouteBean;

        // Both bits lead to the same work. After construction the flags are 0x2 and after
        // setRouteBean they are 0x1; ANDed with 0x3, each gives a nonzero result. With a null bean
        // the defaults, false and a null name, are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (routeBean != null) {
                    // read routeBean.selected
                    routeBeanSelected = routeBean.getSelected();
                    // read routeBean.name
                    routeBeanName = routeBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPoint, routeBeanSelected);
            // The name is shown as the checkbox's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxPoint, routeBeanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
