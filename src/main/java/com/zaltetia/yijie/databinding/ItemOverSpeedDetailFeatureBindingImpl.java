/*
 * Fills one over-speed detail row. It turns the detail model into labelled start time, end time,
 * speed, start and end location texts plus a bare duration text, shows the position string, and
 * uses the Boolean to show or hide two images and a plain view. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then recomputes only the groups whose bit, or the invalidate bit, is set. Detail texts,
 * visibility and position form three independent groups, so changing one input leaves the other
 * views untouched.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemOverSpeedDetailFeatureBindingImpl extends ItemOverSpeedDetailFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound values; registering them at slots 11 to 14 lets
        // the constructor hand them to the parent class.
        sViewsWithIds.put(R.id.mtv_overspeed_label, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.mtv_over_speed_duration_label, 13);
        sViewsWithIds.put(R.id.divider_hor, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Slot 10 is a plain View with no id, kept so that its visibility can follow isShowBottom
     * together with the two images.
     */
    @NonNull
    private final android.view.View mboundView10;

    public ItemOverSpeedDetailFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 10 are the views with bound values, and 11 to 14 are
        // the id-only views listed above; the casts in the private constructor depend on this
        // exact numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOverSpeedDetailFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvOverspeed.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStartingPoint.setTag(null);
        this.rightImage.setTag(null);
        // Tags the root so the binding can later be found from it; invalidateAll then sets bit
        // 0x8, which every mask below includes, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 track the detail, the position and isShowBottom. Bit 0x8
                // is part of the masks 0x9, 0xc and 0xa, so it alone forces all three groups to be
                // recomputed, and assigning it also replaces the all-ones start value set by the
                // field initializer.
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
        // Dispatches on the same ids that each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing, and a value of the wrong type fails its cast.
        if (48 == variableId) {
            setOverSpeedDetail((com.zaltetia.yijie.model.OverSpeedDetail) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIsShowBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverSpeedDetail(@Nullable com.zaltetia.yijie.model.OverSpeedDetail OverSpeedDetail) {
        this.mOverSpeedDetail = OverSpeedDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position has its own bit, so changing it reaches only the group guarded by mask
            // 0xa; for example, with flags 0x2 only the slot 7 text view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsShowBottom(@Nullable java.lang.Boolean IsShowBottom) {
        this.mIsShowBottom = IsShowBottom;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility group, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and a field change never
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter that runs during this pass sets
            // its bit again and triggers a further rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three inputs are read into locals once, so one pass works on a consistent set of
        // references.
        com.zaltetia.yijie.model.OverSpeedDetail overSpeedDetail = mOverSpeedDetail;
        java.lang.String position = mPosition;
        java.lang.Boolean isShowBottom = mIsShowBottom;
        java.lang.Integer overSpeedDetailGetSpeed = null;
        java.lang.String overSpeedDetailGetTimeDifference = null;
        java.lang.String overSpeedDetailGetStartTime = null;
        java.lang.String overSpeedDetailGetEndTimeFormat = null;
        java.lang.String overSpeedDetailGetEndLocation = null;
        boolean isShowBottomGetValue = false;
        int isShowBottomViewVISIBLEViewGONE = 0;
        java.lang.String overSpeedDetailGetStartLocation = null;
        java.lang.String overSpeedDetailSpeed = null;
        java.lang.String overSpeedDetailEndTime = null;
        java.lang.String overSpeedDetailEndLocation = null;
        java.lang.String overSpeedDetailStartTime = null;
        java.lang.String overSpeedDetailStartLocation = null;

        // Runs when the detail changed (0x1) or on invalidate (0x8). Each label is a fixed prefix
        // joined with + so a null part prints as the text null; for example speed 85 gives 85
        // followed by the unit suffix, and a null speed gives null followed by it. The
        // timeDifference value is used without a prefix.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null detail every getter is skipped and each value stays null, but the
                // labelled strings are still built from those nulls.
                if (overSpeedDetail != null) {
                    // read overSpeedDetail.timeDifference
                    overSpeedDetailGetTimeDifference = overSpeedDetail.getTimeDifference();
                    // read overSpeedDetail.startTime
                    overSpeedDetailGetStartTime = overSpeedDetail.getStartTime();
                    // read overSpeedDetail.speed
                    overSpeedDetailGetSpeed = overSpeedDetail.getSpeed();
                    // read overSpeedDetail.endTimeFormat
                    overSpeedDetailGetEndTimeFormat = overSpeedDetail.getEndTimeFormat();
                    // read overSpeedDetail.startLocation
                    overSpeedDetailGetStartLocation = overSpeedDetail.getStartLocation();
                    // read overSpeedDetail.endLocation
                    overSpeedDetailGetEndLocation = overSpeedDetail.getEndLocation();
                }


                // read "开始时间："+overSpeedDetail.startTime
                overSpeedDetailStartTime = "开始时间："+overSpeedDetailGetStartTime;
                // read overSpeedDetail.speed+"公里/小时"
                overSpeedDetailSpeed = overSpeedDetailGetSpeed+"公里/小时";
                // read "结束时间："+overSpeedDetail.endTimeFormat
                overSpeedDetailEndTime = "结束时间："+overSpeedDetailGetEndTimeFormat;
                // read "起点："+overSpeedDetail.startLocation
                overSpeedDetailStartLocation = "起点："+overSpeedDetailGetStartLocation;
                // read "终点："+overSpeedDetail.endLocation
                overSpeedDetailEndLocation = "终点："+overSpeedDetailGetEndLocation;
        }

        // Runs for an isShowBottom change (0x4) or on invalidate (0x8); safeUnbox turns null into
        // false, so a null Boolean hides the views just as false does.
        if ((dirtyFlags & 0xcL) != 0) {



                // read IsShowBottom.getValue()
                isShowBottomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowBottom);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShowBottomGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read IsShowBottom.getValue() ? View.VISIBLE : View.GONE
                isShowBottomViewVISIBLEViewGONE = isShowBottomGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The two images and the slot 10 view share one value: VISIBLE when isShowBottom is
            // true, and GONE, which takes no layout space, when it is false or null.
            this.leftImage.setVisibility(isShowBottomViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(isShowBottomViewVISIBLEViewGONE);
            this.rightImage.setVisibility(isShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All six detail views are rewritten whenever 0x1 or 0x8 is set, even if only one
            // getter's value changed; the slot 2 view receives timeDifference as returned, and may
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, overSpeedDetailGetTimeDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, overSpeedDetailEndLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, overSpeedDetailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOverspeed, overSpeedDetailSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, overSpeedDetailStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartingPoint, overSpeedDetailStartLocation);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Reached only on a position change (0x2) or invalidate (0x8); setPosition(null) gives
            // this view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overSpeedDetail
        flag 1 (0x2L): position
        flag 2 (0x4L): isShowBottom
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowBottom.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowBottom.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
