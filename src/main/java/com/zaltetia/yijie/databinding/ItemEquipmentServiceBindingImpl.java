/*
 * Binds one EquipmentServiceChargeItem, exposed as the info variable, onto a row of chips, text
 * views, an image and a checkbox, and writes checkbox clicks back into the item. Setters and the
 * watched isSelected observable set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags under the lock and updates only the views those bits cover. Bit 0x2 (new
 * item) refreshes every text and visibility. Bit 0x1 (selection change) refreshes only the
 * checkbox. Bit 0x4 (full invalidation) also installs the inverse listener that pushes clicks into
 * info.isSelected().
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemEquipmentServiceBindingImpl extends ItemEquipmentServiceBinding  {

    /**
     * No included sub-layouts, so mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * holder_line to 10 and chip_from to 11, which is why the constructor reads those two slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_line, 10);
        sViewsWithIds.put(R.id.chip_from, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because executeBindings sets its visibility; it fills slot 2 of the bindings
     * array.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    /**
     * mapBindings walks root and returns a 12-slot array (indices 0 to 11), which the private
     * constructor then spreads into typed fields.
     */
    public ItemEquipmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of local observable fields; only isSelected is watched, under local id 0.
     * The casts hand the slots to the superclass in its parameter order, e.g. slot 7 to chipState
     * and slot 1 to mtvVno.
     */
    private ItemEquipmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag on each bound view once its slot is taken, so the views carry no leftover
        // tag.
        this.chipState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcbSelect.setTag(null);
        this.mtvVno.setTag(null);
        this.tvDelayTime.setTag(null);
        this.tvDeviceInformation.setTag(null);
        this.tvRemarkLicensePlate.setTag(null);
        this.tvServiceEndTime.setTag(null);
        this.tvVehicleType.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after field initializers, so it narrows the all-ones start value of mDirtyFlags to
        // 0x4, and the first pass runs every block including the listener install.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than OR-ing. Since 0x4 falls inside both the 0x6 and 0x7
     * masks, the next pass rebinds every view and reinstalls the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter, an observable change or invalidation, counts as
        // pending until executeBindings clears it.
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
        // 29 is the only id this binding accepts; any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.EquipmentServiceChargeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x2, then notifies listeners of property 29; the views change
     * only when the requested rebind runs executeBindings.
     */
    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.EquipmentServiceChargeItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isSelected observable registered in executeBindings; any other id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed. Only bit 0x1 is set, so the next pass
     * touches just the checkbox, and true lets the base class schedule that pass.
     */
    private boolean onChangeInfoIsSelected(androidx.databinding.ObservableBoolean InfoIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDicName = null;
        com.zaltetia.yijie.model.EquipmentServiceChargeItem info = mInfo;
        java.lang.String infoPostponeTime = null;
        java.lang.String infoGpsId = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String infoServiceEndTime = null;
        boolean infoPostponeTimeNull = false;
        boolean infoServiceEndTimeNull = false;
        java.lang.String deviceInformationText = null;
        java.lang.String remarkLicensePlateText = null;
        java.lang.String delayTimeText = null;
        java.lang.String serviceEndTimeText = null;
        java.lang.Integer infoMemberDeviceStatus = null;
        int infoMemberDeviceStatusUnboxed = 0;
        boolean infoMemberDeviceStatusInt0 = false;
        int mboundView2Visibility = 0;
        java.lang.Integer infoVehicleType = null;
        int infoVehicleTypeUnboxed = 0;
        java.lang.String infoRemarkVehicleNo = null;
        androidx.databinding.ObservableBoolean infoIsSelected = null;
        boolean infoIsSelectedGet = false;

        // True for any of the three bits; a selection-only change (0x1) still passes here to
        // reread the checkbox state.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new item (0x2) or full invalidation (0x4) rereads the item's fields; 0x1
            // alone skips this whole block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With info null every read stays null, so the texts below fall back to their null
                // handling.
                if (info != null) {
                    // read info.dicName
                    infoDicName = info.getDicName();
                    // read info.postponeTime
                    infoPostponeTime = info.getPostponeTime();
                    // read info.gpsId
                    infoGpsId = info.getGpsId();
                    // read info.memberDeviceStatus
                    infoMemberDeviceStatus = info.getMemberDeviceStatus();
                    // read info.serviceEndTime
                    infoServiceEndTime = info.getServiceEndTime();
                    // read info.remarkVehicleNo
                    infoRemarkVehicleNo = info.getRemarkVehicleNo();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.vehicleType
                    infoVehicleType = info.getVehicleType();
                }

                // read info.postponeTime == null
                infoPostponeTimeNull = (infoPostponeTime) == (null);
                // Plain string concatenation, so gpsId "A1" gives the label followed by "A1", and
                // a null gpsId gives the label followed by the text "null".
                deviceInformationText = "\u8bbe\u5907\u4fe1\u606f\uff1a" + infoGpsId;
                // safeUnbox turns a null Integer into 0, so a missing status is treated like
                // status 0.
                infoMemberDeviceStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(infoMemberDeviceStatus);
                // read info.serviceEndTime == null
                infoServiceEndTimeNull = (infoServiceEndTime) == (null);
                // Built the same way as the device text; whether the view shows is decided later
                // by isGone on the raw remarkVehicleNo.
                remarkLicensePlateText = "\u5907\u6ce8\u8f66\u724c\uff1a" + infoRemarkVehicleNo;
                infoVehicleTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(infoVehicleType);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (infoPostponeTimeNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (infoServiceEndTimeNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read safeUnbox(info.memberDeviceStatus) == 0
                infoMemberDeviceStatusInt0 = infoMemberDeviceStatusUnboxed == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (infoMemberDeviceStatusInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(info.memberDeviceStatus) == 0 ? View.GONE : View.VISIBLE
                mboundView2Visibility = infoMemberDeviceStatusInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // read info.isSelected()
            infoIsSelected = info != null ? info.isSelected() : null;
            // Points local field 0 at the current item's observable, so its changes reach
            // onFieldChange; when info is null this passes null and nothing is watched.
            updateRegistration(0, infoIsSelected);
            // read infoIsSelected.get()
            infoIsSelectedGet = infoIsSelected != null ? infoIsSelected.get() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null time shows "--" after the label; a value such as "X" shows the label
                // followed by "X".
                delayTimeText = "\u5ef6\u671f\u622a\u6b62\u65f6\u95f4\uff1a" + (infoPostponeTimeNull ? "--" : infoPostponeTime);
                serviceEndTimeText = "\u670d\u52a1\u5230\u671f\u65f6\u95f4\uff1a" + (infoServiceEndTimeNull ? "--" : infoServiceEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipState, infoDicName);
            // Uses the GONE or VISIBLE value computed from memberDeviceStatus above.
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVno, infoVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayTime, delayTimeText);
            // isGone gets the raw postponeTime, not delayTimeText, which is never null.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvDelayTime, infoPostponeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceInformation, deviceInformationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkLicensePlate, remarkLicensePlateText);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvRemarkLicensePlate, infoRemarkVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEndTime, serviceEndTimeText);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvServiceEndTime, infoServiceEndTime);
            // Receives the unboxed vehicleType, so a null type reaches the adapter as 0.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentType(this.tvVehicleType, infoVehicleTypeUnboxed);
        }
        // Runs for a new item, a selection change or invalidation, keeping the box in step with
        // whichever item is bound.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcbSelect, infoIsSelectedGet);
        }
        // Only full invalidation installs the listener; setInfo does not. The listener reads mInfo
        // at click time, so it follows later item swaps.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mcbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, mcbSelectandroidCheckedAttrChanged);
        }
    }
    /**
     * Copies the checkbox state into the current item's isSelected. If info or its observable is
     * null, the click is dropped. Setting the observable comes back through onChangeInfoIsSelected
     * as bit 0x1, which reapplies the same checked value.
     */
    private androidx.databinding.InverseBindingListener mcbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.isSelected
            boolean callbackArg_0 = mcbSelect.isChecked();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.isSelected()
            androidx.databinding.ObservableBoolean infoIsSelected = null;
            // info
            com.zaltetia.yijie.model.EquipmentServiceChargeItem info = mInfo;
            // info.isSelected() != null
            boolean infoIsSelectedJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                infoIsSelected = info.isSelected();

                infoIsSelectedJavaLangObjectNull = (infoIsSelected) != (null);
                if (infoIsSelectedJavaLangObjectNull) {

                    infoIsSelected.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.isSelected()
        flag 1 (0x2L): info
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of info.postponeTime == null, info.serviceEndTime == null and info.memberDeviceStatus == 0
    flag mapping end*/
}
