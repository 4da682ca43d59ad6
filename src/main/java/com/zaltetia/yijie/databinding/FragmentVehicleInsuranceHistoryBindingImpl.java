/*
 * Binds the vehicle number from a VehicleInsuranceBean into mtvVehicleNo on the insurance-history
 * screen. The constructor maps six view slots, passes the id-only views to the base, clears the
 * bound views' tags and calls invalidateAll, so a first pass runs even without a bean.
 * setVehicleInsuranceBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. When bit 0x1 or 0x2 is set, it
 * writes getVehicleNo(), or null when no bean is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.VehicleInsuranceBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentVehicleInsuranceHistoryBindingImpl extends FragmentVehicleInsuranceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 hold views with ids but no expressions. Slots 0 and 1 are the root and
        // mtvVehicleNo, the only view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.siv_img, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentVehicleInsuranceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indexes 0 to 5, which is every index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInsuranceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. A local field count of 0 means
        // no observable is watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (MaterialTextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (ShapeableImageView) bindings[4]
            , (MaterialToolbar) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mtvVehicleNo is the only bound child, and its placeholder tag is removed before the
        // first bind.
        this.mtvVehicleNo.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment replaces the initial all-ones value. 0x2 alone forces the full
                // pass, so a pending 0x1 can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, reports work that executeBindings
            // has not yet done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id this binding accepts for vehicleInsuranceBean. Other ids return false and
        // set nothing. A value of the wrong type throws ClassCastException at the cast.
        if (101 == variableId) {
            setVehicleInsuranceBean((VehicleInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInsuranceBean(@Nullable VehicleInsuranceBean VehicleInsuranceBean) {
        // The bean is stored before the bit is set, so the next executeBindings reads the new
        // value. requestRebind defers the view update to that pass.
        this.mVehicleInsuranceBean = VehicleInsuranceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter call during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleInsuranceBean vehicleInsuranceBean = mVehicleInsuranceBean;
        String vehicleInsuranceBeanVehicleNoMtvVehicleNoAndroidStringViewStringVehicleInsuranceBeanVehicleNo = null;

        // Either bit triggers the read. A null bean leaves the string null, and that null is what
        // reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleInsuranceBean != null) {
                    // read vehicleInsuranceBean.vehicleNo
                    vehicleInsuranceBeanVehicleNoMtvVehicleNoAndroidStringViewStringVehicleInsuranceBeanVehicleNo = vehicleInsuranceBean.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mtvVehicleNo, vehicleInsuranceBeanVehicleNoMtvVehicleNoAndroidStringViewStringVehicleInsuranceBeanVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInsuranceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
