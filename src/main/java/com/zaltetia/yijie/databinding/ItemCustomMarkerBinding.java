/*
 * Declares the typed binding for the item_custom_marker layout: a car image and a vehicle-number
 * text, driven by a ListItem and an Integer tab number. The static inflate and bind methods pass
 * the layout id to ViewDataBinding to obtain a concrete instance. Both setters are abstract, and
 * the two variables are read back through plain getters.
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

public abstract class ItemCustomMarkerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVehicleNo;
    /**
     * Both variables may be null. The subclass in this document treats a null tab number as 0.
     */
    @Bindable
    protected ListItem mDeviceInfo;
    @Bindable
    protected Integer mTabNum;

    protected ItemCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCar
        , com.google.android.material.textview.MaterialTextView tvVehicleNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.tvVehicleNo = tvVehicleNo;
    }

    /**
     * In the implementation shown, a device change refreshes both the image and the text.
     */
    public abstract void setDeviceInfo(@Nullable ListItem DeviceInfo);

    @Nullable
    public ListItem getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * In the implementation shown, setting only the tab number refreshes the image but not the
     * vehicle-number text.
     */
    public abstract void setTabNum(@Nullable Integer TabNum);

    @Nullable
    public Integer getTabNum() {
        return mTabNum;
    }

    @NonNull
    public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemCustomMarkerBinding>inflateInternal(inflater, R.layout.item_custom_marker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemCustomMarkerBinding>inflateInternal(inflater, R.layout.item_custom_marker, null, false, component);
    }

    @NonNull
    public static ItemCustomMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_custom_marker.
        return (ItemCustomMarkerBinding)bind(component, view, R.layout.item_custom_marker);
    }
}
