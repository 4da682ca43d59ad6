/*
 * Declares typed handles for the views of the equipment service layout, plus static ways to get a
 * binding. A concrete subclass calls the protected constructor with views it has already found,
 * and each one is stored once in a final field. Callers then reach the barrier, the dropdown,
 * three buttons, the list, the refresh layout, the input layout and the toolbar directly. The
 * inflate overloads build fragment_equipment_service, and the bind overloads wrap a view already
 * inflated from it. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated one that takes the component explicitly.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public abstract class FragmentEquipmentServiceBinding extends ViewDataBinding {

    /**
     * The constructor stores whatever it is given, so the NonNull promise on every field holds
     * only if the subclass supplies real views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseCar;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnApplyForExtension;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnPurchaseMembership;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnRenew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilChoseCar;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected FragmentEquipmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseCar
        , com.google.android.material.button.MaterialButton mbtnApplyForExtension
        , com.google.android.material.button.MaterialButton mbtnPurchaseMembership
        , com.google.android.material.button.MaterialButton mbtnRenew
        , androidx.recyclerview.widget.RecyclerView rvMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.textfield.TextInputLayout tilChoseCar
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // _localFieldCount sizes the base class's table of observed fields and is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.exposedDropdownChoseCar = exposedDropdownChoseCar;
        this.mbtnApplyForExtension = mbtnApplyForExtension;
        this.mbtnPurchaseMembership = mbtnPurchaseMembership;
        this.mbtnRenew = mbtnRenew;
        this.rvMain = rvMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tilChoseCar = tilChoseCar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view, and attachToRoot decides whether the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding built for
        // it, typed as this class.
        return ViewDataBinding.<FragmentEquipmentServiceBinding>inflateInternal(inflater, R.layout.fragment_equipment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquipmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are what the single-argument overload relies on.
        return ViewDataBinding.<FragmentEquipmentServiceBinding>inflateInternal(inflater, R.layout.fragment_equipment_service, null, false, component);
    }

    public static FragmentEquipmentServiceBinding bind(@NonNull View view) {
        // Wraps a view inflated from fragment_equipment_service. The layout id passed down tells
        // the base class which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEquipmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout id.
        return (FragmentEquipmentServiceBinding)bind(component, view, R.layout.fragment_equipment_service);
    }
}
