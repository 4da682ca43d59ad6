/*
 * Declares the typed view references and four bindable variables for the
 * fragment_traveling_track_detail layout, plus the static ways to obtain a binding for it. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the full overloads. A concrete subclass supplies the
 * setters, which write the protected variable fields that the getters here return.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemperatureDetailBean;
import com.zaltetia.yijie.model.TravelingTrackRunningItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so the subclass owns dirty tracking and rebinding. The view fields are final and
 * assigned once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class FragmentTravelingTrackDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView back;

    @NonNull
    public final RelativeLayout faketoolbar;

    @NonNull
    public final MaterialTextView lableTotalTimeAndMile;

    @NonNull
    public final MaterialTextView lableVehicleNo;

    @NonNull
    public final MaterialButton mbtnDownload;

    @NonNull
    public final MaterialTextView mtvEndLocaltion;

    @NonNull
    public final MaterialTextView mtvEndTemp;

    @NonNull
    public final MaterialTextView mtvEndTime;

    @NonNull
    public final MaterialTextView mtvStartLocaltion;

    @NonNull
    public final MaterialTextView mtvStartTime;

    @NonNull
    public final MaterialTextView mtvStratTemp;

    @NonNull
    public final ShapeableImageView sivEndLocation;

    @NonNull
    public final View sivLineHolder;

    @NonNull
    public final ShapeableImageView sivStartLocation;

    @NonNull
    public final MaterialTextView tempTvAddress;

    @NonNull
    public final MaterialTextView tempTvOne;

    @NonNull
    public final MaterialTextView tempTvTime;

    @NonNull
    public final MaterialTextView tempTvTwo;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final RecyclerView trackRvLayout;

    @Bindable
    protected TravelingTrackRunningItem mTravelingTrackItem;

    @Bindable
    protected TemperatureDetailBean mTemperatureDetailBean;

    @Bindable
    protected String mTime;

    @Bindable
    protected String mVehicleNo;

    /**
     * Views arrive in the same order as the field declarations. _localFieldCount is passed
     * straight to ViewDataBinding, and the subclass in this document passes 0.
     */
    protected FragmentTravelingTrackDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView back, RelativeLayout faketoolbar,
        MaterialTextView lableTotalTimeAndMile, MaterialTextView lableVehicleNo,
        MaterialButton mbtnDownload, MaterialTextView mtvEndLocaltion, MaterialTextView mtvEndTemp,
        MaterialTextView mtvEndTime, MaterialTextView mtvStartLocaltion,
        MaterialTextView mtvStartTime, MaterialTextView mtvStratTemp,
        ShapeableImageView sivEndLocation, View sivLineHolder, ShapeableImageView sivStartLocation,
        MaterialTextView tempTvAddress, MaterialTextView tempTvOne, MaterialTextView tempTvTime,
        MaterialTextView tempTvTwo, MaterialTextView title, RecyclerView trackRvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.faketoolbar = faketoolbar;
        this.lableTotalTimeAndMile = lableTotalTimeAndMile;
        this.lableVehicleNo = lableVehicleNo;
        this.mbtnDownload = mbtnDownload;
        this.mtvEndLocaltion = mtvEndLocaltion;
        this.mtvEndTemp = mtvEndTemp;
        this.mtvEndTime = mtvEndTime;
        this.mtvStartLocaltion = mtvStartLocaltion;
        this.mtvStartTime = mtvStartTime;
        this.mtvStratTemp = mtvStratTemp;
        this.sivEndLocation = sivEndLocation;
        this.sivLineHolder = sivLineHolder;
        this.sivStartLocation = sivStartLocation;
        this.tempTvAddress = tempTvAddress;
        this.tempTvOne = tempTvOne;
        this.tempTvTime = tempTvTime;
        this.tempTvTwo = tempTvTwo;
        this.title = title;
        this.trackRvLayout = trackRvLayout;
    }

    /**
     * Whether a new value marks views dirty is left to the subclass. The getter below returns the
     * stored field, so it reflects the last value set even before a rebind has run.
     */
    public abstract void setTravelingTrackItem(@Nullable TravelingTrackRunningItem travelingTrackItem);

    @Nullable
    public TravelingTrackRunningItem getTravelingTrackItem() {
        return mTravelingTrackItem;
    }

    public abstract void setTemperatureDetailBean(@Nullable TemperatureDetailBean temperatureDetailBean);

    @Nullable
    public TemperatureDetailBean getTemperatureDetailBean() {
        return mTemperatureDetailBean;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setVehicleNo(@Nullable String vehicleNo);

    @Nullable
    public String getVehicleNo() {
        return mVehicleNo;
    }

    /**
     * Inflates with the default component. As with LayoutInflater, attachToRoot decides whether
     * the new root view is added to root.
     */
    @NonNull
    public static FragmentTravelingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated: use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without a component.
     */
    @Deprecated
    @NonNull
    public static FragmentTravelingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id explicitly, so inflateInternal builds a binding for
        // fragment_traveling_track_detail only.
        return ViewDataBinding.<FragmentTravelingTrackDetailBinding>inflateInternal(inflater, R.layout.fragment_traveling_track_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentTravelingTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated: use {@link #inflate(LayoutInflater)} without a component.
     */
    @Deprecated
    @NonNull
    public static FragmentTravelingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTravelingTrackDetailBinding>inflateInternal(inflater, R.layout.fragment_traveling_track_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_traveling_track_detail, using the default
     * component.
     */
    public static FragmentTravelingTrackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated: use {@link #bind(View)} without a component.
     */
    @Deprecated
    public static FragmentTravelingTrackDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding type that is built, which is what lets the result be
        // cast to this class.
        return (FragmentTravelingTrackDetailBinding)bind(component, view, R.layout.fragment_traveling_track_detail);
    }
}
