/*
 * Binding for an alarm list row: three texts show values of an AlarmCountListData, while the
 * vehicle text, expand label, drop-down image and card are only looked up by id. setAlarmItem, or
 * setVariable with BR.alarmItem, stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and, when either is
 * set, reads the item's getters once and pushes the three strings to their views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one AlarmCountListData: the date, the event count and the mileage. The vehicle number,
 * the expand label and the card visibility are set by AlarmItemAdapter.
 */
public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the expression-bound texts, taken straight from bindings[1..3], so the
        // id-mapped views start at 4. That gives eight slots, with the root at 0.
        sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
        sViewsWithIds.put(R.id.mtv_expand, 5);
        sViewsWithIds.put(R.id.siv_drop_down, 6);
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order; for example, the card at slot 7 is passed
        // first.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound texts have their tags cleared just like the root; the id-mapped views
        // are not touched here.
        this.mtvMile.setTag(null);
        this.mtvNumber.setTag(null);
        this.mtvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, kept apart from 0x1 so that both the setter and
                // invalidateAll lead to the same recompute.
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
        // Only BR.alarmItem is accepted and any other id returns false; a value of another type
        // throws ClassCastException at the cast.
        if (BR.alarmItem == variableId) {
            setAlarmItem((com.zaltetia.yijie.model.AlarmCountListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmItem(@Nullable com.zaltetia.yijie.model.AlarmCountListData AlarmItem) {
        // Only the reference is stored, and this binding registers no listener on the item, so
        // later changes to it show only after another setAlarmItem or invalidateAll.
        this.mAlarmItem = AlarmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested; the texts themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.alarmItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a setAlarmItem during the pass
            // set a new bit for the next one.
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.AlarmCountListData alarmItem = mAlarmItem;
        java.lang.String alarmItemDateStr = null;
        java.lang.String alarmItemAlarmEventCount = null;
        java.lang.Float alarmItemMile = null;
        java.lang.String stringValueOfAlarmItemMile = null;

        // Mask 0x3 means either a new item or a full invalidate recomputes all three texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the time and number texts are
                // cleared; the mile text follows the valueOf rule below.
                if (alarmItem != null) {
                    // read alarmItem.dateStr
                    alarmItemDateStr = alarmItem.getDateStr();
                    // read alarmItem.alarmEventCount
                    alarmItemAlarmEventCount = alarmItem.getAlarmEventCount();
                    // read alarmItem.mile
                    alarmItemMile = alarmItem.getMile();
                }


                // read String.valueOf(alarmItem.mile)
                stringValueOfAlarmItemMile = java.lang.String.valueOf(alarmItemMile);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, alarmItemDateStr);
            // alarmEventCount is already a String and is shown unchanged; setText skips the write
            // when the text is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNumber, alarmItemAlarmEventCount);
            // String.valueOf receives a Float object, so it uses the Object overload: a mile of
            // 12.5 shows 12.5, and a null mile shows the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMile, stringValueOfAlarmItemMile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
