/*
 * Fills a work-order detail screen from one EquipmentMaintenanceItem. setEquipmentMaintenanceItem,
 * or setVariable with id 116, stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll, which the constructor calls once, sets bit 0x2 instead. executeBindings takes and
 * clears those bits under the object lock, reads each getter of the item, and derives a title, a
 * feedback label, a "user/phone" line and a visibility string. It then writes every view through
 * the androidx text adapter and the DataBindingAdapterKt helpers. Every view field comes from the
 * array that mapBindings builds, so the constructor must call mapBindings before anything else.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

/**
 * Concrete binding for this layout. The base class exposes only some of the bound views, so the
 * others are kept here as mboundView fields, each named after its slot in the bindings array.
 */
public class FragmentWorkOrderBindingImpl extends FragmentWorkOrderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots. Slots
     * 18 to 21 come from this map, while slots 0 to 17 come from the layout's bound views, which
     * is why the array has 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faketoolbar, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.rl_info, 20);
        sViewsWithIds.put(R.id.card_chose_device, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * Builds the view array first and passes it to the private constructor so the final fields can
     * be assigned from it. The size 22 must stay one above the highest slot used, which is 21.
     */
    public FragmentWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast is positional and must follow the base constructor's parameter order: slots 19,
     * 21, 13, 18, 15, 17, 20, 1. A different order would bind the wrong view or fail with
     * ClassCastException. The 0 is the number of observed local fields, which is why onFieldChange
     * never has anything to handle.
     */
    private FragmentWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag of each view this class writes to, once the view is held in the array.
        // This covers the base-class views in slots 1, 13, 15 and 17 as well as every mboundView
        // field.
        this.cardUserInfo.setTag(null);
        this.frameChoseProvinceAndCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mtvProvinceAndCity.setTag(null);
        this.title.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass even if no item is ever set. With a null item, every text is
        // null and every int derived from the item is 0.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing them in. A pending bit 0x1 is still covered,
     * because executeBindings treats any bit in mask 0x3 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value of the
     * field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 116 and routes it through the typed setter, so the dirty bit and
     * the notification still happen. Any other id returns false and changes nothing. An object of
     * the wrong type throws ClassCastException at the cast, while null passes and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setEquipmentMaintenanceItem((com.zaltetia.yijie.model.EquipmentMaintenanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentMaintenanceItem(@Nullable com.zaltetia.yijie.model.EquipmentMaintenanceItem EquipmentMaintenanceItem) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mEquipmentMaintenanceItem = EquipmentMaintenanceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, then asks the base class to schedule
        // the binding pass.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks the bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step. A setter that runs during this pass therefore
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.EquipmentMaintenanceItem equipmentMaintenanceItem = mEquipmentMaintenanceItem;
        java.lang.Integer equipmentMaintenanceItemDeviceType = null;
        java.lang.String equipmentMaintenanceItemApplyUser = null;
        java.lang.String equipmentMaintenanceItemErrorDesc = null;
        java.lang.String equipmentMaintenanceItemAddress = null;
        java.lang.Integer equipmentMaintenanceItemApplyType = null;
        java.lang.Integer equipmentMaintenanceItemStatus = null;
        java.lang.String equipmentMaintenanceItemPhoneNumber = null;
        java.lang.String equipmentMaintenanceItemFeedBack = null;
        java.lang.String equipmentMaintenanceItemVehicleNo = null;
        java.lang.String equipmentMaintenanceItemApplyTime = null;
        java.lang.String equipmentMaintenanceItemHandleTime = null;
        java.lang.String equipmentMaintenanceItemDeviceNo = null;
        int applyTypeValue = 0;
        int statusValue = 0;
        int deviceTypeValue = 0;
        java.lang.String userNameAndPhone = null;
        java.lang.String userInfoVisibility = null;
        java.lang.String titleText = null;
        java.lang.String feedBackLabel = null;

        // Either bit 0x1 (item set) or bit 0x2 (invalidateAll) recomputes every value. With
        // neither bit set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every getter result below stays null.
                if (equipmentMaintenanceItem != null) {
                    // read equipmentMaintenanceItem.applyUser
                    equipmentMaintenanceItemApplyUser = equipmentMaintenanceItem.getApplyUser();
                    // read equipmentMaintenanceItem.feedBack
                    equipmentMaintenanceItemFeedBack = equipmentMaintenanceItem.getFeedBack();
                    // read equipmentMaintenanceItem.applyTime
                    equipmentMaintenanceItemApplyTime = equipmentMaintenanceItem.getApplyTime();
                    // read equipmentMaintenanceItem.applyType
                    equipmentMaintenanceItemApplyType = equipmentMaintenanceItem.getApplyType();
                    // read equipmentMaintenanceItem.address
                    equipmentMaintenanceItemAddress = equipmentMaintenanceItem.getAddress();
                    // read equipmentMaintenanceItem.status
                    equipmentMaintenanceItemStatus = equipmentMaintenanceItem.getStatus();
                    // read equipmentMaintenanceItem.phoneNumber
                    equipmentMaintenanceItemPhoneNumber = equipmentMaintenanceItem.getPhoneNumber();
                    // read equipmentMaintenanceItem.vehicleNo
                    equipmentMaintenanceItemVehicleNo = equipmentMaintenanceItem.getVehicleNo();
                    // read equipmentMaintenanceItem.deviceNo
                    equipmentMaintenanceItemDeviceNo = equipmentMaintenanceItem.getDeviceNo();
                    // read equipmentMaintenanceItem.handleTime
                    equipmentMaintenanceItemHandleTime = equipmentMaintenanceItem.getHandleTime();
                    // read equipmentMaintenanceItem.deviceType
                    equipmentMaintenanceItemDeviceType = equipmentMaintenanceItem.getDeviceType();
                    // read equipmentMaintenanceItem.errorDesc
                    equipmentMaintenanceItemErrorDesc = equipmentMaintenanceItem.getErrorDesc();
                }

                // safeUnbox turns a null Integer into 0, so a null item or a missing field reads
                // as applyType 0 and status 0.
                applyTypeValue = ViewDataBinding.safeUnbox(equipmentMaintenanceItemApplyType);
                statusValue = ViewDataBinding.safeUnbox(equipmentMaintenanceItemStatus);
                // deviceTypeValue drives both the image on mboundView12 and the type text on
                // mboundView3. The concatenation that follows writes null as text: user A with
                // phone 123 gives A/123, and a null item gives null/null.
                deviceTypeValue = ViewDataBinding.safeUnbox(equipmentMaintenanceItemDeviceType);
                // "applyUser/phoneNumber"
                userNameAndPhone = equipmentMaintenanceItemApplyUser + "/" + equipmentMaintenanceItemPhoneNumber;

                // applyType 1 selects the repair title, status 2 the rejection label, status 0 hides the user info card
                boolean isRepair = applyTypeValue == 1;
                // Example: status 2 gives isRejected true and isPending false. A null item reads
                // as status 0, which gives isPending true and isRejected false.
                boolean isRejected = statusValue == 2;
                boolean isPending = statusValue == 0;
        // Records in the local flag copy which way each condition went: isRepair sets 0x80 or
        // 0x40, isRejected sets 0x8 or 0x4, and isPending sets 0x20 or 0x10.
        if((dirtyFlags & 0x3L) != 0) {
            if(isRepair) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isRejected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isPending) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // Picks one of two strings based on isPending; the result is what the cardUserInfo
                // isGone call receives.
                userInfoVisibility = isPending ? "" : "show";
                // applyType 1 selects the first title text, and any other value, including a null
                // item's 0, selects the second. On the next line, status 2 selects the first label
                // and any other status selects the second.
                titleText = isRepair ? "\u62a5\u4fee\u8be6\u60c5" : "\u62a5\u505c\u8be6\u60c5";
                feedBackLabel = isRejected ? "\u9a73\u56de\u7406\u7531" : "\u53cd\u9988\u4fe1\u606f";
        }
        // All views are written in this single block under the same mask. The feedback, error
        // description and address strings each feed both an isGone call and a setText call, so the
        // view and its text follow one field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.cardUserInfo, userInfoVisibility);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.frameChoseProvinceAndCity, equipmentMaintenanceItemFeedBack);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mboundView10, equipmentMaintenanceItemErrorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, equipmentMaintenanceItemErrorDesc);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentTypeImage(this.mboundView12, deviceTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, equipmentMaintenanceItemHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, feedBackLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipmentMaintenanceItemVehicleNo);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindEquipmentType(this.mboundView3, deviceTypeValue);
            // bindStatus receives status and applyType together, so both values reach the status
            // view.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.bindStatus(this.mboundView4, statusValue, applyTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userNameAndPhone);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mboundView6, equipmentMaintenanceItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, equipmentMaintenanceItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, equipmentMaintenanceItemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, equipmentMaintenanceItemDeviceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvProvinceAndCity, equipmentMaintenanceItemFeedBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
