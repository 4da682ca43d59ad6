/*
 * Fills one shared-device record row from a VehicleShareLog, an optional counter, a show type and
 * an option flag. Setters store values and set bits 0x1, 0x2, 0x4 or 0x8 in mDirtyFlags.
 * executeBindings takes and clears those bits, derives labels and visibilities from the item's
 * integer codes, and writes only the views whose inputs changed. Item data drives the texts and
 * the switch's checked state. The show type and option flag decide whether the status text or the
 * status switch is visible.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.VehicleShareLog;

public class ItemSharedDeviceRecordFeatureBindingImpl extends ItemSharedDeviceRecordFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.mtv_peripherals is located by ID into slot 10. It goes to the base class but is never
     * tagged or bound here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtv_peripherals, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: item, 0x2: number, 0x4: showType, 0x8: isShowOption, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public ItemSharedDeviceRecordFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSharedDeviceRecordFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's view parameters. A swapped index would bind
        // data to the wrong view with no error raised.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.zaltetia.yijie.widgets.SwitchWithText) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvDeviceNo.setTag(null);
        this.mtvIsShowHistory.setTag(null);
        this.mtvIsShowRemark.setTag(null);
        this.mtvNum.setTag(null);
        this.mtvServiceEndTime.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStatus.setTag(null);
        this.mtvVehicleNo.setTag(null);
        this.switchStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone passes every mask tested in executeBindings (0x11, 0x12, 0x14, 0x1c),
            // forcing a full refresh. It also replaces the initial -1.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch uses the ID its setter passes to notifyPropertyChanged. Other IDs return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((com.zaltetia.yijie.model.VehicleShareLog) variable);
        } else if (44 == variableId) {
            setNumber((java.lang.Integer) variable);
        } else if (74 == variableId) {
            setShowType((java.lang.Integer) variable);
        } else if (34 == variableId) {
            setIsShowOption((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetia.yijie.model.VehicleShareLog Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer number) {
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShowType(@Nullable java.lang.Integer showType) {
        // Bit 0x4 alone passes only the 0x14 and 0x1c masks, so only the status and switch
        // visibilities are refreshed.
        this.mShowType = showType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setIsShowOption(@Nullable java.lang.Boolean isShowOption) {
        // Bit 0x8 passes only the 0x1c mask, so toggling the flag changes the switch visibility
        // and nothing else.
        this.mIsShowOption = isShowOption;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock. A setter called during the pass adds new bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleShareLog item = mItem;
        java.lang.Integer number = mNumber;
        java.lang.Integer showType = mShowType;
        java.lang.Boolean isShowOption = mIsShowOption;
        int switchVisibility = 0;
        String endTime = null;
        String serviceEndTime = null;
        int historyDataFlag = 0;
        String serviceEndTimeText = null;
        boolean permanentShare = false;
        int remarkNoFlag = 0;
        String startTimePrefix = null;
        boolean historyHidden = false;
        String deviceNoText = null;
        boolean remarkOnce = false;
        String statusText = null;
        String vehicleNo = null;
        boolean sharing = false;

        // On an item or full change, each item getter is read once. With a null item all values
        // stay null, and every unboxed code becomes 0.
        if ((dirtyFlags & 0x11L) != 0) {
            Integer shareHistoryDataFlag = null;
            Integer shareStatus = null;
            Integer shareRemarkNoFlag = null;
            String startTime = null;
            String deviceNo = null;
            if (item != null) {
                startTime = item.getStartTime();
                shareHistoryDataFlag = item.getShareHistoryDataFlag();
                vehicleNo = item.getVehicleNo();
                serviceEndTime = item.getServiceEndTime();
                deviceNo = item.getDeviceNo();
                shareStatus = item.getShareStatus();
                endTime = item.getEndTime();
                shareRemarkNoFlag = item.getShareRemarkNoFlag();
            }
            // safeUnbox maps a null code to 0, so a missing flag takes the 0 branch in every
            // comparison below.
            historyDataFlag = ViewDataBinding.safeUnbox(shareHistoryDataFlag);
            serviceEndTimeText = "\u670d\u52a1\u5230\u671f\u65f6\u95f4\uff1a" + serviceEndTime;
            int shareStatusValue = ViewDataBinding.safeUnbox(shareStatus);
            // no end time means the share never expires
            permanentShare = endTime == null;
            remarkNoFlag = ViewDataBinding.safeUnbox(shareRemarkNoFlag);
            dirtyFlags |= permanentShare ? 0x4000L : 0x2000L;
            startTimePrefix = "\u5171\u4eab\u65f6\u95f4\uff1a" + startTime + " ~ ";
            // Example: history flag 1 sets historyHidden and skips the scope label. Flag 0 or null
            // takes the 0x80 path with the first scope label. Any other value, such as 2, gives
            // the second scope label.
            historyHidden = historyDataFlag == 1;
            deviceNoText = "(" + deviceNo + ")";
            // Status 0, including a null status, counts as sharing. The switch becomes checked and
            // the first status label is chosen.
            sharing = shareStatusValue == 0;
            remarkOnce = remarkNoFlag == 1;
            if (historyHidden) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            dirtyFlags |= sharing ? 0x40L : 0x20L;
            if (remarkOnce) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            statusText = sharing ? "\u5171\u4eab\u4e2d" : "\u5df2\u7ed3\u675f";
        }

        // A null counter leaves mtvNum with null text instead of a number.
        String numberText = (dirtyFlags & 0x12L) != 0 && number != null ? number.toString() : null;

        boolean showTypeZero = false;
        int statusVisibility = 0;
        // Runs on show type, option flag or full changes. A null show type unboxes to 0 and counts
        // as type 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            showTypeZero = ViewDataBinding.safeUnbox(showType) == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showTypeZero ? 0x400L : 0x200L;
            }
            if (showTypeZero) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The status text is GONE for type 0 and VISIBLE otherwise. It is applied only
                // under 0x14, so an option flag change never touches it.
                statusVisibility = showTypeZero ? View.GONE : View.VISIBLE;
            }
        }

        String historyScopeText = null;
        // Bit 0x80 is set only when the item changed and the history flag is not 1. The scope
        // label is built only when it will be used.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean historyAll = historyDataFlag == 0;
            dirtyFlags |= historyAll ? 0x100000L : 0x80000L;
            historyScopeText = historyAll ? "\u5168\u90e8\u53ef\u67e5\u770b" : "\u4ec5\u5171\u4eab\u751f\u6548\u65f6\u6bb5";
        }

        String startTimeText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null end time counts as a permanent share, and a fixed label replaces the end of
            // the range. Otherwise the text reads start ~ end.
            startTimeText = startTimePrefix + (permanentShare ? "\u6c38\u4e45\u5171\u4eab" : endTime);
        }

        boolean showOption = false;
        // Bit 0x10000 is set only for show type 0, so the option flag is unboxed (null becomes
        // false) only where it affects the result.
        if ((dirtyFlags & 0x10000L) != 0) {
            showOption = ViewDataBinding.safeUnbox(isShowOption);
        }

        String remarkScopeText = null;
        // This follows the history pattern. Remark flag 1 uses the once label directly; flag 0 or
        // null gives the first scope label, and any other value gives the second.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean remarkNone = remarkNoFlag == 0;
            dirtyFlags |= remarkNone ? 0x40000L : 0x20000L;
            remarkScopeText = remarkNone ? "\u4e0d\u5171\u4eab" : "\u5b9e\u65f6\u5171\u4eab";
        }

        String historyText = null;
        String remarkText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Each line is a fixed prefix plus the chosen label. When a flag is 1, its scope text
            // stays null and is not used.
            historyText = "\u5386\u53f2\u6570\u636e\uff1a" + (historyHidden ? "\u5168\u90e8\u4e0d\u53ef\u67e5\u770b" : historyScopeText);
            remarkText = "\u5171\u4eab\u5907\u6ce8\u8f66\u724c\uff1a" + (remarkOnce ? "\u4ec5\u5171\u4eab\u4e00\u6b21" : remarkScopeText);
        }

        // the switch is only shown for show type 0 with options enabled
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: showType 0 with isShowOption true leaves switchVisibility at 0
            // (View.VISIBLE) while the status text is GONE. showType 1 hides the switch and shows
            // the status.
            if (!showTypeZero) {
                showOption = false;
            }
            dirtyFlags |= showOption ? 0x1000L : 0x800L;
            if (!showOption) {
                switchVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mtvDeviceNo, deviceNoText);
            TextViewBindingAdapter.setText(this.mtvIsShowHistory, historyText);
            TextViewBindingAdapter.setText(this.mtvIsShowRemark, remarkText);
            // isGone receives the raw service end time, while the text set next carries the
            // prefixed label.
            DataBindingAdapterKt.isGone(this.mtvServiceEndTime, serviceEndTime);
            TextViewBindingAdapter.setText(this.mtvServiceEndTime, serviceEndTimeText);
            TextViewBindingAdapter.setText(this.mtvStartTime, startTimeText);
            TextViewBindingAdapter.setText(this.mtvStatus, statusText);
            TextViewBindingAdapter.setText(this.mtvVehicleNo, vehicleNo);
            // The checked state comes only from the item's status code, and code 0 means checked.
            this.switchStatus.setChecked(sharing);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mtvNum, numberText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mtvStatus.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Switch visibility refreshes on show type, option flag or full changes, independent
            // of item changes.
            this.switchStatus.setVisibility(switchVisibility);
        }
    }
}
