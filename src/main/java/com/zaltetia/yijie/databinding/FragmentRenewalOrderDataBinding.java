/*
 * Declares the two view handles of the fragment_renewal_order_data layout: a SwipeRefreshLayout
 * and the RecyclerViewInViewPager2 list inside it. Inflating through inflateInternal or wrapping
 * an existing view with bind both produce a subclass that fills these fields once through the
 * protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

/**
 * Holds no state beyond the two view references; rebind tracking lives in the concrete subclass.
 */
public abstract class FragmentRenewalOrderDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewInViewPager2 rvOrders;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameters follow alphabetical field order, rvOrders before swipeRefreshLayout, whatever
     * their order in the layout.
     */
    protected FragmentRenewalOrderDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerViewInViewPager2 rvOrders,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrders = rvOrders;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentRenewalOrderDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, possibly null, and delegates to the
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if any, only for layout
        // parameters.
        return ViewDataBinding.<FragmentRenewalOrderDataBinding>inflateInternal(inflater, R.layout.fragment_renewal_order_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRenewalOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view carries no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must attach the root view itself, since no parent is passed.
        return ViewDataBinding.<FragmentRenewalOrderDataBinding>inflateInternal(inflater, R.layout.fragment_renewal_order_data, null, false, component);
    }

    public static FragmentRenewalOrderDataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_renewal_order_data.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenewalOrderDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the library build the matching implementation before the cast
        // narrows it.
        return (FragmentRenewalOrderDataBinding)bind(component, view, R.layout.fragment_renewal_order_data);
    }
}
