/*
 * Declares the views of the license plate sample layout (a divider, a FrameLayout content area, a
 * plain holder View and a route name text view) along with a bindable DeviceItem. Static inflate
 * and bind entry points produce a binding for R.layout.item_license_plate_num_sample. The item
 * changes only through the abstract setDeviceItem.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.DeviceItem;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLicensePlateNumSampleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider dividingLine;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final View holderLine;
    @NonNull
    public final MaterialTextView tvRoutename;
    /**
     * Null until setDeviceItem stores a value; getDeviceItem returns it unchanged.
     */
    @Bindable
    protected DeviceItem mDeviceItem;

    /**
     * A subclass hands in each view once, and it is kept in a final field.
     */
    protected ItemLicensePlateNumSampleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider dividingLine, FrameLayout flContent, View holderLine,
        MaterialTextView tvRoutename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividingLine = dividingLine;
        this.flContent = flContent;
        this.holderLine = holderLine;
        this.tvRoutename = tvRoutename;
    }

    public abstract void setDeviceItem(@Nullable DeviceItem deviceItem);

    @Nullable
    public DeviceItem getDeviceItem() {
        return mDeviceItem;
    }

    @NonNull
    public static ItemLicensePlateNumSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLicensePlateNumSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<ItemLicensePlateNumSampleBinding>inflateInternal(inflater, R.layout.item_license_plate_num_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLicensePlateNumSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLicensePlateNumSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the parent's layout params are not applied to the root view, and the
        // caller must attach it.
        return ViewDataBinding.<ItemLicensePlateNumSampleBinding>inflateInternal(inflater, R.layout.item_license_plate_num_sample, null, false, component);
    }

    public static ItemLicensePlateNumSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLicensePlateNumSampleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Assumes the view was inflated from this layout; the result is cast to this type.
        return (ItemLicensePlateNumSampleBinding)bind(component, view, R.layout.item_license_plate_num_sample);
    }
}
