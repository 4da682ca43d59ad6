/*
 * Implements the dialog_temp_and_hum_menu binding, whose only logic is relabelling two items from
 * showType. setShowType stores the Boolean, sets dirty bit 0x1, notifies under property id 74 and
 * requests a rebind, while invalidateAll sets bit 0x2. On the next executeBindings either bit
 * makes both labels be recomputed: a true showType picks the first string of each pair, false or
 * null the second. The download, print and cancel views have no expressions and are only exposed
 * to callers.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class DialogTempAndHumMenuBindingImpl extends DialogTempAndHumMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no entry; the two relabelled items are found by mapBindings through
        // their binding tags.
        sViewsWithIds.put(R.id.item_download, 3);
        sViewsWithIds.put(R.id.item_print, 4);
        sViewsWithIds.put(R.id.card_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTempAndHumMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the two tagged items at 1 and 2, and the three id-bearing views at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTempAndHumMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is cardCancel, itemAllTemp, itemDownload, itemPrint, itemTripTemp, hence
        // slots 5, 1, 3, 4 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which these two id-less items were found.
        this.itemAllTemp.setTag(null);
        this.itemTripTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit alone.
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
        // 74 is the id this binding uses for showType, the one setShowType notifies; any other id
        // returns false.
        if (74 == variableId) {
            setShowType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(@Nullable java.lang.Boolean ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showTypeItemAllTempText = null;
        java.lang.String showTypeItemTripTempText = null;
        // Read once into a local, so both labels come from the same value within one pass.
        java.lang.Boolean showType = mShowType;

        // Mask 0x3 covers both bits; after setShowType(false) the flags hold 0x1, 0x1 & 0x3 is
        // nonzero, safeUnbox yields false and the second string of each pair is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null showType into false, so a missing value never throws
                // here.
                showTypeItemAllTempText = ((androidx.databinding.ViewDataBinding.safeUnbox(showType)) ? ("全部温度")
                    : ("全部湿度"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                showTypeItemTripTempText = ((androidx.databinding.ViewDataBinding.safeUnbox(showType)) ? ("行程温度")
                    : ("行程湿度"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllTemp, showTypeItemAllTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTripTemp, showTypeItemTripTempText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showType
        flag 1 (0x2L): null
    flag mapping end*/
}
