/*
 * Declares the binding for the item_vehicle_multi layout, which exposes one checkbox and two
 * bindable values: a selected flag and a DeviceItem. Subclasses implement the setters, and the
 * getters return the stored fields, which may be null. The inflate and bind factories without a
 * component use DataBindingUtil's default component, then cast the layout's binding to this type.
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
import com.google.android.material.checkbox.MaterialCheckBox;

@SuppressWarnings("unchecked")
public abstract class ItemVehicleMultiBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument and never reassigned.
     */
    @NonNull
    public final MaterialCheckBox checkboxVehicle;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected com.zaltetia.yijie.model.DeviceItem mDeviceItem;

        /**
         * Subclasses pass the checkbox found in the layout. _localFieldCount is the number of
         * observable fields they track.
         */
        protected ItemVehicleMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,@NonNull MaterialCheckBox checkboxVehicle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.checkboxVehicle = checkboxVehicle;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setDeviceItem(@Nullable com.zaltetia.yijie.model.DeviceItem DeviceItem);
    @Nullable
    public com.zaltetia.yijie.model.DeviceItem getDeviceItem() {
        return mDeviceItem;
    }
    @NonNull
    public static ItemVehicleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout's binding class extends this type.
        return (ItemVehicleMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_multi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return (ItemVehicleMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_multi, null, false, component);
    }
    @NonNull
    public static ItemVehicleMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleMultiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVehicleMultiBinding)bind(component, view, R.layout.item_vehicle_multi);
    }
}
