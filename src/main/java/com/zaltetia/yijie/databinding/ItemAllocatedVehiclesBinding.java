/*
 * Declares the typed binding for the item_allocated_vehicles layout: one route-name text view and
 * a bindable AllocatedVehiclesItem. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which resolves it to a concrete subclass. The setter is abstract, so that
 * subclass decides how the item reaches the view.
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
import com.zaltetia.yijie.model.AllocatedVehiclesItem;

public abstract class ItemAllocatedVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRoutename;
    @Bindable
    protected AllocatedVehiclesItem mAllocatedVehiclesItem;

    protected ItemAllocatedVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvRoutename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRoutename = tvRoutename;
    }

    /**
     * The implementation in this document stores the item and requests a rebind rather than
     * writing the text at once.
     */
    public abstract void setAllocatedVehiclesItem(@Nullable AllocatedVehiclesItem AllocatedVehiclesItem);

    @Nullable
    public AllocatedVehiclesItem getAllocatedVehiclesItem() {
        return mAllocatedVehiclesItem;
    }

    @NonNull
    public static ItemAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.item_allocated_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllocatedVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemAllocatedVehiclesBinding>inflateInternal(inflater, R.layout.item_allocated_vehicles, null, false, component);
    }

    @NonNull
    public static ItemAllocatedVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllocatedVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_allocated_vehicles.
        return (ItemAllocatedVehiclesBinding)bind(component, view, R.layout.item_allocated_vehicles);
    }
}
