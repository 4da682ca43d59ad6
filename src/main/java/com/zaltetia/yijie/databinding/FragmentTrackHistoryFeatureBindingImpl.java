/*
 * Evaluates the bindings of a layout from two optional data objects. Each setter stores its
 * object, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later takes a snapshot of the bits and recomputes only the groups whose mask matches. The
 * summary group writes the distance and both addresses, and the point group writes the address,
 * speed, temperature and formatted GPS time. Flags are read and written only under this object's
 * lock, so a setter cannot lose a bit that a pass is clearing.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentTrackHistoryFeatureBindingImpl extends FragmentTrackHistoryFeatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 31 hold views without expressions and are found by id. Slots 1 to 7 hold the
        // seven text views with expressions, which mapBindings finds by their binding tags. Slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.til_chose_car, 9);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_car, 10);
        sViewsWithIds.put(R.id.label_history, 11);
        sViewsWithIds.put(R.id.mtv_clear_history, 12);
        sViewsWithIds.put(R.id.nsv_chip_history, 13);
        sViewsWithIds.put(R.id.chipgroup_history, 14);
        sViewsWithIds.put(R.id.empty_layout, 15);
        sViewsWithIds.put(R.id.status_image, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.group_history, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.cl_main, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.history_ll_total, 22);
        sViewsWithIds.put(R.id.siv_start_ring, 23);
        sViewsWithIds.put(R.id.siv_stop_ring, 24);
        sViewsWithIds.put(R.id.history_rl_now, 25);
        sViewsWithIds.put(R.id.history_tv_location_label, 26);
        sViewsWithIds.put(R.id.history_ll_control, 27);
        sViewsWithIds.put(R.id.history_fast_reverse, 28);
        sViewsWithIds.put(R.id.history_play, 29);
        sViewsWithIds.put(R.id.history_fast_forward, 30);
        sViewsWithIds.put(R.id.group_data, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackHistoryFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 32 slots: the root, seven tagged text views and twenty-four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTrackHistoryFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.amap.api.maps.MapView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the seven expression views.
        this.historyTvAll.setTag(null);
        this.historyTvEnd.setTag(null);
        this.historyTvLocation.setTag(null);
        this.historyTvSpeed.setTag(null);
        this.historyTvStart.setTag(null);
        this.historyTvTemp.setTag(null);
        this.historyTvTimes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with all ones; this call replaces
        // that with the single full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings uses (0x4 & 0x5 and 0x4 & 0x6 are
                // both non-zero), so a full invalidation recomputes every group.
                mDirtyFlags = 0x4L;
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
        // 92 and 43 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong class makes the cast throw ClassCastException.
        if (92 == variableId) {
            setTrackTotalInfo((com.zaltetia.yijie.model.TrackTotalInfoFeature) variable);
        }
        else if (43 == variableId) {
            setNpItem((com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrackTotalInfo(@Nullable com.zaltetia.yijie.model.TrackTotalInfoFeature TrackTotalInfo) {
        this.mTrackTotalInfo = TrackTotalInfo;
        synchronized(this) {
            // OR keeps any bits that no pass has used yet; for example, setNpItem followed by
            // setTrackTotalInfo before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setNpItem(@Nullable com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean NpItem) {
        this.mNpItem = NpItem;
        synchronized(this) {
            // Bit 0x2 selects only the point group: 0x2 & 0x5 is zero, so the distance and
            // addresses are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so this pass uses the same objects even if a
        // setter replaces them meanwhile.
        com.zaltetia.yijie.model.TrackTotalInfoFeature trackTotalInfo = mTrackTotalInfo;
        com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean npItem = mNpItem;
        // Every derived value starts as null and is computed under the same mask that later uses
        // it, so a skipped group never passes stale values to the views.
        java.lang.Float trackTotalInfoGetMile = null;
        java.lang.String trackTotalInfoMileFromFloatToStrng = null;
        android.text.Spanned npItemGpsTimeFromHtmlHtmlLabelHistoryTvTimese = null;
        java.lang.String npItemGpsTime = null;
        java.lang.String npSymbolGpsTimeHistoryTvTimes = null;
        java.lang.String trackTotalInfoStartAddress = null;
        java.lang.String trackTotalInfoEndAddress = null;
        java.lang.String npItemAddress = null;
        java.lang.String stringValueOfTotal = null;
        java.lang.String npItemSpeedPlusKMPerHour = null;
        java.lang.String npItemSpeed = null;

        // Runs when bit 0x1 or 0x4 is set; a null trackTotalInfo leaves the mile and both
        // addresses null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (trackTotalInfo != null) {
                    // read trackTotalInfo.mile
                    trackTotalInfoGetMile = trackTotalInfo.getMile();
                    // read trackTotalInfo.startAddress
                    trackTotalInfoStartAddress = trackTotalInfo.getStartAddress();
                    // read trackTotalInfo.endAddress
                    trackTotalInfoEndAddress = trackTotalInfo.getEndAddress();
                }


                // The mile text is made only for a non-null Float, while the total text always
                // joins the fixed prefix, the Float and "km". With mile 12.5 the total is the
                // prefix followed by 12.5km; with a null mile, Java concatenation gives the prefix
                // followed by nullkm.
                if (trackTotalInfoGetMile != null) {
                    // read trackTotalInfo.mile.toString()
                    trackTotalInfoMileFromFloatToStrng = trackTotalInfoGetMile.toString();
                }
                // total mileage label + (trackTotalInfo.mile)
                stringValueOfTotal = "\u603b\u91cc\u7a0b\uff1a" + trackTotalInfoGetMile;
                // (total mileage label + (trackTotalInfo.mile)) + ("km")
                stringValueOfTotal = stringValueOfTotal + "km";
        }
        // Runs when bit 0x2 or 0x4 is set, and reads gpsTime, address and speed only from a
        // non-null npItem.
        if ((dirtyFlags & 0x6L) != 0) {



                // After this check the speed text becomes speed plus "km/h", so "60" gives
                // "60km/h" and a null speed gives "nullkm/h". The GPS time is formatted into
                // R.string.gpsTime and parsed by Html.fromHtml, which happens even when npItem is
                // null.
                if (npItem != null) {
                    // read npItem.gpsTime
                    npItemGpsTime = npItem.getGpsTime();
                    // read npItem.address
                    npItemAddress = npItem.getAddress();
                    // read npItem.speed
                    npItemSpeed = npItem.getSpeed();
                }


                // read @string/gpsTime formatted with npItem.gpsTime
                npSymbolGpsTimeHistoryTvTimes = historyTvTimes.getResources().getString(R.string.gpsTime, npItemGpsTime);
                // (npItem.speed) + ("km/h")
                npItemSpeedPlusKMPerHour = npItemSpeed + "km/h";

            // read Html.fromHtml(@string/gpsTime)
            npItemGpsTimeFromHtmlHtmlLabelHistoryTvTimese = android.text.Html.fromHtml(npSymbolGpsTimeHistoryTvTimes);
        }
        // Views are written only under the same masks, so each view changes only when its source
        // object changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            // isGone gets the mile text, which is null when there is no mile, before setText
            // writes the total text to the same view.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.historyTvAll, trackTotalInfoMileFromFloatToStrng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvAll, stringValueOfTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvEnd, trackTotalInfoEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvStart, trackTotalInfoStartAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvLocation, npItemAddress);
            // isGone gets the raw speed, which is null when npItem is null, before the suffixed
            // text is set on the same view.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.historyTvSpeed, npItemSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvSpeed, npItemSpeedPlusKMPerHour);
            // extractTemp gets the whole npItem, possibly null, and is the only call in this pass
            // that touches historyTvTemp.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.extractTemp(this.historyTvTemp, npItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTvTimes, npItemGpsTimeFromHtmlHtmlLabelHistoryTvTimese);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackTotalInfo
        flag 1 (0x2L): npItem
        flag 2 (0x4L): null
    flag mapping end*/
}
