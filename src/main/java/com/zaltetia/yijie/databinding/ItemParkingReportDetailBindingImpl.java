/*
 * Binds one parking report detail row by taking a position string and a ParkingReportDetailBean
 * and writing their values into the row's chip and text views. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the instance lock and refreshes only the views tied to the bits that were set. Bit
 * 0x1 is the position, 0x2 the bean and 0x4 a full invalidation, so a bean change never rewrites
 * the position text and a position change never rewrites the bean views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemParkingReportDetailBindingImpl extends ItemParkingReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots 8 and 9, after the bound views in
     * slots 0 to 7, which is why mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip_time_label, 8);
        sViewsWithIds.put(R.id.holder_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 receives the prefixed address and slot 7 the position string; both stay private
     * because the base class takes only the views it exposes.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ItemParkingReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot returned by mapBindings to its view type, in the order the base constructor
     * expects; a layout whose views had other types would fail here with ClassCastException.
     */
    private ItemParkingReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Tags are cleared on every bound view once mapBindings has located it.
        this.chipAreaLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mtvArea.setTag(null);
        this.mtvPowerOffTime.setTag(null);
        this.mtvPowerOnTime.setTag(null);
        this.mtvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views, even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any pending bits with
                // 0x4, which both masks in executeBindings (0x6 and 0x5) include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55 and 51 select position and bean; any other id leaves state untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (55 == variableId) {
            setPosition((String) variable);
        }
        else if (51 == variableId) {
            setParkingReportDetailBean((com.zaltetia.yijie.model.ParkingReportDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, so it rewrites just the position text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setParkingReportDetailBean(@Nullable com.zaltetia.yijie.model.ParkingReportDetailBean ParkingReportDetailBean) {
        this.mParkingReportDetailBean = ParkingReportDetailBean;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0x6, so every bean-derived view is rewritten together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanEndTime = null;
        java.lang.String beanSiteName = null;
        java.lang.String beanFormatSecond = null;
        java.lang.String beanBeginTime = null;
        com.zaltetia.yijie.model.ParkingReportDetailBean parkingReportDetailBean = mParkingReportDetailBean;
        java.lang.String beginTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String position = mPosition;
        java.lang.String beanAddress = null;
        java.lang.String addressText = null;

        // Mask 0x6 is the bean bit or full invalidation. With a null bean every read stays null,
        // so each prefixed string becomes its fixed prefix followed by the text null, while
        // siteName and formatSecond stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (parkingReportDetailBean != null) {
                    // read ParkingReportDetailBean.siteName
                    beanSiteName = parkingReportDetailBean.getSiteName();
                    // read ParkingReportDetailBean.formatSecond
                    beanFormatSecond = parkingReportDetailBean.getFormatSecond();
                    // read ParkingReportDetailBean.beginTime
                    beanBeginTime = parkingReportDetailBean.getBeginTime();
                    // read ParkingReportDetailBean.endTime
                    beanEndTime = parkingReportDetailBean.getEndTime();
                    // read ParkingReportDetailBean.address
                    beanAddress = parkingReportDetailBean.getAddress();
                }
                // begin time label + ParkingReportDetailBean.beginTime
                beginTimeText = "\u5f00\u59cb\u65f6\u95f4\uff1a" + beanBeginTime;
                // end time label + ParkingReportDetailBean.endTime
                endTimeText = "\u7ed3\u675f\u65f6\u95f4\uff1a" + beanEndTime;
                // parking position label + ParkingReportDetailBean.address
                addressText = "\u505c\u8f66\u4f4d\u7f6e\uff1a" + beanAddress;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // siteName is handed to isGone for both the area chip and the area text, and also
            // becomes the area text itself.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.chipAreaLabel, beanSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressText);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvArea, beanSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvArea, beanSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPowerOffTime, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPowerOnTime, beginTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, beanFormatSecond);
        }
        // Mask 0x5 matches only a position change or full invalidation; for example setPosition
        // alone leaves dirty at 0x1, which skips the 0x6 blocks and rewrites only slot 7.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
