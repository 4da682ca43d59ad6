/*
 * Binds one waybill record to a card item. setInfo stores the record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either call schedules a rebind through the ViewDataBinding base.
 * executeBindings then takes and clears those bits under the instance lock and reads every field
 * of the record once. It builds the display strings, decides each row's visibility from the type,
 * status and taskType codes, and writes all texts and visibilities in one batch. Extra bits OR'd
 * into a local copy of the mask only gate the lazy computation of values that one branch of a
 * conditional needs.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

/**
 * Concrete binding for the waybill item layout. Views with ids go to the ItemWaybillBinding
 * constructor as slots taken from the array that mapBindings fills. The remaining bound text
 * views, which have no id, are held in the private mboundView fields.
 */
public class ItemWaybillBindingImpl extends ItemWaybillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mtv_status, 24);
        sViewsWithIds.put(R.id.mbtn_track, 25);
        sViewsWithIds.put(R.id.mtv_delay, 26);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView19;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView21;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView23;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * Bit 0x1 means the record reference changed and bit 0x2 means a full invalidation. The mask
     * starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWaybillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 27 slots, indices 0 to 26, which the private
        // constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemWaybillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the record is watched, only the
        // reference passed to setInfo. Argument order must match the ItemWaybillBinding
        // constructor, and each index is the slot mapBindings assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, so the tag
        // is free once binding is set up.
        this.llEndPoint.setTag(null);
        this.llExpectedDelivery.setTag(null);
        this.llFinishTime.setTag(null);
        this.llNowAddress.setTag(null);
        this.llProgress.setTag(null);
        this.llRemark.setTag(null);
        this.llStartPoint.setTag(null);
        this.llStartTime.setTag(null);
        this.llTime.setTag(null);
        // Views with a binding expression but no id are reachable only through these private
        // fields.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mtvContactInfo.setTag(null);
        this.mtvContactInfoAndStartTime.setTag(null);
        this.mtvTaskName.setTag(null);
        this.mtvVehicleInfo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find this instance from the
        // root later.
        setRootTag(root);
        // Forces a first full pass even if setInfo is never called. With no record every field
        // stays null, and every type- and status-dependent view goes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped, but both bits fall
                // under the 0x3 test in executeBindings and a full pass runs either way.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell this layout does not declare that variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.WaybillData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.WaybillData Info) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 29 changed, before the rebind is
        // queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is bound by reference only, so a change inside it never triggers a rebind
        // here; calling setInfo again is what refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a setInfo arriving during this
            // pass sets a fresh bit and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A pass with neither 0x1 nor 0x2 set therefore
        // writes nothing, and the views keep their last values.
        java.lang.String infoEndTimeStr = null;
        java.lang.String infoNowAddress = null;
        java.lang.Integer infoArrivePointNum = null;
        java.lang.String infoRemark = null;
        java.lang.String infoStartPointName = null;
        java.lang.String infoStartTimeStr = null;
        java.lang.String infoPrepareArriveTimeStr = null;
        java.lang.Integer infoType = null;
        java.lang.Integer infoAllPointNum = null;
        java.lang.String infoVehicleCode = null;
        java.lang.String infoDriverName = null;
        java.lang.String infoFixedLineName = null;
        java.lang.String infoEndPointName = null;
        java.lang.Integer infoTaskType = null;
        java.lang.String infoDriverPhone = null;
        java.lang.String infoLeaveTimeStr = null;
        java.lang.Integer infoStatus = null;
        java.lang.String infoDeviceNo = null;
        java.lang.String progressText = null;
        java.lang.String allPointNumText = null;
        java.lang.String timeRangeText = null;
        java.lang.String driverNameAndPhone = null;
        java.lang.String contactInfoText = null;
        java.lang.String taskNameText = null;
        java.lang.String leaveTimeText = null;
        java.lang.String contactInfoAndStartTimeText = null;
        java.lang.String vehicleCodeWithDeviceNo = null;
        java.lang.String vehicleInfoText = null;
        boolean infoDeviceNoIsNull = false;
        boolean infoDeviceNoIsEmpty = false;
        boolean typeIs1 = false;
        boolean typeIs2 = false;
        boolean taskTypeIs1 = false;
        boolean statusIs20 = false;
        boolean statusIs30 = false;
        boolean statusIs50 = false;
        boolean status30AndType2 = false;
        boolean status30AndType1 = false;
        boolean status20AndType1 = false;
        boolean status50AndType2 = false;
        boolean status50AndType1 = false;
        boolean status20AndType2 = false;
        boolean remarkShown = false;
        int typeIs1Visibility = 0;
        int typeIs2Visibility = 0;
        int expectedDeliveryVisibility = 0;
        int progressVisibility = 0;
        int startTimeVisibility = 0;
        int timeVisibility = 0;
        int finishTimeVisibility = 0;
        int pointVisibility = 0;
        int remarkVisibility = 0;
        // Read once so the whole pass works on one record even if setInfo runs concurrently.
        com.zaltetia.yijie.model.WaybillData info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every field null; the codes below then unbox to 0.
                if (info != null) {
                    // read info.endTimeStr
                    infoEndTimeStr = info.getEndTimeStr();
                    // read info.nowAddress
                    infoNowAddress = info.getNowAddress();
                    // read info.arrivePointNum
                    infoArrivePointNum = info.getArrivePointNum();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.startPointName
                    infoStartPointName = info.getStartPointName();
                    // read info.startTimeStr
                    infoStartTimeStr = info.getStartTimeStr();
                    // read info.prepareArriveTimeStr
                    infoPrepareArriveTimeStr = info.getPrepareArriveTimeStr();
                    // read info.type
                    infoType = info.getType();
                    // read info.allPointNum
                    infoAllPointNum = info.getAllPointNum();
                    // read info.vehicleCode
                    infoVehicleCode = info.getVehicleCode();
                    // read info.driverName
                    infoDriverName = info.getDriverName();
                    // read info.fixedLineName
                    infoFixedLineName = info.getFixedLineName();
                    // read info.endPointName
                    infoEndPointName = info.getEndPointName();
                    // read info.taskType
                    infoTaskType = info.getTaskType();
                    // read info.driverPhone
                    infoDriverPhone = info.getDriverPhone();
                    // read info.leaveTimeStr
                    infoLeaveTimeStr = info.getLeaveTimeStr();
                    // read info.status
                    infoStatus = info.getStatus();
                    // read info.deviceNo
                    infoDeviceNo = info.getDeviceNo();
                }


                // With arrivePointNum 3 and allPointNum 8, one view shows the prefix followed by 3
                // and the other shows /8.
                progressText = ("\u914d\u9001\u8fdb\u5ea6\uff1a") + (infoArrivePointNum);
                allPointNumText = ("/") + (infoAllPointNum);
                timeRangeText = ((infoStartTimeStr) + (" \uff5e ")) + (infoEndTimeStr);
                driverNameAndPhone = ("") + (infoDriverName) + (infoDriverPhone);
                // For example, vehicle V1, driver D and phone P give "V1 | D P".
                contactInfoText = (infoVehicleCode) + (" | ") + (infoDriverName) + (" ") + (infoDriverPhone);

                infoDeviceNoIsNull = (infoDeviceNo) == (null);
                // safeUnbox turns a null Integer into 0, so a missing type, taskType or status
                // matches none of the compared codes.
                typeIs1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoType)) == (1);
                typeIs2 = (androidx.databinding.ViewDataBinding.safeUnbox(infoType)) == (2);
                taskTypeIs1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoTaskType)) == (1);
                statusIs20 = (androidx.databinding.ViewDataBinding.safeUnbox(infoStatus)) == (20);
                statusIs50 = (androidx.databinding.ViewDataBinding.safeUnbox(infoStatus)) == (50);
                statusIs30 = (androidx.databinding.ViewDataBinding.safeUnbox(infoStatus)) == (30);

                // Each test below ORs one of two bits per condition into the local mask. Only some
                // of them are tested later: 0x200000 for type 2, 0x20000000 for status 20,
                // 0x4000000000 for a non-null deviceNo, and 0x10000 below. Each of these lets a
                // branch value be built only when its condition holds.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoDeviceNoIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (typeIs1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (typeIs2) {
                            dirtyFlags |= 0x200020L;
                    }
                    else {
                            dirtyFlags |= 0x100010L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (taskTypeIs1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusIs20) {
                            dirtyFlags |= 0x28002000L;
                    }
                    else {
                            dirtyFlags |= 0x14001000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusIs50) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusIs30) {
                            dirtyFlags |= 0x208L;
                    }
                    else {
                            dirtyFlags |= 0x104L;
                    }
                }

                // Type 1 shows the contact-info and task-name views, and type 2 shows the combined
                // contact/start-time and vehicle-info views. Any other type, including null, hides
                // all four.
                typeIs1Visibility = ((typeIs1) ? (View.VISIBLE) : (View.GONE));
                typeIs2Visibility = ((typeIs2) ? (View.VISIBLE) : (View.GONE));
                // The fixed line name is followed by one of two bracketed labels chosen by
                // taskType == 1. Any other taskType, including null, takes the second label.
                taskNameText = (infoFixedLineName) + ("(") + ((taskTypeIs1) ? ("\u4e34\u65f6\u4efb\u52a1") : ("\u65e5\u5e38\u4efb\u52a1")) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each row is visible for exactly one status/type pair. Status 30 with type 2
                // shows expected delivery and now address, and status 30 with type 1 shows
                // progress. Status 20 with type 1 shows start time, and status 20 with type 2
                // shows the start and end points. Status 50 with type 2 shows the time range, and
                // status 50 with type 1 shows finish time.
                status30AndType2 = ((statusIs30) ? (typeIs2) : (false));
                status30AndType1 = ((statusIs30) ? (typeIs1) : (false));
                status20AndType1 = ((statusIs20) ? (typeIs1) : (false));
                status50AndType2 = ((statusIs50) ? (typeIs2) : (false));
                status50AndType1 = ((statusIs50) ? (typeIs1) : (false));
                status20AndType2 = ((statusIs20) ? (typeIs2) : (false));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (status30AndType2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (status30AndType1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (status20AndType1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (status50AndType2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (status50AndType1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (status20AndType2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                expectedDeliveryVisibility = ((status30AndType2) ? (View.VISIBLE) : (View.GONE));
                progressVisibility = ((status30AndType1) ? (View.VISIBLE) : (View.GONE));
                startTimeVisibility = ((status20AndType1) ? (View.VISIBLE) : (View.GONE));
                timeVisibility = ((status50AndType2) ? (View.VISIBLE) : (View.GONE));
                finishTimeVisibility = ((status50AndType1) ? (View.VISIBLE) : (View.GONE));
                pointVisibility = ((status20AndType2) ? (View.VISIBLE) : (View.GONE));
        }
        // type == 2
        if ((dirtyFlags & 0x200000L) != 0) {
                // Runs only when type is 2, because its bit was set only in that branch above.
                remarkShown = (infoRemark) != (null);
        }
        // status == 20
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Built only for status 20; it is appended to the driver name and phone below.
                leaveTimeText = (" | \u9884\u8ba1\u53d1\u8f66") + (infoLeaveTimeStr);
        }
        // deviceNo != null
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // Reached only when deviceNo is non-null; the null case is folded in at the merge
                // below.
                infoDeviceNoIsEmpty = "".equals(infoDeviceNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Merges the lazily computed branches. The remark row is visible only for type 2
                // with a non-null remark, the leave-time suffix is empty unless status is 20, and
                // a null deviceNo counts as empty.
                remarkShown = ((typeIs2) ? (remarkShown) : (false));
                leaveTimeText = ((statusIs20) ? (leaveTimeText) : (""));
                infoDeviceNoIsEmpty = ((infoDeviceNoIsNull) ? (true) : (infoDeviceNoIsEmpty));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (remarkShown) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoDeviceNoIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                remarkVisibility = ((remarkShown) ? (View.VISIBLE) : (View.GONE));
                // For status 20, driver D, phone P and leave time T, the result is DP followed by
                // the suffix ending in T; any other status gives just DP.
                contactInfoAndStartTimeText = (driverNameAndPhone) + (leaveTimeText);
        }
        // deviceNo neither null nor empty
        if ((dirtyFlags & 0x10000L) != 0) {
                // Built only when deviceNo is neither null nor empty; for example, vehicle V1 with
                // device 42 gives "V1(42)".
                vehicleCodeWithDeviceNo = (infoVehicleCode) + ("(") + (infoDeviceNo) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null or empty deviceNo shows the bare vehicle code.
                vehicleInfoText = ((infoDeviceNoIsEmpty) ? (infoVehicleCode) : (vehicleCodeWithDeviceNo));
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes sit in one block gated on 0x3, so they run on the first pass and
            // after every setInfo.
            this.llEndPoint.setVisibility(pointVisibility);
            this.llExpectedDelivery.setVisibility(expectedDeliveryVisibility);
            this.llFinishTime.setVisibility(finishTimeVisibility);
            // The now-address row reuses the expected-delivery visibility, so the two rows appear
            // and hide together.
            this.llNowAddress.setVisibility(expectedDeliveryVisibility);
            this.llProgress.setVisibility(progressVisibility);
            this.llRemark.setVisibility(remarkVisibility);
            this.llStartPoint.setVisibility(pointVisibility);
            this.llStartTime.setVisibility(startTimeVisibility);
            this.llTime.setVisibility(timeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoStartPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoEndPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoPrepareArriveTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, infoNowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, timeRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, infoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoLeaveTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, progressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, allPointNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContactInfo, contactInfoText);
            this.mtvContactInfo.setVisibility(typeIs1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContactInfoAndStartTime, contactInfoAndStartTimeText);
            this.mtvContactInfoAndStartTime.setVisibility(typeIs2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTaskName, taskNameText);
            this.mtvTaskName.setVisibility(typeIs1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleInfo, vehicleInfoText);
            this.mtvVehicleInfo.setVisibility(typeIs2Visibility);
        }
    }
}
