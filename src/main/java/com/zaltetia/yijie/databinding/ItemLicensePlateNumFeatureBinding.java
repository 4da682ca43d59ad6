/*
 * Declares the single vehicle number text view and the bindable DeviceItem for the license plate
 * feature layout. Static inflate and bind entry points produce a binding for
 * R.layout.item_license_plate_num_feature. The item changes only through the abstract
 * setLicensePlateNumbarItem, which ItemLicensePlateNumFeatureBindingImpl implements to schedule a
 * rebind.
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
import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLicensePlateNumFeatureBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView mtvOldVehicleNo;
    /**
     * Written by the subclass setter and read back by the getter; null until set.
     */
    @Bindable
    protected DeviceItem mLicensePlateNumbarItem;

    /**
     * The text view is stored once and never reassigned.
     */
    protected ItemLicensePlateNumFeatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView mtvOldVehicleNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvOldVehicleNo = mtvOldVehicleNo;
    }

    public abstract void setLicensePlateNumbarItem(@Nullable DeviceItem licensePlateNumbarItem);

    @Nullable
    public DeviceItem getLicensePlateNumbarItem() {
        return mLicensePlateNumbarItem;
    }

    @NonNull
    public static ItemLicensePlateNumFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLicensePlateNumFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLicensePlateNumFeatureBinding>inflateInternal(inflater, R.layout.item_license_plate_num_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLicensePlateNumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLicensePlateNumFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLicensePlateNumFeatureBinding>inflateInternal(inflater, R.layout.item_license_plate_num_feature, null, false, component);
    }

    public static ItemLicensePlateNumFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLicensePlateNumFeatureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this layout; the result of ViewDataBinding.bind is cast to
        // this type.
        return (ItemLicensePlateNumFeatureBinding)bind(component, view, R.layout.item_license_plate_num_feature);
    }
}
