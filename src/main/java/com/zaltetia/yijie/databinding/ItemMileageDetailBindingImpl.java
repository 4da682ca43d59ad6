/*
 * Fills the item_mileage_detail views from a MileageDetailItem with four texts: start location,
 * end location, mileage with its unit, and the part of bgpsDate before the first space.
 * setMileageDetailItem stores the item, sets a dirty bit and asks for a rebind. executeBindings
 * then takes the bits under synchronized(this), builds the strings and writes them. Bit 0x1 means
 * the item changed and bit 0x2, set by invalidateAll in the constructor, forces a full refresh.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemMileageDetailBindingImpl extends ItemMileageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views here are found by id and take slots 5 and 6. The five tagged views fill slots
        // 0 to 4, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.lable_total_overspeed_duration, 5);
        sViewsWithIds.put(R.id.siv_line_holder, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the text view in slot 4 have no public field; mboundView4 receives the
     * end-location text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemMileageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMileageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes lableTotalOverspeedDuration, slot 1 mtvDriveMile, slot 3
        // mtvStartLocaltion, slot 2 mtvTime and slot 6 sivLineHolder. The 0 observable fields
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        // Only views located through their binding tag have it cleared.
        // lableTotalOverspeedDuration and sivLineHolder were found by id and get no text in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mtvDriveMile.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all four texts even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing can drop a pending 0x1 bit. That is harmless, because
                // the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 123 is accepted, the same id that setMileageDetailItem notifies.
        if (123 == variableId) {
            setMileageDetailItem((com.zaltetia.yijie.model.MileageDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMileageDetailItem(@Nullable com.zaltetia.yijie.model.MileageDetailItem MileageDetailItem) {
        // The item is written before the locked flag update, so the pass that later clears the bit
        // under the same lock sees it.
        this.mMileageDetailItem = MileageDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 123, matching setVariable, then schedules executeBindings.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four texts describe the same item.
        com.zaltetia.yijie.model.MileageDetailItem mileageDetailItem = mMileageDetailItem;
        java.lang.String stringMileageDetailItemGetEndLocation = null;
        java.lang.String javaLangObjectStringMileageDetailItemGetDriveMileString = null;
        java.lang.String stringJavaLangObject047 = null;
        java.lang.String mileageDetailItemStartLocation = null;
        java.lang.String mileageDetailItemEndLocation = null;
        java.lang.String stringsIndex0 = null;
        java.lang.String javaLangObjectStringMileageDetailItemGetBgpsDateString = null;
        java.lang.String[] stringMileageDetailItemGetBgpsDateSplit = null;
        java.lang.String stringJavaLangObjectStringMileageDetailItemGetEndLocationStringJavaLangStringStartLocation = null;
        java.lang.Double mileageDetailItemDriveMile = null;
        java.lang.String mileageDetailItemBgpsDate = null;

        // With a null item every read stays null. The location texts and the mileage text then
        // contain the word null, since the toString guard only skips the call and the result is
        // still concatenated before the unit. For example, driveMile 3.0 gives 3.0 followed by the
        // unit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mileageDetailItem != null) {
                    // read mileageDetailItem.getStartLocation()
                    mileageDetailItemStartLocation = mileageDetailItem.getStartLocation();
                    // read mileageDetailItem.getBgpsDate()
                    mileageDetailItemBgpsDate = mileageDetailItem.getBgpsDate();
                    // read mileageDetailItem.getDriveMile()
                    mileageDetailItemDriveMile = mileageDetailItem.getDriveMile();
                    // read mileageDetailItem.getEndLocation()
                    mileageDetailItemEndLocation = mileageDetailItem.getEndLocation();
                }


                // read ("起点位置：") + (mileageDetailItem.getStartLocation())
                stringJavaLangObject047 = ("起点位置：") + (mileageDetailItemStartLocation);
                // The split is skipped when bgpsDate is null, which leaves the date part null. For
                // a value "abc def" the split gives ["abc", "def"] and the text shows only "abc".
                // A value with no space is used whole, and one starting with a space yields an
                // empty date part.
                if((mileageDetailItemBgpsDate) != (null)) {
                    // split mileageDetailItem.getBgpsDate() to (mileageDetailItem.getBgpsDate()).split(" ")
                    stringMileageDetailItemGetBgpsDateSplit = (mileageDetailItemBgpsDate).split(" ");
                }
                // read (mileageDetailItem.getDriveMile()).toString()
                javaLangObjectStringMileageDetailItemGetDriveMileString = (mileageDetailItemDriveMile) != (null) ? (mileageDetailItemDriveMile).toString() : null;
                // A value made only of spaces splits into an empty array. getFromArray checks the
                // index against the array length, so it returns null there instead of throwing.
                if((stringMileageDetailItemGetBgpsDateSplit) != (null)) {
                    // read (mileageDetailItem.getBgpsDate()).split(" ")[0]
                    stringsIndex0 = getFromArray(stringMileageDetailItemGetBgpsDateSplit, 0);
                }
                // read ("终点位置：") + (mileageDetailItem.getEndLocation())
                stringJavaLangObjectStringMileageDetailItemGetEndLocationStringJavaLangStringStartLocation = ("终点位置：") + (mileageDetailItemEndLocation);
                // read ((mileageDetailItem.getDriveMile()).toString()) + ("公里")
                stringMileageDetailItemGetEndLocation = ((javaLangObjectStringMileageDetailItemGetDriveMileString) + ("公里"));
                // read (("行驶日期：") + (mileageDetailItem.getBgpsDate().split(" ")[0]))
                javaLangObjectStringMileageDetailItemGetBgpsDateString = ("行驶日期：") + (stringsIndex0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // End location goes to mboundView4, mileage to mtvDriveMile, start location to
            // mtvStartLocaltion and the date to mtvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringJavaLangObjectStringMileageDetailItemGetEndLocationStringJavaLangStringStartLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDriveMile, stringMileageDetailItemGetEndLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, stringJavaLangObject047);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, javaLangObjectStringMileageDetailItemGetBgpsDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mileageDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
