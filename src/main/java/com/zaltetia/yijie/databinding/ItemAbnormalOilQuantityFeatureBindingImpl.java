/*
 * Fills one abnormal-oil-quantity list row from an OilExceptionBean. The address, start-time and
 * end-time text views get values read from the bean, while the vehicle-number view is only looked
 * up by its id and never written. Setting the bean, through setVariable or setOilExceptionBean,
 * raises bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later copies and clears the flags under the instance lock. When either of those
 * two bits is set, it reads the bean once and rewrites all three texts.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemAbnormalOilQuantityFeatureBindingImpl extends ItemAbnormalOilQuantityFeatureBinding {

    /**
     * Null because the row layout includes no other layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mtv_vehicle_no has an id but no binding tag, so it is mapped here to slot 4 of the
        // bindings array; without this entry mapBindings would leave that slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
    }
    /**
     * The row's root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAbnormalOilQuantityFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array: slot 0 is the
        // root and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAbnormalOilQuantityFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so those tags no
        // longer sit on the views.
        this.mboundView0.setTag(null);
        this.mtvAddress.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass. A row bound
        // before any bean is set still gets texts: the address reads -- and the time formats
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 lies inside the 0x3
                // mask that executeBindings tests, so the full rewrite still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings clears the flags, because the
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 46 is accepted; any other id returns false, which tells the caller this variable
        // is not part of the layout.
        boolean variableSet = true;
        // 46: variable id of oilExceptionBean
        if (46 == variableId) {
            setOilExceptionBean((com.zaltetia.yijie.model.OilExceptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOilExceptionBean(@Nullable com.zaltetia.yijie.model.OilExceptionBean OilExceptionBean) {
        this.mOilExceptionBean = OilExceptionBean;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 46 to property-change listeners. requestRebind then schedules
        // executeBindings instead of running it at once, so several sets in a row lead to one
        // pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // this callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A setter that runs during this pass raises a fresh bit
        // for the next pass, and that bit is not wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oilExceptionBeanEndTime = null;
        java.lang.String mtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime = null;
        java.lang.String oilExceptionBeanGpsTime = null;
        com.zaltetia.yijie.model.OilExceptionBean oilExceptionBean = mOilExceptionBean;
        java.lang.String oilExceptionBeanLocation = null;
        android.text.Spanned fromHtmlMtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime = null;
        java.lang.String mtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime = null;
        boolean oilExceptionBeanLocationNull = false;
        android.text.Spanned fromHtmlMtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime = null;
        java.lang.String oilExceptionBeanLocationNullOilExceptionBeanLocationMissingNull = null;

        // Mask 0x3 covers a new bean (0x1) and invalidateAll (0x2). With flags 0x1, 0x1 & 0x3 = 1,
        // so every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the three values stay null and are still passed to the formats
                // and to the null test below.
                if (oilExceptionBean != null) {
                    // read oilExceptionBean.endTime
                    oilExceptionBeanEndTime = oilExceptionBean.getEndTime();
                    // read oilExceptionBean.location
                    oilExceptionBeanLocation = oilExceptionBean.getLocation();
                    // read oilExceptionBean.gpsTime
                    oilExceptionBeanGpsTime = oilExceptionBean.getGpsTime();
                }


                // read mtvEndTime.getResources().getString(R.string.end_time, oilExceptionBeanEndTime)
                mtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime = mtvEndTime.getResources().getString(R.string.end_time, oilExceptionBeanEndTime);
            // read oilExceptionBean.location == null
            oilExceptionBeanLocationNull = (oilExceptionBeanLocation) == (null);
                // read mtvStartTime.getResources().getString(R.string.start_time, oilExceptionBeanGpsTime)
                mtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime = mtvStartTime.getResources().getString(R.string.start_time, oilExceptionBeanGpsTime);
        // Records the result of the location null test in the local flag copy: 0x8 when it is
        // null, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(oilExceptionBeanLocationNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // Html.fromHtml turns each formatted time string into styled text, so HTML markup in
            // the format or in the time value is rendered rather than shown literally.
            fromHtmlMtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime = android.text.Html.fromHtml(mtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime);
            fromHtmlMtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime = android.text.Html.fromHtml(mtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime);
        }
        // A null location becomes the placeholder --; a location of abc stays abc.
        if ((dirtyFlags & 0x3L) != 0) {



                // read oilExceptionBean.location == null ? "--" : oilExceptionBean.location
                oilExceptionBeanLocationNullOilExceptionBeanLocationMissingNull = (oilExceptionBeanLocationNull) ? ("--") : (oilExceptionBeanLocation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and sets
            // it only when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAddress, oilExceptionBeanLocationNullOilExceptionBeanLocationMissingNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, fromHtmlMtvEndTimeGetResourcesGetStringR0StringOilExceptionBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, fromHtmlMtvStartTimeGetResourcesGetStringR1StringOilExceptionBeanGpsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
