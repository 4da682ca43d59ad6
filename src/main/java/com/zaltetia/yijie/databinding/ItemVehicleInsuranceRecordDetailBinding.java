/*
 * Declares the views and the bean variable of the insurance record detail layout, along with the
 * static factories that create a binding for it. The view fields are filled once by the
 * constructor and never reassigned. mInfo changes only through the abstract setInfo, which the
 * implementing class overrides so that it also schedules a rebind, and getInfo returns whatever
 * was last stored. Every inflate and bind path ends in inflateInternal or bind with
 * R.layout.item_vehicle_insurance_record_detail, and the overloads without a component pass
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

public abstract class ItemVehicleInsuranceRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCommercialInsurance;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCompulsoryInsurance;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelCommercialInsurance;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelCompulsoryInsurance;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnEdit;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnShowCommercialInsurancePolicy;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnShowCompulsoryInsurancePolicy;
    @Bindable
    protected com.zaltetia.yijie.model.VehicleInsuranceBean mInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * shown passes 0.
     */
    protected ItemVehicleInsuranceRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardCommercialInsurance
        , com.google.android.material.card.MaterialCardView cardCompulsoryInsurance
        , com.google.android.material.textview.MaterialTextView labelCommercialInsurance
        , com.google.android.material.textview.MaterialTextView labelCompulsoryInsurance
        , com.google.android.material.button.MaterialButton mbtnDelete
        , com.google.android.material.button.MaterialButton mbtnEdit
        , com.google.android.material.button.MaterialButton mbtnShowCommercialInsurancePolicy
        , com.google.android.material.button.MaterialButton mbtnShowCompulsoryInsurancePolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCommercialInsurance = cardCommercialInsurance;
        this.cardCompulsoryInsurance = cardCompulsoryInsurance;
        this.labelCommercialInsurance = labelCommercialInsurance;
        this.labelCompulsoryInsurance = labelCompulsoryInsurance;
        this.mbtnDelete = mbtnDelete;
        this.mbtnEdit = mbtnEdit;
        this.mbtnShowCommercialInsurancePolicy = mbtnShowCommercialInsurancePolicy;
        this.mbtnShowCompulsoryInsurancePolicy = mbtnShowCompulsoryInsurancePolicy;
    }
    public abstract void setInfo(@Nullable com.zaltetia.yijie.model.VehicleInsuranceBean Info);
    @Nullable
    public com.zaltetia.yijie.model.VehicleInsuranceBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemVehicleInsuranceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleInsuranceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVehicleInsuranceRecordDetailBinding>inflateInternal(inflater, R.layout.item_vehicle_insurance_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleInsuranceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleInsuranceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVehicleInsuranceRecordDetailBinding>inflateInternal(inflater, R.layout.item_vehicle_insurance_record_detail, null, false, component);
    }
    @NonNull
    public static ItemVehicleInsuranceRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleInsuranceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through ViewDataBinding.bind with this layout id, which returns the existing
        // binding if the view was already bound or creates one.
        return (ItemVehicleInsuranceRecordDetailBinding)bind(component, view, R.layout.item_vehicle_insurance_record_detail);
    }
}
