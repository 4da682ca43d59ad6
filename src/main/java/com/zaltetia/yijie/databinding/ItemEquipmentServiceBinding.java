/*
 * Holds the view references and the EquipmentServiceChargeItem slot for the equipment-service item
 * layout, and offers static factories that inflate R.layout.item_equipment_service or bind a view
 * already inflated from it. A subclass fills the final fields through the protected constructor
 * and implements setInfo, while getInfo returns whatever mInfo currently holds. Besides the text
 * views, the layout exposes two chips, a divider and a MaterialCheckBox named mcbSelect, which
 * callers reach directly through these fields.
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

public abstract class ItemEquipmentServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.chip.Chip chipFrom;
    @NonNull
    public final com.google.android.material.chip.Chip chipState;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider holderLine;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox mcbSelect;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvVno;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDelayTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDeviceInformation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRemarkLicensePlate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvServiceEndTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVehicleType;
    // variables
    @Bindable
    protected com.zaltetia.yijie.model.EquipmentServiceChargeItem mInfo;

    /**
     * Views arrive in a fixed parameter order that a subclass must follow; _localFieldCount passes
     * through to ViewDataBinding as the number of observable fields.
     */
    protected ItemEquipmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chipFrom
        , com.google.android.material.chip.Chip chipState
        , com.google.android.material.divider.MaterialDivider holderLine
        , com.google.android.material.checkbox.MaterialCheckBox mcbSelect
        , com.google.android.material.textview.MaterialTextView mtvVno
        , com.google.android.material.textview.MaterialTextView tvDelayTime
        , com.google.android.material.textview.MaterialTextView tvDeviceInformation
        , com.google.android.material.textview.MaterialTextView tvRemarkLicensePlate
        , com.google.android.material.textview.MaterialTextView tvServiceEndTime
        , com.google.android.material.textview.MaterialTextView tvVehicleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipFrom = chipFrom;
        this.chipState = chipState;
        this.holderLine = holderLine;
        this.mcbSelect = mcbSelect;
        this.mtvVno = mtvVno;
        this.tvDelayTime = tvDelayTime;
        this.tvDeviceInformation = tvDeviceInformation;
        this.tvRemarkLicensePlate = tvRemarkLicensePlate;
        this.tvServiceEndTime = tvServiceEndTime;
        this.tvVehicleType = tvVehicleType;
    }
    /**
     * The only setter for the item from outside; the annotation allows null.
     */
    public abstract void setInfo(@Nullable com.zaltetia.yijie.model.EquipmentServiceChargeItem Info);
    @Nullable
    public com.zaltetia.yijie.model.EquipmentServiceChargeItem getInfo() {
        // Null until a value has been stored in mInfo.
        return mInfo;
    }
    @NonNull
    public static ItemEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as its parent and returns its binding; attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<ItemEquipmentServiceBinding>inflateInternal(inflater, R.layout.item_equipment_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is left unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemEquipmentServiceBinding>inflateInternal(inflater, R.layout.item_equipment_service, null, false, component);
    }
    @NonNull
    public static ItemEquipmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEquipmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from item_equipment_service.
        return (ItemEquipmentServiceBinding)bind(component, view, R.layout.item_equipment_service);
    }
}
