/*
 * Holds the single RecyclerView of the favorite routes layout, along with the static ways to
 * create or attach the binding. The protected constructor stores the list view that a concrete
 * subclass passes in. Inflate overloads build fragment_favorite_routes with or without a parent,
 * and bind overloads wrap a view that already holds that layout. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to a deprecated one.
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

public abstract class FragmentFavoriteRoutesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoute;

    protected FragmentFavoriteRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRoute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoute = rvRoute;
    }

    @NonNull
    public static FragmentFavoriteRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the new view its layout parameters, and attachToRoot also adds the view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteRoutesBinding>inflateInternal(inflater, R.layout.fragment_favorite_routes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoriteRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteRoutesBinding>inflateInternal(inflater, R.layout.fragment_favorite_routes, null, false, component);
    }

    public static FragmentFavoriteRoutesBinding bind(@NonNull View view) {
        // Wraps a view inflated from fragment_favorite_routes. The layout id passed down selects
        // this binding type, so the cast in the next overload holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoriteRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavoriteRoutesBinding)bind(component, view, R.layout.fragment_favorite_routes);
    }
}
