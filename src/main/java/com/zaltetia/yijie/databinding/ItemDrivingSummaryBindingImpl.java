/*
 * Fills the driving-summary item from one DrivingSummaryBean: setDrivingSummaryBean stores the
 * bean and sets dirty bit 0x1, and executeBindings later reads six string getters and writes six
 * text views. Start, end and driven mileage each get a km suffix, the vehicle number falls back to
 * an empty string when null, and the two times are shown exactly as read. mDirtyFlags is the only
 * state shared between the setters and the binding pass, and it is accessed under synchronized;
 * 0x2 from invalidateAll forces a full refresh. No bean fields are observed, so edits inside the
 * bean appear only after the bean is set again or the binding is invalidated.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemDrivingSummaryBindingImpl extends ItemDrivingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views take slots 7 to 13, which the constructor reads back as labels,
        // dividers and chips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_start_mileage, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.label_end_mileage, 9);
        sViewsWithIds.put(R.id.divider_two, 10);
        sViewsWithIds.put(R.id.label_now_mileage, 11);
        sViewsWithIds.put(R.id.chip_start, 12);
        sViewsWithIds.put(R.id.chip_end, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The private text views at slots 3 and 4 receive the end mileage and the driven mileage
     * respectively.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemDrivingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root is at 0, the bound text views at 1 to 6, and the
        // id-only views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDrivingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. chipEnd comes from slot 13 and
        // chipStart from slot 12, as set in the id map above.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartMileage.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // This call comes after all fields are assigned, so the first scheduled pass finds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 passes every 0x3 check below and clears the
                // all-ones start value.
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
        // Only variable id 17 is accepted. Other ids return false and change nothing, and an
        // object of another type fails the cast.
        if (17 == variableId) {
            setDrivingSummaryBean((com.zaltetia.yijie.model.DrivingSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingSummaryBean(@Nullable com.zaltetia.yijie.model.DrivingSummaryBean DrivingSummaryBean) {
        // The bean is stored before the dirty bit, so the requested rebind reads this bean.
        this.mDrivingSummaryBean = DrivingSummaryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter's bit starts
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean drivingSummaryBeanShowNoJavaLangStringEmpty = false;
        com.zaltetia.yijie.model.DrivingSummaryBean drivingSummaryBean = mDrivingSummaryBean;
        java.lang.String drivingSummaryBeanShowNo = null;
        java.lang.String mboundView34 = null;
        java.lang.String drivingSummaryBeanStartPointTime = null;
        java.lang.String drivingSummaryBeanEndMileMboundView4Java = null;
        java.lang.String drivingSummaryBeanEndPointTime = null;
        java.lang.String drivingSummaryBeanDrivingMileMboundView33Java = null;
        java.lang.String drivingSummaryBeanShowNoJavaLangStringEmpty1 = null;
        java.lang.String drivingSummaryBeanDrivingMile = null;
        java.lang.String drivingSummaryBeanEndMile = null;
        java.lang.String drivingSummaryBeanStartMile = null;

        // A null bean skips every getter. The three mileage strings then become the text null
        // followed by km, the times stay null, and the vehicle number becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drivingSummaryBean != null) {
                    // read drivingSummaryBean.showNo
                    drivingSummaryBeanShowNo = drivingSummaryBean.getShowNo();
                    // read drivingSummaryBean.startMile
                    drivingSummaryBeanStartMile = drivingSummaryBean.getStartMile();
                    // read drivingSummaryBean.endMile
                    drivingSummaryBeanEndMile = drivingSummaryBean.getEndMile();
                    // read drivingSummaryBean.startPointTime
                    drivingSummaryBeanStartPointTime = drivingSummaryBean.getStartPointTime();
                    // read drivingSummaryBean.endPointTime
                    drivingSummaryBeanEndPointTime = drivingSummaryBean.getEndPointTime();
                    // read drivingSummaryBean.drivingMile
                    drivingSummaryBeanDrivingMile = drivingSummaryBean.getDrivingMile();
                }


                // read (drivingSummaryBean.showNo) == (null)
                drivingSummaryBeanShowNoJavaLangStringEmpty = (drivingSummaryBeanShowNo) == (null);


                // read (drivingSummaryBean.startMile) + ("km")
                mboundView34 = (drivingSummaryBeanStartMile) + ("km");
                // read (drivingSummaryBean.endMile) + ("km")
                drivingSummaryBeanEndMileMboundView4Java = (drivingSummaryBeanEndMile) + ("km");


                // read (drivingSummaryBean.drivingMile) + ("km")
                drivingSummaryBeanDrivingMileMboundView33Java = (drivingSummaryBeanDrivingMile) + ("km");
                // Bits 0x4 and 0x8 only mark which branch was taken for the vehicle number, and
                // only on the local copy; both branches compute the same null-to-empty choice.
                if((dirtyFlags & 0x3L) != 0) {
                    if(drivingSummaryBeanShowNoJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read (drivingSummaryBean.showNo) == (null) ? ("") : (drivingSummaryBean.showNo)
            drivingSummaryBeanShowNoJavaLangStringEmpty1 = ((drivingSummaryBeanShowNoJavaLangStringEmpty) ? ("") : (drivingSummaryBeanShowNo));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read (drivingSummaryBean.showNo) == (null) ? ("") : (drivingSummaryBean.showNo)
            drivingSummaryBeanShowNoJavaLangStringEmpty1 = ((drivingSummaryBeanShowNoJavaLangStringEmpty) ? ("") : (drivingSummaryBeanShowNo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The local names differ from their targets. The value named after view 4 goes to
            // mboundView3 (end mileage), the one named after view 3 goes to mboundView4 (driven
            // mileage), and the one named mboundView34 goes to mtvStartMileage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drivingSummaryBeanEndMileMboundView4Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drivingSummaryBeanDrivingMileMboundView33Java);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, drivingSummaryBeanEndPointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartMileage, mboundView34);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, drivingSummaryBeanStartPointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, drivingSummaryBeanShowNoJavaLangStringEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
