/*
 * Exposes the single RecyclerView of the fragment_fuel_data_consumption layout to the code that
 * shows it. The static inflate methods create the view tree, and bind wraps one that is already
 * inflated. Each path ends in the data binding library, which supplies the concrete subclass, and
 * the overloads without a component argument pass the library's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

public abstract class FragmentFuelDataConsumptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView oilRvLayout;

    /**
     * Only stores the list view found by the subclass; this class holds no bindable variables.
     */
    protected FragmentFuelDataConsumptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView oilRvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oilRvLayout = oilRvLayout;
    }

    @NonNull
    public static FragmentFuelDataConsumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFuelDataConsumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is still
        // used for the layout parameters of the new view.
        return ViewDataBinding.<FragmentFuelDataConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_data_consumption, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFuelDataConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFuelDataConsumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFuelDataConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_data_consumption, null, false, component);
    }

    public static FragmentFuelDataConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFuelDataConsumptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from fragment_fuel_data_consumption.
        return (FragmentFuelDataConsumptionBinding)bind(component, view, R.layout.fragment_fuel_data_consumption);
    }
}
