/*
 * Shows or hides two text views according to the isOil1 and isOil2 variables. Each setter stores
 * its value, sets its own dirty bit (0x1 or 0x2) and requests a rebind, while invalidateAll sets
 * the refresh bit 0x4. executeBindings takes and clears the bits under the lock. It then updates
 * only the views whose variable bit or the refresh bit is set. A true value shows its view, and a
 * null or false value hides it with GONE.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentOilDataDynamicsFeatureBindingImpl extends FragmentOilDataDynamicsFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are filled by mapBindings with the two text views held below, so the views
        // found by id take slots 3 to 5.
        sViewsWithIds.put(R.id.oil_dynamics_linechart, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.temp_rv_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private text views whose visibility follows isOil1 and isOil2; the parent class does not
     * expose them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentOilDataDynamicsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOilDataDynamicsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.zaltetia.yijie.untilities.RecyclerViewInViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set; both visibility masks in executeBindings, 0x5 and
                // 0x6, include 0x4, so the next pass updates both views.
                mDirtyFlags = 0x4L;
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
        // 31 and 32 match the ids that setIsOil1 and setIsOil2 pass to notifyPropertyChanged; any
        // other id returns false.
        if (31 == variableId) {
            setIsOil1((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsOil2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOil1(@Nullable java.lang.Boolean IsOil1) {
        this.mIsOil1 = IsOil1;
        synchronized(this) {
            // Bit 0x1 is tested through the mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsOil2(@Nullable java.lang.Boolean IsOil2) {
        this.mIsOil2 = IsOil2;
        synchronized(this) {
            // Bit 0x2 is tested through the mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Reading and zeroing the flags in one locked step keeps a setter that runs during the
            // pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOil1 = mIsOil1;
        java.lang.Boolean isOil2 = mIsOil2;

        // Example: after only setIsOil2, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this view is
        // skipped. After invalidateAll, 0x4 & 0x5 is 0x4, so it is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset isOil1 hides the view with GONE, which
            // also frees its layout space.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOil1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Same rule for isOil2: 0x2 from its setter or 0x4 from invalidateAll passes the 0x6
            // mask.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isOil2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOil1
        flag 1 (0x2L): isOil2
        flag 2 (0x4L): null
    flag mapping end*/
}
