/*
 * Shows an OilDynamicsItem in item_oil_dynamics: the time, the location and two oil values as
 * text. Each oil string is also passed to isGone before its text is set. setOilDynamicsItem stores
 * the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and executeBindings
 * takes both bits under synchronized(this) before reading the item and writing the four views.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOilDynamicsBindingImpl extends ItemOilDynamicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views are located through their binding tags in
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOilDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOilDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes oilTvOne, slot 3 oilTvTwo, slot 4 tempTvAddress and slot 1 tempTvTime;
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oilTvOne.setTag(null);
        this.oilTvTwo.setTag(null);
        this.tempTvAddress.setTag(null);
        this.tempTvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view, even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 bit can be dropped because both bits
                // pass the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is handled, the same id that setOilDynamicsItem notifies.
        if (125 == variableId) {
            setOilDynamicsItem((com.zaltetia.yijie.model.OilDynamicsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOilDynamicsItem(@Nullable com.zaltetia.yijie.model.OilDynamicsItem OilDynamicsItem) {
        // Stored before the locked flag update, so the pass that clears the bit under the lock
        // reads this item.
        this.mOilDynamicsItem = OilDynamicsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 125, matching setVariable, then schedules executeBindings.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so a set during this pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four views describe the same item.
        com.zaltetia.yijie.model.OilDynamicsItem oilDynamicsItem = mOilDynamicsItem;
        java.lang.String stringValueOfJavaLangString = null;
        java.lang.String time = null;
        java.lang.String location = null;
        java.lang.String oil2 = null;
        java.lang.String oil = null;
        java.lang.String stringValueOfJavaLangString1 = null;
        java.lang.String stringValueOfJavaLangString2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. Unlike the mileage bindings nothing is
                // concatenated, so null itself is passed on; the toString guards only keep a null
                // from being dereferenced.
                if (oilDynamicsItem != null) {
                    // read oilDynamicsItem.getTime()
                    time = oilDynamicsItem.getTime();
                    // read oilDynamicsItem.getLocation()
                    location = oilDynamicsItem.getLocation();
                    // read oilDynamicsItem.getOil2()
                    oil2 = oilDynamicsItem.getOil2();
                    // read oilDynamicsItem.getOil()
                    oil = oilDynamicsItem.getOil();
                }


                // read (oilDynamicsItem.getLocation()).toString()
                stringValueOfJavaLangString = (location) != (null) ? (location).toString() : null;
                // read (oilDynamicsItem.getOil2()).toString()
                stringValueOfJavaLangString1 = (oil2) != (null) ? (oil2).toString() : null;
                // read (oilDynamicsItem.getOil()).toString()
                stringValueOfJavaLangString2 = (oil) != (null) ? (oil).toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isGone runs with the same string that setText then writes, for each oil view. The
            // address and time views get only their text, and the time is used exactly as getTime
            // returns it.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.oilTvOne, stringValueOfJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilTvOne, stringValueOfJavaLangString2);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.oilTvTwo, stringValueOfJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilTvTwo, stringValueOfJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, stringValueOfJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oilDynamicsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
