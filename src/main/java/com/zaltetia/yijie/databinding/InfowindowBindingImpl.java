/*
 * Builds the infowindow binding and turns its variables into view content on each rebind. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags in one locked step,
 * then writes only the views whose bits are set. Bits 0x1 and 0x2 select the item path, which
 * fills every view from the bound item, and bits 0x10 to 0x100 each select one string for the same
 * views. When both paths run in one pass, the string writes come last.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class InfowindowBindingImpl extends InfowindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven slots are found through the layout's own binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root in slot 0 and the six views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the start-time text, 2 end time, 3 duration, 4 temperature, 5 the location
        // image and 6 the address, as the casts show.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound view once that view is held in a field.
        this.mboundView0.setTag(null);
        this.mtvAddress.setTag(null);
        this.mtvDuration.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartTime.setTag(null);
        this.mtvTemp.setTag(null);
        this.sivLocation.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Every string field is still null at this point, so the
        // flags become exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit, which falls inside the 0x3 mask that executeBindings
                // tests, plus the bit of each text that was set one by one.
                long flags = 0x2L;
                // Example: after only setTemp("20"), the flags become 0x2 | 0x80 = 0x82, so the
                // next pass runs the item path and then rewrites the temperature text.
                if (mStartTime != null) flags |= 0x10L;
                if (mDuration != null) flags |= 0x20L;
                if (mEndTime != null) flags |= 0x40L;
                if (mTemp != null) flags |= 0x80L;
                if (mAddress != null) flags |= 0x100L;
                mDirtyFlags = flags;
        }
        // The rebind is requested outside the lock, after the flags are in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of the npItem variable
        if (43 == variableId) {
            // For a known id, a value of the wrong type throws ClassCastException at the cast.
            setNpItem((com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean) variable);
        }
        else if (129 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setTemp((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNpItem(@Nullable com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean NpItem) {
        // Bit 0x1 makes the next pass refill every view from this item, including when the item is
        // null.
        this.mNpItem = NpItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 43, then schedules the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            // Bit 0x10 alone touches only the start-time view and does not run the item path.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x20 rewrites the duration view from this string, not from the item's number.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            // Bit 0x40 touches only the end-time view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setTemp(@Nullable java.lang.String Temp) {
        this.mTemp = Temp;
        synchronized(this) {
            // Bit 0x80 writes this string as plain text, without the resource formatting the time
            // values get.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x100 updates both the address text and the visibility of the location image.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole item path uses the same object.
        com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean npItem = mNpItem;
        java.lang.String npItemParkingEndTime = null;
        java.lang.String npItemParkingStartTime = null;
        java.lang.String npItemAddress = null;
        java.lang.Integer npItemParkingDuration = null;
        java.lang.String npItemParkingDurationToString = null;
        boolean lessThan1Minute = false;
        android.text.Spanned endTimeHtml = null;
        android.text.Spanned startTimeHtml = null;
        java.lang.String minutesText = null;
        android.text.Spanned durationHtml = null;

        // Either the item bit 0x1 or the invalidation bit 0x2 runs the item path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value below stays null, and the views are filled from
                // those nulls.
                if (npItem != null) {
                    // read npItem.parkingEndTime
                    npItemParkingEndTime = npItem.getParkingEndTime();
                    // read npItem.parkingStartTime
                    npItemParkingStartTime = npItem.getParkingStartTime();
                    // read npItem.address
                    npItemAddress = npItem.getAddress();
                    // read npItem.parkingDuration
                    npItemParkingDuration = npItem.getParkingDuration();
                }

                // Each time value is placed into its string resource and parsed as HTML, so markup
                // in the resource shows as styling.
                endTimeHtml = android.text.Html.fromHtml(mtvEndTime.getResources().getString(R.string.end_time, npItemParkingEndTime));
                startTimeHtml = android.text.Html.fromHtml(mtvStartTime.getResources().getString(R.string.start_time, npItemParkingStartTime));
                // Kept as a string only to drive the duration view's visibility; it is null when
                // there is no duration.
                npItemParkingDurationToString = npItemParkingDuration != null ? npItemParkingDuration.toString() : null;
                // safeUnbox turns a null duration into 0, so a missing and a zero duration both
                // count as under a minute. Example: 0 or null picks the fixed under-a-minute text,
                // while 5 sets bit 0x4 and builds the minutes text.
                lessThan1Minute = androidx.databinding.ViewDataBinding.safeUnbox(npItemParkingDuration) == 0;
                if (lessThan1Minute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // Built only for a non-zero duration; otherwise minutesText stays null and is not used.
        if ((dirtyFlags & 0x4L) != 0) {
                // Concatenation writes the Integer's decimal value, so 5 becomes "5" followed by
                // the fixed suffix.
                minutesText = npItemParkingDuration + "\u5206\u949f";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen duration phrase goes into the duration resource and is parsed as HTML.
            durationHtml = android.text.Html.fromHtml(mtvDuration.getResources().getString(R.string.duration, lessThan1Minute ? "\u5c0f\u4e8e1\u5206\u949f" : minutesText));

            // Each view's visibility is set from its raw value before its text is written. The
            // duration view's visibility follows the unformatted duration string, not the
            // formatted HTML.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvAddress, npItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAddress, npItemAddress);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvDuration, npItemParkingDurationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDuration, durationHtml);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvEndTime, npItemParkingEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, endTimeHtml);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvStartTime, npItemParkingStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, startTimeHtml);
            // The temperature view is filled from the whole item by extractParkingTemp rather than
            // from a single field.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractParkingTemp(this.mtvTemp, npItem);
            // The location image uses the same address value, so it follows the address view.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.sivLocation, npItemAddress);
        }
        // The texts set one by one, when no npItem is bound, go to the same views.
        java.lang.String startTime = mStartTime;
        java.lang.String duration = mDuration;
        java.lang.String endTime = mEndTime;
        java.lang.String temp = mTemp;
        java.lang.String address = mAddress;
        // Each string bit writes only its own view, and after the item path, so within one pass it
        // replaces what the item path wrote there.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvStartTime, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, android.text.Html.fromHtml(mtvStartTime.getResources().getString(R.string.start_time, startTime)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvDuration, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDuration, android.text.Html.fromHtml(mtvDuration.getResources().getString(R.string.duration, duration)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvEndTime, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, android.text.Html.fromHtml(mtvEndTime.getResources().getString(R.string.end_time, endTime)));
        }
        // The temperature text is set as given, with no visibility change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTemp, temp);
        }
        // The address and the location image change together, as in the item path.
        if ((dirtyFlags & 0x100L) != 0) {
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.mtvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAddress, address);
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.sivLocation, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
