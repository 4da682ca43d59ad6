/*
 * Binds a door-sensor summary record to a list-item layout, filling three text views from the
 * counts sum1, sum2 and sum3. The constructor maps the inflated view tree into a five-slot array,
 * hands the text views to the base class and schedules a first bind. setDoorSensorBean sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads and clears mDirtyFlags under the
 * object lock and rewrites the texts. Each count is shown either as the count followed by 次 or,
 * when absent, as --, then formatted into a per-door string resource and parsed as HTML.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

/**
 * Concrete binding; mtvDoorOne, mDoorSensorBean and the other fields it writes are inherited from
 * the abstract base, since none are declared here.
 */
public class ItemDoorsensorRecordBindingImpl extends ItemDoorsensorRecordBinding  {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry no data-binding tag; slots 1 to 3
     * are located through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The vehicle-number view goes to slot 4, the last of the five slots requested in the
        // constructor; it is handed to the base class but executeBindings never writes it.
        sViewsWithIds.put(R.id.mtv_vehicleNo, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used after inflation; the 5 is the slot count and must exceed the highest slot
     * index used here, 4.
     */
    public ItemDoorsensorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to the types the base constructor expects, in its parameter order;
     * the 0 local field count means no observable fields are watched, which matches onFieldChange.
     */
    private ItemDoorsensorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the three bound text views removes the binding markers
        // left by inflation, freeing those tags for other uses.
        this.mboundView0.setTag(null);
        this.mtvDoorOne.setTag(null);
        this.mtvDoorThree.setTag(null);
        this.mtvDoorTwo.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs even before any bean arrives; with no
        // bean, every count shows --.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it replaces earlier bits, which loses
                // nothing because executeBindings handles 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value of the field, counts as pending work.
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
     * Generic setter called by the data-binding runtime; only id 15 is handled, and a value that
     * is not a DoorSensorRecordSum makes the cast throw ClassCastException, while any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of doorSensorBean
        if (15 == variableId) {
            setDoorSensorBean((com.zaltetia.yijie.model.DoorSensorRecordSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoorSensorBean(@Nullable com.zaltetia.yijie.model.DoorSensorRecordSum DoorSensorBean) {
        // The bean is written outside the lock; executeBindings reads it only after its own locked
        // section.
        this.mDoorSensorBean = DoorSensorBean;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 15, the same id setVariable accepts.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind in four steps: read the bean, record the branch each null test takes as
     * extra bits in the local flag copy, build strings, write the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call that lands mid-pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.DoorSensorRecordSum doorSensorBean = mDoorSensorBean;
        java.lang.Integer doorSensorBeanSum1 = null;
        java.lang.Integer doorSensorBeanSum3 = null;
        java.lang.Integer doorSensorBeanSum2 = null;
        boolean doorSensorBeanSum1Null = false;
        java.lang.String doorSensorBeanSum1StringSumInt = null;
        java.lang.String mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFin = null;
        android.text.Spanned mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFinJavaLangObject = null;
        java.lang.String mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFin = null;
        boolean doorSensorBeanSum3Null = false;
        java.lang.String doorSensorBeanSum3StringSumInt = null;
        java.lang.String doorSensorBeanSum3StringSumIntFin = null;
        java.lang.String mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFin = null;
        boolean doorSensorBeanSum2Null = false;
        java.lang.String doorSensorBeanSum2StringSumInt = null;
        java.lang.String doorSensorBeanSum2StringSumIntFin = null;
        java.lang.String doorSensorBeanSum1StringSumIntFin = null;
        android.text.Spanned mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFinJavaLangObject = null;
        android.text.Spanned mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFinJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three sums null, so every door falls through to --.
            if (doorSensorBean != null) {
                // read doorSensorBean.sum1
                doorSensorBeanSum1 = doorSensorBean.getSum1();
                // read doorSensorBean.sum3
                doorSensorBeanSum3 = doorSensorBean.getSum3();
                // read doorSensorBean.sum2
                doorSensorBeanSum2 = doorSensorBean.getSum2();
            }


            // read doorSensorBean.sum1 == null
            doorSensorBeanSum1Null = (doorSensorBeanSum1) == (null);
            // read doorSensorBean.sum3 == null
            doorSensorBeanSum3Null = (doorSensorBeanSum3) == (null);
            // read doorSensorBean.sum2 == null
            doorSensorBeanSum2Null = (doorSensorBeanSum2) == (null);
            // Records which ternary branch is needed: 0x40/0x80 for sum1, 0x10/0x20 for sum3,
            // 0x4/0x8 for sum2, where the lower bit of each pair means the count is present; the
            // repeated 0x3 test always holds inside this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanSum1Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanSum3Null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(doorSensorBeanSum2Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The suffixed text is built only when its bit says the count exists: sum1 = 5 gives 5次,
        // while a null sum1 skips this and leaves the variable null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (doorSensorBean.sum1) + ("次")
            doorSensorBeanSum1StringSumInt = (doorSensorBeanSum1) + ("次");
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read (doorSensorBean.sum3) + ("次")
            doorSensorBeanSum3StringSumInt = (doorSensorBeanSum3) + ("次");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read (doorSensorBean.sum2) + ("次")
            doorSensorBeanSum2StringSumInt = (doorSensorBeanSum2) + ("次");
        }
        // Each ternary picks -- or the suffixed count, which becomes the format argument of that
        // door's string resource; Html.fromHtml then turns the result into styled text. For
        // example, sum2 = 12 passes 12次 to R.string.door_sensor_two.
        if ((dirtyFlags & 0x3L) != 0) {
            // read doorSensorBeanSum1Null ? "--" : ((doorSensorBean.sum1) + ("次"))
            doorSensorBeanSum1StringSumIntFin = ((doorSensorBeanSum1Null) ? ("--") : (doorSensorBeanSum1StringSumInt));
            // read mtvDoorOne.getResources().getString(R.string.door_sensor_one, doorSensorBeanSum1StringSumIntFin)
            mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFin = mtvDoorOne.getResources().getString(R.string.door_sensor_one, doorSensorBeanSum1StringSumIntFin);
            // read android.text.Html.fromHtml(mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFin)
            mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFinJavaLangObject = android.text.Html.fromHtml(mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFin);
            // read doorSensorBeanSum3Null ? "--" : ((doorSensorBean.sum3) + ("次"))
            doorSensorBeanSum3StringSumIntFin = ((doorSensorBeanSum3Null) ? ("--") : (doorSensorBeanSum3StringSumInt));
            // read mtvDoorThree.getResources().getString(R.string.door_sensor_three, doorSensorBeanSum3StringSumIntFin)
            mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFin = mtvDoorThree.getResources().getString(R.string.door_sensor_three, doorSensorBeanSum3StringSumIntFin);
            // read android.text.Html.fromHtml(mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFin)
            mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFinJavaLangObject = android.text.Html.fromHtml(mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFin);
            // read doorSensorBeanSum2Null ? "--" : ((doorSensorBean.sum2) + ("次"))
            doorSensorBeanSum2StringSumIntFin = ((doorSensorBeanSum2Null) ? ("--") : (doorSensorBeanSum2StringSumInt));
            // read mtvDoorTwo.getResources().getString(R.string.door_sensor_two, doorSensorBeanSum2StringSumIntFin)
            mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFin = mtvDoorTwo.getResources().getString(R.string.door_sensor_two, doorSensorBeanSum2StringSumIntFin);
            // read android.text.Html.fromHtml(mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFin)
            mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFinJavaLangObject = android.text.Html.fromHtml(mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFin);
        }
        // The three door views are written only when the bean changed or everything was
        // invalidated; the vehicle-number view is never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoorOne, mtvDoorOneAndroidStringDoorSensorOneDoorSensorBeanSum1StringSumIntFinJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoorThree, mtvDoorThreeAndroidStringDoorSensorThreeDoorSensorBeanSum3StringSumIntFinJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDoorTwo, mtvDoorTwoAndroidStringDoorSensorTwoDoorSensorBeanSum2StringSumIntFinJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
