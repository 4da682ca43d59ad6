/*
 * Fills a pre-cooling task row from a RefrigeratorPreCoolingBean and two Boolean switches. The
 * vehicle number and start time are shown as text, up to four target temperatures are each shown
 * only when present, and the stop and delete buttons are shown or gone. Each setter stores its
 * value, raises its own bit (bean 0x1, showStop 0x2, showDelete 0x4) and requests a rebind;
 * invalidateAll sets 0x8, which every mask includes. executeBindings takes and clears the flags
 * under the lock, then computes and writes only the groups whose bits are set, so changing one
 * switch leaves the texts untouched.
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
 * Binds one pre-cooling task: vehicle number, start time and the four target temperatures.
 * showStop and showDelete show the two buttons; the status icons are set by the adapter.
 */
public class ItemRefrigeratorPreCoolingBindingImpl extends ItemRefrigeratorPreCoolingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are views reached only by id. Slots 0 to 8 are the root, the vehicle and
        // time texts, the four temperature texts and the two buttons, which are found through
        // their binding tags.
        sViewsWithIds.put(R.id.siv_cooling, 9);
        sViewsWithIds.put(R.id.siv_cooling_end, 10);
        sViewsWithIds.put(R.id.mtv_time_label, 11);
        sViewsWithIds.put(R.id.flow_temp, 12);
        sViewsWithIds.put(R.id.ll_temp1, 13);
        sViewsWithIds.put(R.id.ll_temp2, 14);
        sViewsWithIds.put(R.id.ll_temp3, 15);
        sViewsWithIds.put(R.id.ll_temp4, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRefrigeratorPreCoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRefrigeratorPreCoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. The casts follow the superclass
        // parameter order, not slot order, which is why the indices jump around.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            );
        // The four temperature views have no public field and are kept here so that they can
        // receive text and visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mtvDel.setTag(null);
        this.mtvStop.setTag(null);
        this.mtvTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tied to no variable but appears in all three masks 0x9, 0xa and 0xc, so
                // one invalidate redoes every group.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted; any other returns false and changes nothing.
        if (BR.refrigeratorPreCoolingBean == variableId) {
            setRefrigeratorPreCoolingBean((com.zaltetia.yijie.model.RefrigeratorPreCoolingBean) variable);
        }
        else if (BR.showStop == variableId) {
            setShowStop((java.lang.Boolean) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefrigeratorPreCoolingBean(@Nullable com.zaltetia.yijie.model.RefrigeratorPreCoolingBean RefrigeratorPreCoolingBean) {
        this.mRefrigeratorPreCoolingBean = RefrigeratorPreCoolingBean;
        synchronized(this) {
            // Sets bit 0x1 only, so a bean change does not touch the button visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refrigeratorPreCoolingBean);
        super.requestRebind();
    }
    public void setShowStop(@Nullable java.lang.Boolean ShowStop) {
        this.mShowStop = ShowStop;
        synchronized(this) {
            // Bit 0x2 drives only the stop button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showStop);
        super.requestRebind();
    }
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            // Bit 0x4 drives only the delete button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setter that races with this
            // pass raises a new bit for the next one.
            mDirtyFlags = 0;
        }
        // The three fields are read once, and the rest of the pass uses only these locals.
        com.zaltetia.yijie.model.RefrigeratorPreCoolingBean refrigeratorPreCoolingBean = mRefrigeratorPreCoolingBean;
        java.lang.Boolean showStop = mShowStop;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.String refrigeratorPreCoolingBeanVehicleNo = null;
        java.lang.String refrigeratorPreCoolingBeanStartTime = null;
        com.zaltetia.yijie.model.TargetTemperature refrigeratorPreCoolingBeanTargetTemperature = null;
        java.lang.Float refrigeratorPreCoolingBeanTargetTemperatureTargetTemp1 = null;
        java.lang.String stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp1 = null;
        java.lang.Float refrigeratorPreCoolingBeanTargetTemperatureTargetTemp2 = null;
        java.lang.String stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp2 = null;
        java.lang.Float refrigeratorPreCoolingBeanTargetTemperatureTargetTemp3 = null;
        java.lang.String stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp3 = null;
        java.lang.Float refrigeratorPreCoolingBeanTargetTemperatureTargetTemp4 = null;
        java.lang.String stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp4 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDelete = false;
        int showDeleteViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowStop = false;
        int showStopViewVISIBLEViewGONE = 0;

        // 0x9 is the bean (0x1) or an invalidate (0x8). Example: setShowStop alone leaves
        // dirtyFlags at 0x2, this test fails and the texts keep their old values.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves vehicle number, start time and the temperature object null.
                // Each temperature below is then null too, because the ternaries check the
                // temperature object before reading it.
                if (refrigeratorPreCoolingBean != null) {
                    // read refrigeratorPreCoolingBean.vehicleNo
                    refrigeratorPreCoolingBeanVehicleNo = refrigeratorPreCoolingBean.getVehicleNo();
                    // read refrigeratorPreCoolingBean.startTime
                    refrigeratorPreCoolingBeanStartTime = refrigeratorPreCoolingBean.getStartTime();
                    // read refrigeratorPreCoolingBean.targetTemperature
                    refrigeratorPreCoolingBeanTargetTemperature = refrigeratorPreCoolingBean.getTargetTemperature();
                }


                // read refrigeratorPreCoolingBean.targetTemperature.targetTemp1
                refrigeratorPreCoolingBeanTargetTemperatureTargetTemp1 = ((refrigeratorPreCoolingBeanTargetTemperature) != (null)) ? (refrigeratorPreCoolingBeanTargetTemperature.getTargetTemp1()) : (null);


                // read String.valueOf(refrigeratorPreCoolingBean.targetTemperature.targetTemp1)
                stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp1 = java.lang.String.valueOf(refrigeratorPreCoolingBeanTargetTemperatureTargetTemp1);


                // read refrigeratorPreCoolingBean.targetTemperature.targetTemp2
                refrigeratorPreCoolingBeanTargetTemperatureTargetTemp2 = ((refrigeratorPreCoolingBeanTargetTemperature) != (null)) ? (refrigeratorPreCoolingBeanTargetTemperature.getTargetTemp2()) : (null);


                // read String.valueOf(refrigeratorPreCoolingBean.targetTemperature.targetTemp2)
                stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp2 = java.lang.String.valueOf(refrigeratorPreCoolingBeanTargetTemperatureTargetTemp2);


                // read refrigeratorPreCoolingBean.targetTemperature.targetTemp3
                refrigeratorPreCoolingBeanTargetTemperatureTargetTemp3 = ((refrigeratorPreCoolingBeanTargetTemperature) != (null)) ? (refrigeratorPreCoolingBeanTargetTemperature.getTargetTemp3()) : (null);


                // read String.valueOf(refrigeratorPreCoolingBean.targetTemperature.targetTemp3)
                stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp3 = java.lang.String.valueOf(refrigeratorPreCoolingBeanTargetTemperatureTargetTemp3);


                // read refrigeratorPreCoolingBean.targetTemperature.targetTemp4
                refrigeratorPreCoolingBeanTargetTemperatureTargetTemp4 = ((refrigeratorPreCoolingBeanTargetTemperature) != (null)) ? (refrigeratorPreCoolingBeanTargetTemperature.getTargetTemp4()) : (null);


                // read String.valueOf(refrigeratorPreCoolingBean.targetTemperature.targetTemp4)
                stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp4 = java.lang.String.valueOf(refrigeratorPreCoolingBeanTargetTemperatureTargetTemp4);
        }
        // 0xa is showStop (0x2) or an invalidate (0x8). safeUnbox turns a null showStop into
        // false, so the stop button is VISIBLE only for Boolean true, and null or false gives
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showStop)
                androidxDatabindingViewDataBindingSafeUnboxShowStop = androidx.databinding.ViewDataBinding.safeUnbox(showStop);


                // read showStop ? View.VISIBLE : View.GONE
                showStopViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc is showDelete (0x4) or an invalidate (0x8). The delete button follows the same
        // null-as-false rule.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showDelete)
                androidxDatabindingViewDataBindingSafeUnboxShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);


                // read showDelete ? View.VISIBLE : View.GONE
                showDeleteViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, refrigeratorPreCoolingBeanVehicleNo);
            // A null vehicle number or start time is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, refrigeratorPreCoolingBeanStartTime);
            // The text is String.valueOf of the Float: 4.5f gives 4.5 and -18.0f gives -18.0. A
            // null Float gives the word null, which the next line hides.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp1);
            // Visibility depends on the Float, not on the text: a present value means VISIBLE and
            // null means GONE. Example: targetTemp1 = 2.0 shows 2.0, and a missing
            // targetTemperature hides all four views.
            this.mboundView3.setVisibility(((refrigeratorPreCoolingBeanTargetTemperatureTargetTemp1) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp2);
            // The second temperature follows the same rule; each of the four is shown or hidden on
            // its own.
            this.mboundView4.setVisibility(((refrigeratorPreCoolingBeanTargetTemperatureTargetTemp2) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp3);
            this.mboundView5.setVisibility(((refrigeratorPreCoolingBeanTargetTemperatureTargetTemp3) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfRefrigeratorPreCoolingBeanTargetTemperatureTargetTemp4);
            this.mboundView6.setVisibility(((refrigeratorPreCoolingBeanTargetTemperatureTargetTemp4) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mtvStop.setVisibility(showStopViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mtvDel.setVisibility(showDeleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refrigeratorPreCoolingBean
        flag 1 (0x2L): showStop
        flag 2 (0x4L): showDelete
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
