/*
 * Binds the dialog_trip layout to a ListItem and turns the item's travelFlag and vehicleNo into
 * four texts. setListItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 for a full pass. executeBindings takes and clears the flags under a lock
 * and runs when either bit is set. It picks one label from each pair depending on whether
 * travelFlag unboxes to 0, builds the plate text and writes all four views. The object's monitor
 * guards mDirtyFlags across these methods.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ListItem;

public class DialogTripBindingImpl extends DialogTripBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are listed here; the views at slots 1 to 4 have no id entry yet are
        // still read from the bindings array. Those four are exactly the views whose text
        // executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_later, 5);
        sViewsWithIds.put(R.id.mrb_start_later, 6);
        sViewsWithIds.put(R.id.et_time, 7);
        sViewsWithIds.put(R.id.mbtn_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTripBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the four text views at 1 to 4 and the four id'd views at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the four text views that receive values in executeBindings, after
        // mapBindings has found them.
        this.mrbStartRightNow.setTag(null);
        this.mtvDes.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvVehicleNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is distinct from the item bit 0x1;
                // executeBindings tests 0x3, so either bit triggers the same recomputation.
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
        // 120 is the property id that setListItem also passes to notifyPropertyChanged. Any other
        // id returns false and leaves the item unchanged.
        if (120 == variableId) {
            setListItem((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable ListItem ListItem) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new item.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind; the texts do not change
        // until executeBindings runs.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mrbStartRightNowCommonTextView = null;
        java.lang.String javaLangObjectStartRightNowBoolean0OrMrbStartRightNowAndroidStringStart_now = null;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectStartRightNowInteger = 0;
        String mtvDesCommonTextView = null;
        java.lang.Integer listItemTravelFlag = null;
        boolean startRightNow = false;
        java.lang.String listItemVehicleNo = null;
        java.lang.String mtvVehicleNoCommonTextView = null;
        java.lang.String javaLangObjectStartRightNowBoolean0OrMtvDesAndroidStringMinutes_latterMtvDesAndroidStringMinutes_end = null;

        // The flags are copied and zeroed together under the lock. A setListItem that arrives
        // during the rest of this pass sets 0x1 again and causes one more pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem listItem = mListItem;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, travelFlag and vehicleNo stay null. safeUnbox then gives 0, so
                // startRightNow is true and the plate line reads "车牌号：null", because Java string
                // concatenation turns null into the text null.
                if (listItem != null) {
                    // read listItem.travelFlag
                    listItemTravelFlag = listItem.getTravelFlag();
                    // read listItem.vehicleNo
                    listItemVehicleNo = listItem.getVehicleNo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectStartRightNowInteger = androidx.databinding.ViewDataBinding.safeUnbox(listItemTravelFlag);
                // read ("车牌号：") + (listItem.vehicleNo)
                mtvVehicleNoCommonTextView = ("车牌号：") + (listItemVehicleNo);
                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag) == 0
                startRightNow = (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectStartRightNowInteger) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Sets local bits 0x8, 0x20 and 0x80 for travelFlag 0, and 0x4, 0x10 and 0x40 for
                // any other value; they change only the local copy, not mDirtyFlags. For example,
                // with travelFlag 0 and vehicleNo "A1", the title is "行程开始", the radio button
                // shows "立即开始", mtvDes shows "分钟后开始" and the plate line is "车牌号：A1". With
                // travelFlag 1, the title, radio button and mtvDes take the "结束" variants, while
                // the plate line is unchanged.
                if(startRightNow) {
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag) == 0 ? "行程开始" : "行程结束"
                javaLangObjectStartRightNowBoolean0OrMrbStartRightNowAndroidStringStart_now = ((startRightNow) ? ("行程开始")
                    : ("行程结束"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag) == 0 ? "立即开始" : "立即结束"
                mrbStartRightNowCommonTextView = ((startRightNow) ? ("立即开始")
                    : ("立即结束"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag) == 0 ? "开始" : "结束"
                javaLangObjectStartRightNowBoolean0OrMtvDesAndroidStringMinutes_latterMtvDesAndroidStringMinutes_end = ((startRightNow) ? ("开始")
                    : ("结束"));
                // read ("分钟后") + (androidx.databinding.ViewDataBinding.safeUnbox(listItem.travelFlag) == 0 ? "开始" : "结束")
                mtvDesCommonTextView = ("分钟后") + (javaLangObjectStartRightNowBoolean0OrMtvDesAndroidStringMinutes_latterMtvDesAndroidStringMinutes_end);
        }
        // Writes all four texts together, since they all come from the same item.
        // TextViewBindingAdapter.setText skips a view whose current text already equals the new
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrbStartRightNow, mrbStartRightNowCommonTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDes, mtvDesCommonTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, javaLangObjectStartRightNowBoolean0OrMrbStartRightNowAndroidStringStart_now);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, mtvVehicleNoCommonTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
