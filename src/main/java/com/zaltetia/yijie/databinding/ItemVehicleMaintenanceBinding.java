/*
 * Declares the views and the bean variable of the vehicle maintenance item layout, along with the
 * factories that inflate or bind it. The constructor stores the divider and five text views once.
 * setInfo is left abstract so that the implementing class can store mInfo and schedule a rebind,
 * while getInfo returns the last stored VehicleMaintenanceBean or null. Every inflate and bind
 * path resolves to R.layout.item_vehicle_maintenance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public abstract class ItemVehicleMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.divider.MaterialDivider holderLine;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCost;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLastTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNextTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStatus;
    @Bindable
    protected com.zaltetia.yijie.model.VehicleMaintenanceBean mInfo;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ItemVehicleMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.divider.MaterialDivider holderLine
        , com.google.android.material.textview.MaterialTextView tvCost
        , com.google.android.material.textview.MaterialTextView tvCount
        , com.google.android.material.textview.MaterialTextView tvLastTime
        , com.google.android.material.textview.MaterialTextView tvNextTime
        , com.google.android.material.textview.MaterialTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderLine = holderLine;
        this.tvCost = tvCost;
        this.tvCount = tvCount;
        this.tvLastTime = tvLastTime;
        this.tvNextTime = tvNextTime;
        this.tvStatus = tvStatus;
    }
    public abstract void setInfo(@Nullable com.zaltetia.yijie.model.VehicleMaintenanceBean Info);
    @Nullable
    public com.zaltetia.yijie.model.VehicleMaintenanceBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.item_vehicle_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.item_vehicle_maintenance, null, false, component);
    }
    @NonNull
    public static ItemVehicleMaintenanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVehicleMaintenanceBinding)bind(component, view, R.layout.item_vehicle_maintenance);
    }
}
