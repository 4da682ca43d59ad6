/*
 * Fills one running-segment row of a track list from two bound values: a TravelingTrackRunningItem
 * and a separate time string. Each setter stores its value, ORs a dirty bit into mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the texts whose inputs changed, and writes them into the row's
 * MaterialTextViews. Bit 0x1 marks the item, 0x2 the time and 0x4 a full refresh, which the
 * constructor requests through invalidateAll so that the first pass fills every view.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemTravelingTrackRunningBindingImpl extends ItemTravelingTrackRunningBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so mapBindings places each one in the slot given
        // here, slots 8 to 11, after the root and the seven bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_watchdetail, 8);
        sViewsWithIds.put(R.id.siv_start_location, 9);
        sViewsWithIds.put(R.id.siv_line_holder, 10);
        sViewsWithIds.put(R.id.siv_end_location, 11);
    }
    /**
     * Taken from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTravelingTrackRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 7 are the bound text views found by their
        // layout tags, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTravelingTrackRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order must
        // match the superclass constructor's parameter order, or texts would land in the wrong
        // views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed and are
        // reset.
        this.lableTotalTimeAndMile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvEndLocaltion.setTag(null);
        this.mtvEndTemp.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartLocaltion.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvStratTemp.setTag(null);
        // Records this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so pending 0x1 or 0x2 bits collapse into 0x4. That
            // value still matches both the 0x7 and 0x5 masks, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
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
        // 94 and 87 are binding variable ids; any other id returns false so the caller knows this
        // layout lacks it. A value of the wrong type fails the cast with ClassCastException.
        if (94 == variableId) {
            setTravelingTrackItem((com.zaltetia.yijie.model.TravelingTrackRunningItem) variable);
        }
        else if (87 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTravelingTrackItem(@Nullable com.zaltetia.yijie.model.TravelingTrackRunningItem TravelingTrackItem) {
        this.mTravelingTrackItem = TravelingTrackItem;
        synchronized(this) {
            // The OR keeps bits already pending: setting the item and then the time before a pass
            // gives 0x3, and one pass refreshes both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 94 are notified before the rebind is requested.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // A time change sets only 0x2, which passes the 0x7 test but not 0x5, so only the
            // total label is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set by a setter after this point
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.zaltetia.yijie.model.TravelingTrackRunningItem travelingTrackItem = mTravelingTrackItem;
        java.lang.String time = mTime;
        java.lang.String travelingTrackItemStartLocation = null;
        java.lang.String travelingTrackItemEndTime = null;
        java.lang.Double travelingTrackItemMile = null;
        java.lang.String travelingTrackItemStartTmp = null;
        java.lang.String travelingTrackItemEndTmpPrefixed = null;
        java.lang.String travelingTrackItemEndLocation = null;
        java.lang.String travelingTrackItemEndTmp = null;
        java.lang.String travelingTrackItemEndTmpReplaceNull = null;
        java.lang.String endTmpText = null;
        java.lang.String travelingTrackItemStartTmpReplaceNull = null;
        java.lang.String travelingTrackItemStartTmpPrefixed = null;
        java.lang.String startTmpText = null;
        java.lang.String travelingTrackItemStartTime = null;
        java.lang.String timeAndMileText = null;

        // 0x7 matches any bit; the inner 0x5 block needs the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {


                if((dirtyFlags & 0x5L) != 0) {

                        // With a null item every getter is skipped and all item texts stay null.
                        if (travelingTrackItem != null) {
                            // read travelingTrackItem.startLocation
                            travelingTrackItemStartLocation = travelingTrackItem.getStartLocation();
                            // read travelingTrackItem.endTime
                            travelingTrackItemEndTime = travelingTrackItem.getEndTime();
                            // read travelingTrackItem.startTime
                            travelingTrackItemStartTime = travelingTrackItem.getStartTime();
                            // read travelingTrackItem.endTmp
                            travelingTrackItemEndTmp = travelingTrackItem.getEndTmp();
                            // read travelingTrackItem.endLocation
                            travelingTrackItemEndLocation = travelingTrackItem.getEndLocation();
                            // read travelingTrackItem.startTmp
                            travelingTrackItemStartTmp = travelingTrackItem.getStartTmp();
                        }

                        // Each literal "null" substring becomes "-": for example, "23.5,null"
                        // gives "23.5,-", and the view shows the label, "23.5,-" and "]". If
                        // endTmp itself is null, the concatenation below puts the word null after
                        // the label.
                        if(travelingTrackItemEndTmp != null) {
                            // read travelingTrackItem.endTmp.replace("null", "-")
                            travelingTrackItemEndTmpReplaceNull = travelingTrackItemEndTmp.replace("null", "-");
                        }
                    // read ("温度:[") + (travelingTrackItem.endTmp.replace("null", "-"))
                    travelingTrackItemEndTmpPrefixed = ("温度:[") + (travelingTrackItemEndTmpReplaceNull);
                        if(travelingTrackItemStartTmp != null) {
                            // read travelingTrackItem.startTmp.replace("null", "-")
                            travelingTrackItemStartTmpReplaceNull = travelingTrackItemStartTmp.replace("null", "-");
                        }
                    // read ("温度:[") + (travelingTrackItem.startTmp.replace("null", "-"))
                    travelingTrackItemStartTmpPrefixed = ("温度:[") + (travelingTrackItemStartTmpReplaceNull);
                    // read (("温度:[") + (travelingTrackItem.endTmp.replace("null", "-"))) + ("]")
                    endTmpText = (travelingTrackItemEndTmpPrefixed) + ("]");
                    // read (("温度:[") + (travelingTrackItem.startTmp.replace("null", "-"))) + ("]")
                    startTmpText = (travelingTrackItemStartTmpPrefixed) + ("]");
                }

            // Mile is read on every pass, time-only passes included, because the total label
            // depends on both values. Java concatenation turns a null time or mile into the text
            // null; time "2h" and mile 12.5 give "2h", the separator, "12.5" and the unit text.
            if (travelingTrackItem != null) {
                // read travelingTrackItem.mile
                travelingTrackItemMile = travelingTrackItem.getMile();
            }
            // read (((time) + ("  共计")) + (travelingTrackItem.mile)) + ("公里")
            timeAndMileText = (time) + ("  共计") + (travelingTrackItemMile) + ("公里");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The total label is written for any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableTotalTimeAndMile, timeAndMileText);
        }
        // The six item views are written only for the item or full-refresh bits, so a time-only
        // change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndLocaltion, travelingTrackItemEndLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTemp, endTmpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, travelingTrackItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartLocaltion, travelingTrackItemStartLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, travelingTrackItemStartTime);
            // mtvStratTemp gets the start-temperature text and mtvEndTemp the end-temperature
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStratTemp, startTmpText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelingTrackItem
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
