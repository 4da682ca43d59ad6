/*
 * Fills the item_mileage_daily views from a MileageDailyItem. setMileageDailyItem marks a dirty
 * bit and asks for a rebind, and executeBindings later reads the bits, builds three strings and
 * writes them into three text views. The setter, invalidateAll, hasPendingBindings and
 * executeBindings share one mDirtyFlags long guarded by synchronized(this). Bit 0x1 means the item
 * changed and bit 0x2 means a full refresh. The constructor captures the views, clears their tags
 * and calls invalidateAll, so the first pass runs even before any item is set.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemMileageDailyBindingImpl extends ItemMileageDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only siv_line_holder is looked up by id, and it goes into slot 4. The other views fill
        // slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.siv_line_holder, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the text view in slot 3 have no public field, so they are kept here;
     * executeBindings writes the date range into mboundView3.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemMileageDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMileageDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes lableTotalOverspeedDuration, slot 4 sivLineHolder and slot 1 tvVehicleNo.
        // The 0 observable fields matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Views that get bound text carried a binding tag that mapBindings used to find them, and
        // each tag is cleared once the view is captured. sivLineHolder was found by id, so its tag
        // is left alone.
        this.lableTotalOverspeedDuration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVehicleNo.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes all three texts even while
        // mMileageDailyItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this also replaces the all-ones starting value
                // during construction. A pending 0x1 bit can be dropped here because
                // executeBindings tests both bits with the same 0x3 mask and rereads the item
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is handled, and any other id returns false. The setter passes the
        // same id to notifyPropertyChanged.
        if (122 == variableId) {
            setMileageDailyItem((com.zaltetia.yijie.model.MileageDailyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMileageDailyItem(@Nullable com.zaltetia.yijie.model.MileageDailyItem MileageDailyItem) {
        // The item is stored before the bit is set inside the lock, so the pass that later takes
        // the bit under the same lock reads this item or a newer one.
        this.mMileageDailyItem = MileageDailyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 122 that setVariable accepts, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to super is 0), so no field
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter call during this pass then
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same item even if the setter
        // runs meanwhile.
        com.zaltetia.yijie.model.MileageDailyItem mileageDailyItem = mMileageDailyItem;
        java.lang.String stringJavaLangObjectStringMileageDailyItemGetEndTimeStringJavaLangStringVehicleNoJavaLangDoubleStringValueOfMileageDailyItemGetDriveMileStringValueOfJavaLangDoubleStringValueOfString = null;
        java.lang.String javaLangStringVehicleNo = null;
        java.lang.String endTime = null;
        java.lang.Double mileageDailyItemDriveMile = null;
        // First holds startTime, then is overwritten with the whole date line. The prefixed start
        // text has to be built from it before that overwrite.
        java.lang.String stringJavaLangObjectMileageDailyItemGetStartTimeStringJavaLangStringMileageDailyItemGetEndTime = null;
        java.lang.String stringJavaLangObjectMileageDailyItemGetStartTime = null;

        // A refresh and an item change do the same work here. With a null item every read stays
        // null, and each concatenation prints the word null in its place. For example, driveMile
        // 12.5 gives the mileage prefix, then 12.5, then the unit suffix; startTime and endTime
        // are joined into one date line with a separator between them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mileageDailyItem != null) {
                    // read mileageDailyItem.getEndTime()
                    endTime = mileageDailyItem.getEndTime();
                    // read mileageDailyItem.getVehicleNo()
                    javaLangStringVehicleNo = mileageDailyItem.getVehicleNo();
                    // read mileageDailyItem.getStartTime()
                    stringJavaLangObjectMileageDailyItemGetStartTimeStringJavaLangStringMileageDailyItemGetEndTime = mileageDailyItem.getStartTime();
                    // read mileageDailyItem.getDriveMile()
                    mileageDailyItemDriveMile = mileageDailyItem.getDriveMile();
                }


                // read (("行驶里程:") + (mileageDailyItem.getDriveMile())) + ("公里")
                stringJavaLangObjectStringMileageDailyItemGetEndTimeStringJavaLangStringVehicleNoJavaLangDoubleStringValueOfMileageDailyItemGetDriveMileStringValueOfJavaLangDoubleStringValueOfString = (("行驶里程:") + (mileageDailyItemDriveMile)) + ("公里");
                // read ("行驶日期:") + (mileageDailyItem.getStartTime())
                stringJavaLangObjectMileageDailyItemGetStartTime = ("行驶日期:") + (stringJavaLangObjectMileageDailyItemGetStartTimeStringJavaLangStringMileageDailyItemGetEndTime);
                // read ((("行驶日期:") + (mileageDailyItem.getStartTime())) + ("至")) + (mileageDailyItem.getEndTime())
                stringJavaLangObjectMileageDailyItemGetStartTimeStringJavaLangStringMileageDailyItemGetEndTime = ((stringJavaLangObjectMileageDailyItemGetStartTime) + ("至")) + (endTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mileage text goes to lableTotalOverspeedDuration, the date line to mboundView3,
            // and the vehicle number, exactly as read, to tvVehicleNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalOverspeedDuration, stringJavaLangObjectStringMileageDailyItemGetEndTimeStringJavaLangStringVehicleNoJavaLangDoubleStringValueOfMileageDailyItemGetDriveMileStringValueOfJavaLangDoubleStringValueOfString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringJavaLangObjectMileageDailyItemGetStartTimeStringJavaLangStringMileageDailyItemGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, javaLangStringVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mileageDailyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
