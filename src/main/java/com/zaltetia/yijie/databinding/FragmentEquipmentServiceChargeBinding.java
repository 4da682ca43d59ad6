/*
 * Declares typed handles for the views of the equipment service charge layout, one bindable
 * Integer named mEquipmentStutus, and the static inflate and bind entry points. The protected
 * constructor fills the twelve final view fields once, from views a concrete subclass supplies.
 * The Integer is read through getEquipmentStutus and written through the abstract
 * setEquipmentStutus, so the subclass decides what a write does. Inflate overloads build
 * fragment_equipment_service_charge from scratch, and bind overloads wrap an existing view. Each
 * non-deprecated overload forwards DataBindingUtil's default component.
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

public abstract class FragmentEquipmentServiceChargeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView back;

    @NonNull
    public final android.widget.RelativeLayout faketoolbar;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnToTop;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDeadLine;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvEquipmentStatus;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvEquipmentType;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvVehicleNo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivToTop;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected FragmentEquipmentServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView back, android.widget.RelativeLayout faketoolbar, com.google.android.material.button.MaterialButton mbtnToTop, com.google.android.material.textview.MaterialTextView mtvDeadLine
        , com.google.android.material.textview.MaterialTextView mtvEquipmentStatus
        , com.google.android.material.textview.MaterialTextView mtvEquipmentType
        , com.google.android.material.textview.MaterialTextView mtvVehicleNo
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.appcompat.widget.SearchView searchView
        , com.google.android.material.imageview.ShapeableImageView sivToTop
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The views arrive in alphabetical order of field name, not layout order. The four
        // MaterialTextView parameters share a type, so a subclass that swapped two of them would
        // still compile but fill the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.faketoolbar = faketoolbar;
        this.mbtnToTop = mbtnToTop;
        this.mtvDeadLine = mtvDeadLine;
        this.mtvEquipmentStatus = mtvEquipmentStatus;
        this.mtvEquipmentType = mtvEquipmentType;
        this.mtvVehicleNo = mtvVehicleNo;
        this.rvContent = rvContent;
        this.searchView = searchView;
        this.sivToTop = sivToTop;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Nullable
    public Integer getEquipmentStutus() {
        // Returns null until a value has been set, since no default is assigned.
        return mEquipmentStutus;
    }

    /**
     * Abstract, so the concrete binding decides how a written value is stored.
     */
    public abstract void setEquipmentStutus(@Nullable Integer EquipmentStutus);

    @Bindable
    @Nullable
    protected Integer mEquipmentStutus;

    @NonNull
    public static FragmentEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding created for that layout,
        // typed as this class.
        return ViewDataBinding.<FragmentEquipmentServiceChargeBinding>inflateInternal(inflater, R.layout.fragment_equipment_service_charge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquipmentServiceChargeBinding>inflateInternal(inflater, R.layout.fragment_equipment_service_charge, null, false, component);
    }

    public static FragmentEquipmentServiceChargeBinding bind(@NonNull View view) {
        // Use this on a view that was inflated from fragment_equipment_service_charge.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEquipmentServiceChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed down picks the binding type, which is why the cast holds.
        return (FragmentEquipmentServiceChargeBinding)bind(component, view, R.layout.fragment_equipment_service_charge);
    }
}
