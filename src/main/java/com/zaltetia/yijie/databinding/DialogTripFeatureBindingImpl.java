/*
 * Supplies the working binding for the dialog_trip_feature layout and keeps the views' texts in
 * step with the AllVehicleInfo variable. The constructor maps the inflated views into array slots,
 * fills the parent's fields from those slots, and marks everything dirty. setAllVehicleInfo
 * records the change in mDirtyFlags and requests a rebind. executeBindings later takes those flags
 * under the lock and writes texts to four views. All reads and writes of mDirtyFlags happen inside
 * synchronized(this), so setters on one thread and binding on another do not lose flags.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class DialogTripFeatureBindingImpl extends DialogTripFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array; slots 1 to 4 hold the views that
        // show bound text, and slot 0 is the root. The numbers must match the indices used in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_later, 5);
        sViewsWithIds.put(R.id.mrb_start_later, 6);
        sViewsWithIds.put(R.id.et_time, 7);
        sViewsWithIds.put(R.id.mbtn_submit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1L: allVehicleInfo changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTripFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, cover the root, four text views and the four views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTripFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its constructor parameter; if a slot number and a
        // parameter position do not agree, the wrong view is bound or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so the tag slot is free
        // afterwards; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mrbStartRightNow.setTag(null);
        this.mtvDes.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first
        // executeBindings, so the texts are set even if no vehicle info is ever given.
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
            // Any remaining bit, whether a variable change or a full rebind, means the views are
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setAllVehicleInfo passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (4 == variableId) {
            setAllVehicleInfo((com.zaltetia.yijie.model.AllVehicleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllVehicleInfo(@Nullable com.zaltetia.yijie.model.AllVehicleInfo AllVehicleInfo) {
        this.mAllVehicleInfo = AllVehicleInfo;
        synchronized(this) {
            // Bits are ORed in, so several calls before the next frame collapse into one
            // executeBindings that uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a change made while binding runs
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.AllVehicleInfo allVehicleInfo = mAllVehicleInfo;
        java.lang.Integer allVehicleInfoItineraryFlag = null;
        java.lang.String allVehicleInfoVehicleNo = null;
        int safeUnboxItineraryFlag = 0;
        boolean itineraryFlagIsZero = false;
        java.lang.String mrbStartRightNowText = null;
        java.lang.String mtvDesText = null;
        java.lang.String mtvVehicleNoText = null;
        java.lang.String mtvTitleText = null;

        // Bit 0x1 (variable set) or 0x2 (full rebind) both recompute every text; the text depends
        // on nothing else.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the value is null, both reads stay null: safeUnbox turns the null flag into
                // 0, and the vehicle text ends with the word null.
                if (allVehicleInfo != null) {
                    // read allVehicleInfo.itineraryFlag
                    allVehicleInfoItineraryFlag = allVehicleInfo.getItineraryFlag();
                    // read allVehicleInfo.vehicleNo
                    allVehicleInfoVehicleNo = allVehicleInfo.getVehicleNo();
                }


                // read ViewDataBinding.safeUnbox(allVehicleInfo.itineraryFlag)
                safeUnboxItineraryFlag = androidx.databinding.ViewDataBinding.safeUnbox(allVehicleInfoItineraryFlag);
                // read ("车牌号：") + (allVehicleInfo.vehicleNo)
                mtvVehicleNoText = ("车牌号：") + (allVehicleInfoVehicleNo);
            // itineraryFlag 0 selects the start texts, any other value the end texts
            itineraryFlagIsZero = safeUnboxItineraryFlag == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(itineraryFlagIsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, an itineraryFlag of 2, or a null flag unboxed to 0, picks the
                // branch here and in the next two lines.
                mrbStartRightNowText = itineraryFlagIsZero ? "立即开始" : "立即结束";
                mtvTitleText = itineraryFlagIsZero ? "行程开始" : "行程结束";
                // The description is a fixed prefix joined to the start or end word, so only its
                // ending depends on the flag.
                mtvDesText = "分钟后".concat(itineraryFlagIsZero ? "开始" : "结束");
        }
        // The views are written only when a relevant bit was set; otherwise they keep their
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrbStartRightNow, mrbStartRightNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDes, mtvDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, mtvTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, mtvVehicleNoText);
        }
    }
}
