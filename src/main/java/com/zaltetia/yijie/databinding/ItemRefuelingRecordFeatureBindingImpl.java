/*
 * Concrete binding that turns a RefuelingRecordFeatureBean into four text values.
 * setRefuelingRecordFeatureBean, or setVariable with id 59, stores the bean, sets dirty bit 0x1
 * and requests a rebind. The constructor instead sets bit 0x2, so the first pass runs as well.
 * executeBindings takes and clears the flags under the lock, then reads location, GPS time, oil
 * change and show number from the bean. It prefixes the first three with fixed labels and writes
 * all four into the text views. The flag word is the state shared between the setters and the
 * binding pass.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean;

public class ItemRefuelingRecordFeatureBindingImpl extends ItemRefuelingRecordFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line image needs an id slot (5). mapBindings places the root and the four text
        // views in slots 0–4 from their tags.
        sViewsWithIds.put(R.id.siv_line_holder, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefuelingRecordFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four text views and the line image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefuelingRecordFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameters mtvEndTime, mtvLocaltion, mtvStartTime,
        // mtvVehicleNo and sivLineHolder, which come from array slots 3, 4, 2, 1 and 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views, so they are free again.
        this.mtvEndTime.setTag(null);
        this.mtvLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // Must stay last: it sets flag 0x2 and schedules the first pass only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 59 is the generated id of this variable. Any other id is rejected and returns false.
        if (59 == variableId) {
            setRefuelingRecordFeatureBean((com.zaltetia.yijie.model.RefuelingRecordFeatureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefuelingRecordFeatureBean(@Nullable RefuelingRecordFeatureBean RefuelingRecordFeatureBean) {
        this.mRefuelingRecordFeatureBean = RefuelingRecordFeatureBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so every value in this pass comes from the same
        // object even if the setter replaces the field meanwhile.
        com.zaltetia.yijie.model.RefuelingRecordFeatureBean refuelingRecordFeatureBean = mRefuelingRecordFeatureBean;
        java.lang.String refuelingRecordFeatureBeanGetLocation = null;
        java.lang.String refuelingRecordFeatureBeanGetGpsTime = null;
        java.lang.String refuelingRecordFeatureBeanGetOilAllChange = null;
        java.lang.String refuelingRecordFeatureBeanGetShowNo = null;
        java.lang.String locationText = null;
        java.lang.String timeText = null;
        java.lang.String oilText = null;

        // Either bit, 0x1 from the setter or 0x2 from construction, rebuilds all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four getter values stay null.
                if (refuelingRecordFeatureBean != null) {
                    // read refuelingRecordFeatureBean.getLocation()
                    refuelingRecordFeatureBeanGetLocation = refuelingRecordFeatureBean.getLocation();
                    // read refuelingRecordFeatureBean.getGpsTime()
                    refuelingRecordFeatureBeanGetGpsTime = refuelingRecordFeatureBean.getGpsTime();
                    // read refuelingRecordFeatureBean.getOilAllChange()
                    refuelingRecordFeatureBeanGetOilAllChange = refuelingRecordFeatureBean.getOilAllChange();
                    // read refuelingRecordFeatureBean.getShowNo()
                    refuelingRecordFeatureBeanGetShowNo = refuelingRecordFeatureBean.getShowNo();
                }


                // Java string concatenation turns null into the characters "null", so with a null
                // bean each label is followed by "null". A location of "Dock 3" is simply appended
                // after the label.
                locationText = "\u52a0\u6cb9\u4f4d\u7f6e\uff1a" + refuelingRecordFeatureBeanGetLocation;
                timeText = "\u52a0\u6cb9\u65f6\u95f4\uff1a" + refuelingRecordFeatureBeanGetGpsTime;
                // The oil value sits between a label and a fixed parenthesized suffix. For
                // example, a value of "35" yields the label, then "35", then the suffix.
                oilText = ("\u52a0\u6cb9\u5347\u6570\uff1a" + refuelingRecordFeatureBeanGetOilAllChange) + "(\u5347)";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The oil text goes to mtvEndTime and the time text to mtvStartTime. The show number
            // is written without a prefix, so a null bean gives it a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, oilText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvLocaltion, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, refuelingRecordFeatureBeanGetShowNo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refuelingRecordFeatureBean
        flag 1 (0x2L): null
    flag mapping end*/
}
