/*
 * Binds one tire usage record to a list item layout. The constructor maps the inflated views into
 * an array, passes them to the parent binding and schedules a first pass, and setInfo stores a new
 * record and schedules another. executeBindings reads the record, puts a "--" placeholder in place
 * of missing fields, adds fixed suffixes and a fixed prefix, and writes the texts to the views. A
 * dirty-flag word, guarded by this object's lock, connects the setters to the binding pass: 0x1
 * marks a new record and 0x2 a full invalidation.
 */
package com.zaltetia.yijie.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;

public class ItemTireUsageRecordBindingImpl extends ItemTireUsageRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_state, 7);
        sViewsWithIds.put(R.id.label_specifications, 8);
        sViewsWithIds.put(R.id.label_count, 9);
        sViewsWithIds.put(R.id.label_times, 10);
        sViewsWithIds.put(R.id.holder_line, 11);
        sViewsWithIds.put(R.id.holder_line_u, 12);
        sViewsWithIds.put(R.id.mtv_next_remind, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment of
     * construction. The constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTireUsageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the size of the bindings array: the root at index 0 plus the child views at
        // indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTireUsageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // has nothing to handle. The other arguments take views from the array by index, so their
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0, (com.google.android.material.divider.MaterialDivider) bindings[11], (com.google.android.material.divider.MaterialDivider) bindings[12], (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[13], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the six bound text views removes the markers that
        // located them during mapping, so the markers are not left on the live views.
        this.mboundView0.setTag(null);
        this.mtvCount.setTag(null);
        this.mtvSpecifications.setTag(null);
        this.mtvState.setTag(null);
        this.mtvTimes.setTag(null);
        this.mtvVno.setTag(null);
        this.tvLastChangeTime.setTag(null);
        // Links this binding to the root view so that later lookups from that view find it.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 on its own already falls inside the 0x3 mask that
            // executeBindings tests, so the next pass rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a new record or from an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29: id of the "info" variable
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.TireUsageRecordBean) variable);
        } else {
            // This layout declares no other variable, so false tells the caller that the value was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.TireUsageRecordBean Info) {
        // The field is written before the flag is set, so the pass that is scheduled afterwards
        // reads the new record. Listeners on property 29 are told before the rebind is requested.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the record once into a local, so the whole pass works from one snapshot even if
        // setInfo replaces the record in the meantime.
        com.zaltetia.yijie.model.TireUsageRecordBean info = mInfo;
        java.lang.String infoState = null;
        java.lang.String formatedLastChangeTime = null;
        boolean infoStateJavaLangObjectNull = false;
        boolean infoAllNumJavaLangObjectNull = false;
        boolean infoAllTimeJavaLangObjectNull = false;
        java.lang.String infoReplaceDate = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String mtvSpecificationsAndroidStringSpecificationsInfoTireSpecs = null;
        java.lang.String infoState1 = null;
        java.lang.String infoAllNum = null;
        java.lang.String mtvTimesAndroidStringTimesInfoAllTime = null;
        java.lang.String mtvStateAndroidStringStateInfoState = null;
        java.lang.String infoAllTime = null;
        java.lang.String mtvCountAndroidStringCountInfoAllNum = null;
        boolean infoTireSpecsJavaLangObjectNull = false;
        java.lang.String infoTireSpecs = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record every field stays null, so the views show placeholders. For
            // example, the count shows "--" followed by its suffix, and the vehicle number view is
            // given null.
            if (info != null) {
                // read info.allTime
                infoAllTime = info.getAllTime();
                // read info.tireSpecs
                infoTireSpecs = info.getTireSpecs();
                // read info.state
                infoState = info.getState();
                // read info.allNum
                infoAllNum = info.getAllNum();
                // read info.replaceDate
                infoReplaceDate = info.getReplaceDate();
                // read info.vehicleNo
                infoVehicleNo = info.getVehicleNo();
            }


            // read info.allTime == null
            infoAllTimeJavaLangObjectNull = (infoAllTime) == (null);
            // read info.tireSpecs == null
            infoTireSpecsJavaLangObjectNull = (infoTireSpecs) == (null);
            // read info.state == null
            infoStateJavaLangObjectNull = (infoState) == (null);
            // read info.allNum == null
            infoAllNumJavaLangObjectNull = (infoAllNum) == (null);
            // read ("上次更换日期：") + (info.replaceDate)
            formatedLastChangeTime = (("上次更换日期：") + (infoReplaceDate));


            if ((dirtyFlags & 0x3L) != 0) {
                if (infoAllTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoTireSpecsJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoStateJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoAllNumJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: with state null and allTime "3", mtvState shows "--" and mtvTimes shows "3"
        // followed by the times suffix. mtvTimes takes its text from
        // mtvStateAndroidStringStateInfoState, and that variable is built from allTime.
        if ((dirtyFlags & 0x3L) != 0) {
            // info.state == null ? "--" : info.state
            infoState1 = infoStateJavaLangObjectNull ? "--" : infoState;
            // info.allTime == null ? "--" : info.allTime
            mtvTimesAndroidStringTimesInfoAllTime = infoAllTimeJavaLangObjectNull ? "--" : infoAllTime;
            // info.tireSpecs == null ? "--" : info.tireSpecs
            mtvSpecificationsAndroidStringSpecificationsInfoTireSpecs = infoTireSpecsJavaLangObjectNull ? "--" : infoTireSpecs;
            // info.allNum == null ? "--" : info.allNum
            infoAllNum = infoAllNumJavaLangObjectNull ? "--" : infoAllNum;

            // infoAllNum + ("条")
            mtvCountAndroidStringCountInfoAllNum = infoAllNum + ("条");
            // allTime text + ("次")
            mtvStateAndroidStringStateInfoState = mtvTimesAndroidStringTimesInfoAllTime + ("次");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mtvCount, mtvCountAndroidStringCountInfoAllNum);
            TextViewBindingAdapter.setText(this.mtvSpecifications, mtvSpecificationsAndroidStringSpecificationsInfoTireSpecs);
            TextViewBindingAdapter.setText(this.mtvState, infoState1);
            TextViewBindingAdapter.setText(this.mtvTimes, mtvStateAndroidStringStateInfoState);
            TextViewBindingAdapter.setText(this.mtvVno, infoVehicleNo);
            // The isGone adapter receives the raw replaceDate, not the prefixed text, and decides
            // the visibility of tvLastChangeTime from that value.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tvLastChangeTime, infoReplaceDate);
            TextViewBindingAdapter.setText(this.tvLastChangeTime, formatedLastChangeTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }
}
