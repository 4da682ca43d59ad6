/*
 * Builds the oil dynamics binding: it collects the layout's views into an array and hands them to
 * the abstract parent. Pending work is tracked as bits in mDirtyFlags. setOilDynamicsBean and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It reads the stored bean but writes to no view, so a pass here only
 * resets the flags.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentOilDataDynamicsBindingImpl extends FragmentOilDataDynamicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oil_dynamics_linechart, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.oil_tv_one, 3);
        sViewsWithIds.put(R.id.oil_tv_two, 4);
        sViewsWithIds.put(R.id.temp_rv_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOilDataDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOilDataDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zaltetia.yijie.untilities.RecyclerViewInViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x2, the flag that the
                // mapping below ties to no variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the same id that setOilDynamicsBean passes to notifyPropertyChanged; for any
        // other id nothing is stored and false is returned.
        if (141 == variableId) {
            // The cast throws ClassCastException for a value that is not an OilDynamicsBean; null
            // passes the cast.
            setOilDynamicsBean((com.zaltetia.yijie.model.OilDynamicsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOilDynamicsBean(@Nullable com.zaltetia.yijie.model.OilDynamicsBean OilDynamicsBean) {
        this.mOilDynamicsBean = OilDynamicsBean;
        synchronized(this) {
            // OR keeps bit 0x2 if a full pass is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the property changed, then a rebind is requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.OilDynamicsBean oilDynamicsBean = mOilDynamicsBean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilDynamicsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
