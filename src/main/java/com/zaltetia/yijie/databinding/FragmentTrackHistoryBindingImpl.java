/*
 * Binds three variables of a track-history screen to its text views. A TrackTotalInfo feeds the
 * start, end and total-mileage labels. An NpItem feeds the speed, location, power and temperature
 * labels through formatted string resources rendered as HTML. A String time feeds the GPS time
 * label. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, computes only the texts whose
 * inputs changed and writes them to the views. The constructor maps the views before anything
 * else, then marks everything dirty so the first pass fills every label.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentTrackHistoryBindingImpl extends FragmentTrackHistoryBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slots 9 to 27 come from this table. Slot 0 is the root, and slots 1 to 8 are the eight
        // text views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.til_chose_car, 11);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 12);
        sViewsWithIds.put(R.id.lable_hisory, 13);
        sViewsWithIds.put(R.id.tv_clear, 14);
        sViewsWithIds.put(R.id.nsv_chip, 15);
        sViewsWithIds.put(R.id.chipgroup_history, 16);
        sViewsWithIds.put(R.id.group_history, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.cl_main, 19);
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.history_ll_total, 21);
        sViewsWithIds.put(R.id.history_rl_now, 22);
        sViewsWithIds.put(R.id.history_ll_control, 23);
        sViewsWithIds.put(R.id.history_fast_reverse, 24);
        sViewsWithIds.put(R.id.history_play, 25);
        sViewsWithIds.put(R.id.history_fast_forward, 26);
        sViewsWithIds.put(R.id.group_data, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and returns an array of 28 slots, indexes 0 to 27. The
     * private constructor then casts each slot and hands them to the superclass in its parameter
     * order.
     */
    public FragmentTrackHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTrackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.amap.api.maps.MapView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tag each bound text view had in the layout, which mapBindings used to locate
        // it, so the view no longer carries that tag.
        this.historyTvAll.setTag(null);
        this.historyTvEnd.setTag(null);
        this.historyTvLocation.setTag(null);
        this.historyTvPower.setTag(null);
        this.historyTvSpeed.setTag(null);
        this.historyTvStart.setTag(null);
        this.historyTvTemp.setTag(null);
        this.historyTvTimes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last because it requests the first rebind, and by this point every view field is
        // assigned.
        invalidateAll();
    }

    /**
     * Assigning only the invalidate-all bit 0x8 is enough to refresh every label, because each
     * mask tested in executeBindings (0x9, 0xa, 0xc) includes that bit. The assignment also drops
     * any earlier bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, so this already returns true
     * before the constructor's invalidateAll runs.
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
     * Dispatches by numeric variable id: 92 goes to setTrackTotalInfo, 43 to setNpItem and 87 to
     * setTime. Any other id returns false and changes nothing. A value of the wrong type for its
     * id throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setTrackTotalInfo((com.zaltetia.yijie.model.TrackTotalInfo) variable);
        }
        else if (43 == variableId) {
            setNpItem((com.zaltetia.yijie.model.NpItem) variable);
        }
        else if (87 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of the property id, then schedule a rebind. The bit is set before
     * requestRebind so the scheduled executeBindings sees it.
     */
    @Override
    public void setTrackTotalInfo(@Nullable com.zaltetia.yijie.model.TrackTotalInfo TrackTotalInfo) {
        this.mTrackTotalInfo = TrackTotalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setNpItem(@Nullable com.zaltetia.yijie.model.NpItem NpItem) {
        this.mNpItem = NpItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no field
     * change to react to and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them in one locked step. A setter that runs during this
     * pass therefore sets a fresh bit for the next pass instead of being lost. All texts are
     * computed first and the views written afterwards. Each block is guarded by a mask joining one
     * variable's bit with the invalidate-all bit 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every text in this pass comes from the same values.
        com.zaltetia.yijie.model.TrackTotalInfo trackTotalInfo = mTrackTotalInfo;
        java.lang.Integer npItemS = null;
        java.lang.String totalMileText = null;
        android.text.Spanned speedText = null;
        java.lang.Integer npItemPw = null;
        android.text.Spanned gpsTimeText = null;
        com.zaltetia.yijie.model.NpItem npItem = mNpItem;
        java.lang.String totalMileLabel = null;
        android.text.Spanned locationText = null;
        java.lang.String trackTotalInfoLe = null;
        java.lang.String npItemP = null;
        java.lang.String npItemC = null;
        android.text.Spanned tempText = null;
        java.lang.String time = mTime;
        android.text.Spanned powerText = null;
        java.lang.String endText = null;
        java.lang.Float trackTotalInfoCt = null;
        java.lang.String trackTotalInfoLs = null;
        java.lang.String startText = null;

        // 0x9 is trackTotalInfo (0x1) or invalidate-all (0x8). For example, a ct of 12.5 yields
        // the mileage prefix, then 12.5 from Float.toString, then km.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null trackTotalInfo the three parts stay null, and string concatenation
                // prints each as null. The labels then show their prefix followed by null rather
                // than being cleared.
                if (trackTotalInfo != null) {
                    // read trackTotalInfo.ls
                    trackTotalInfoLs = trackTotalInfo.getLs();
                    // read trackTotalInfo.le
                    trackTotalInfoLe = trackTotalInfo.getLe();
                    // read trackTotalInfo.ct
                    trackTotalInfoCt = trackTotalInfo.getCt();
                }


                // read ("起点：") + (trackTotalInfo.ls)
                startText = ("起点：") + (trackTotalInfoLs);
                // read ("终点：") + (trackTotalInfo.le)
                endText = ("终点：") + (trackTotalInfoLe);
                // read ("总里程：") + (trackTotalInfo.ct)
                totalMileLabel = ("总里程：") + (trackTotalInfoCt);


                // read (("总里程：") + (trackTotalInfo.ct)) + ("km")
                totalMileText = (totalMileLabel) + ("km");
        }
        // 0xa is npItem (0x2) or invalidate-all (0x8). Each value is formatted into its string
        // resource, then parsed by Html.fromHtml so markup in the resource appears as styled text.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null npItem leaves all four arguments null. They are still passed to
                // getString, so the shown text depends on how each resource formats a null
                // argument.
                if (npItem != null) {
                    // read npItem.s
                    npItemS = npItem.getS();
                    // read npItem.c
                    npItemC = npItem.getC();
                    // read npItem.pw
                    npItemPw = npItem.getPw();
                    // read npItem.p
                    npItemP = npItem.getP();
                }


                // read @string/speed
                java.lang.String speedString = historyTvSpeed.getResources().getString(R.string.speed, npItemS);
                // read @string/car_location_now
                java.lang.String locationString = historyTvLocation.getResources().getString(R.string.car_location_now, npItemC);
                // read @string/power
                java.lang.String powerString = historyTvPower.getResources().getString(R.string.power, npItemPw);
                // read @string/temp
                java.lang.String tempString = historyTvTemp.getResources().getString(R.string.temp, npItemP);


                // read Html.fromHtml(@string/speed)
                speedText = android.text.Html.fromHtml(speedString);
                // read Html.fromHtml(@string/car_location_now)
                locationText = android.text.Html.fromHtml(locationString);
                // read Html.fromHtml(@string/power)
                powerText = android.text.Html.fromHtml(powerString);
                // read Html.fromHtml(@string/temp)
                tempText = android.text.Html.fromHtml(tempString);
        }
        // 0xc is time (0x4) or invalidate-all (0x8). time needs no null check here because it is
        // only used as a format argument.
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/gpsTime
                java.lang.String gpsTimeString = historyTvTimes.getResources().getString(R.string.gpsTime, time);


                // read Html.fromHtml(@string/gpsTime)
                gpsTimeText = android.text.Html.fromHtml(gpsTimeString);
        }
        // The view writes repeat the masks of the compute blocks, so a pass touches only the
        // labels whose inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvAll, totalMileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvEnd, endText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvStart, startText);
        }
        // Writes the four HTML-rendered texts built from npItem.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvLocation, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvPower, powerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvSpeed, speedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvTemp, tempText);
        }
        // Writes the GPS time text built from time.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvTimes, gpsTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackTotalInfo
        flag 1 (0x2L): npItem
        flag 2 (0x4L): time
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
