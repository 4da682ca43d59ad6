/*
 * Holds the views of the vehicle insurance detail screen and the single bindable variable that its
 * layout expressions read, an insurance record. Instances come from the inflate or bind factories,
 * each of which calls the library with the fixed fragment_vehicle_insurance_detail resource. A
 * subclass fills the view fields through the protected constructor and implements
 * setVehicleInsurance. getVehicleInsurance just returns the stored record.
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
import com.zaltetia.yijie.model.VehicleInsuranceBean;

public abstract class FragmentVehicleInsuranceDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once by the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCommercialInsurance;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCompulsoryInsurance;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardInsurance;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelCommercialInsurance;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelCompulsoryInsurance;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelInsurance;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnDelete;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnEdit;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnShowCommercialInsurancePolicy;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnShowCompulsoryInsurancePolicy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivHeader;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    // variables
    @Bindable
    protected VehicleInsuranceBean mVehicleInsurance;

    public abstract void setVehicleInsurance(@Nullable VehicleInsuranceBean VehicleInsurance);
    /**
     * Returns the stored record, which is null until a record is set.
     */
    public VehicleInsuranceBean getVehicleInsurance() {
        return mVehicleInsurance;
    }

    @NonNull
    public static FragmentVehicleInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes the component as a plain Object and hands it to
        // inflateInternal with the fixed layout id.
        return ViewDataBinding.<FragmentVehicleInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the two-argument overload passes a null root and false for
        // attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleInsuranceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_insurance_detail,
                null, false, component);
    }
    @NonNull
    public static FragmentVehicleInsuranceDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_vehicle_insurance_detail, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (FragmentVehicleInsuranceDetailBinding)bind(component, view, R.layout.fragment_vehicle_insurance_detail);
    }

    protected FragmentVehicleInsuranceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.card.MaterialCardView cardCommercialInsurance
        , com.google.android.material.card.MaterialCardView cardCompulsoryInsurance
        , com.google.android.material.card.MaterialCardView cardInsurance
        , com.google.android.material.textview.MaterialTextView labelCommercialInsurance
        , com.google.android.material.textview.MaterialTextView labelCompulsoryInsurance
        , com.google.android.material.textview.MaterialTextView labelInsurance
        , com.google.android.material.button.MaterialButton mbtnDelete
        , com.google.android.material.button.MaterialButton mbtnEdit
        , com.google.android.material.button.MaterialButton mbtnShowCommercialInsurancePolicy
        , com.google.android.material.button.MaterialButton mbtnShowCompulsoryInsurancePolicy
        , com.google.android.material.textview.MaterialTextView mtvName
        , com.google.android.material.imageview.ShapeableImageView sivHeader
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The base class is set up first with the local field count, then each view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cardCommercialInsurance = cardCommercialInsurance;
        this.cardCompulsoryInsurance = cardCompulsoryInsurance;
        this.cardInsurance = cardInsurance;
        this.labelCommercialInsurance = labelCommercialInsurance;
        this.labelCompulsoryInsurance = labelCompulsoryInsurance;
        this.labelInsurance = labelInsurance;
        this.mbtnDelete = mbtnDelete;
        this.mbtnEdit = mbtnEdit;
        this.mbtnShowCommercialInsurancePolicy = mbtnShowCommercialInsurancePolicy;
        this.mbtnShowCompulsoryInsurancePolicy = mbtnShowCompulsoryInsurancePolicy;
        this.mtvName = mtvName;
        this.sivHeader = sivHeader;
        this.toolbar = toolbar;
    }

}
