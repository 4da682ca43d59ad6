/*
 * Declares the typed binding for the item_device layout: 25 view references and two bindable
 * variables, a ListItem and an Integer tab number. The constructor receives the views already
 * resolved and stores each one in a public final field. Callers then reach them directly, for
 * example binding.mtvSpeed, with no lookup by id. The static inflate and bind methods pass
 * R.layout.item_device to ViewDataBinding to obtain a concrete instance. The setters are abstract,
 * so how the variables reach the views is left to a subclass.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ListItem;

public abstract class ItemDeviceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    /**
     * dividingLine is typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View dividingLine;
    /**
     * flHideFunction is a FrameLayout, so callers can add or remove child views inside it.
     */
    @NonNull
    public final android.widget.FrameLayout flHideFunction;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFavoriteStatus;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView lineWithFl;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView lineWithTrip;
    @NonNull
    public final android.widget.LinearLayout llTrip;
    /**
     * Sixteen MaterialTextView fields run from mtvAlarmEvent to mtvVehicleNo. Because they share
     * one type, they are told apart only by name and argument position.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAlarmEvent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvCamera;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvHumidity;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvHumidityMulti;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvLocaltion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvLocaltionPre;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPower;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSetting;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSpeed;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTemperature;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTemperatureDetail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTrack;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTrip;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvVehicleNo;
    /**
     * The two ShapeableImageView fields, sivStatus and sivTrip, are declared after the text views.
     * They take the last two constructor slots.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivStatus;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivTrip;
    /**
     * Both bindable variables start null and are set only through the abstract setters or directly
     * by a subclass.
     */
    @Bindable
    protected ListItem mDeviceInfo;
    @Bindable
    protected Integer mTabNum;

    /**
     * Arguments must arrive in exactly this order. Swapping two adjacent arguments of the same
     * type, such as two MaterialTextView views, compiles but binds the wrong views.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
        , android.view.View dividingLine
        , android.widget.FrameLayout flHideFunction
        , com.google.android.material.imageview.ShapeableImageView ivFavoriteStatus
        , com.google.android.material.imageview.ShapeableImageView lineWithFl
        , com.google.android.material.imageview.ShapeableImageView lineWithTrip
        , android.widget.LinearLayout llTrip
        , com.google.android.material.textview.MaterialTextView mtvAlarmEvent
        , com.google.android.material.textview.MaterialTextView mtvCamera
        , com.google.android.material.textview.MaterialTextView mtvHumidity
        , com.google.android.material.textview.MaterialTextView mtvHumidityMulti
        , com.google.android.material.textview.MaterialTextView mtvLocaltion
        , com.google.android.material.textview.MaterialTextView mtvLocaltionPre
        , com.google.android.material.textview.MaterialTextView mtvPower
        , com.google.android.material.textview.MaterialTextView mtvSetting
        , com.google.android.material.textview.MaterialTextView mtvSpeed
        , com.google.android.material.textview.MaterialTextView mtvTemperature
        , com.google.android.material.textview.MaterialTextView mtvTemperatureDetail
        , com.google.android.material.textview.MaterialTextView mtvTime
        , com.google.android.material.textview.MaterialTextView mtvTrack
        , com.google.android.material.textview.MaterialTextView mtvTrip
        , com.google.android.material.textview.MaterialTextView mtvType
        , com.google.android.material.textview.MaterialTextView mtvVehicleNo
        , com.google.android.material.imageview.ShapeableImageView sivStatus
        , com.google.android.material.imageview.ShapeableImageView sivTrip
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch.
        // The superclass must be set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.dividingLine = dividingLine;
        this.flHideFunction = flHideFunction;
        this.ivFavoriteStatus = ivFavoriteStatus;
        this.lineWithFl = lineWithFl;
        this.lineWithTrip = lineWithTrip;
        this.llTrip = llTrip;
        this.mtvAlarmEvent = mtvAlarmEvent;
        this.mtvCamera = mtvCamera;
        this.mtvHumidity = mtvHumidity;
        this.mtvHumidityMulti = mtvHumidityMulti;
        this.mtvLocaltion = mtvLocaltion;
        this.mtvLocaltionPre = mtvLocaltionPre;
        this.mtvPower = mtvPower;
        this.mtvSetting = mtvSetting;
        this.mtvSpeed = mtvSpeed;
        this.mtvTemperature = mtvTemperature;
        this.mtvTemperatureDetail = mtvTemperatureDetail;
        this.mtvTime = mtvTime;
        this.mtvTrack = mtvTrack;
        this.mtvTrip = mtvTrip;
        this.mtvType = mtvType;
        this.mtvVehicleNo = mtvVehicleNo;
        this.sivStatus = sivStatus;
        this.sivTrip = sivTrip;
    }

    /**
     * A subclass is expected to store the value and schedule a rebind rather than touch the views
     * at once.
     */
    public abstract void setDeviceInfo(@Nullable ListItem DeviceInfo);

    /**
     * Returns the last value passed to the setter, or null if none was set.
     */
    @Nullable
    public ListItem getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Accepts null; how a missing tab number is shown depends on the subclass.
     */
    public abstract void setTabNum(@Nullable Integer TabNum);

    @Nullable
    public Integer getTabNum() {
        return mTabNum;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout parameters are applied to the item's root view.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    @NonNull
    public static ItemDeviceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_device. A view from another layout does
        // not produce an ItemDeviceBinding.
        return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
    }
}
