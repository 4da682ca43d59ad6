/*
 * Wraps the fragment_humidity_alarm_data_summary layout, whose only referenced view is a
 * RecyclerViewInViewPager2 list. The static inflate methods create the tree, and bind attaches to
 * an existing one. Both go through the data binding library with this layout id, using the default
 * component unless one is passed. No variables are bound, so rvLayout is the only view a caller
 * reaches through this class.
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
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

public abstract class FragmentHumidityAlarmDataSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewInViewPager2 rvLayout;

    /**
     * In the concrete subclass the list is the layout's root view, so rvLayout and getRoot() refer
     * to the same view.
     */
    protected FragmentHumidityAlarmDataSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerViewInViewPager2 rvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLayout = rvLayout;
    }

    @NonNull
    public static FragmentHumidityAlarmDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHumidityAlarmDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHumidityAlarmDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_data_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHumidityAlarmDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHumidityAlarmDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHumidityAlarmDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_data_summary, null, false, component);
    }

    public static FragmentHumidityAlarmDataSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHumidityAlarmDataSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_humidity_alarm_data_summary.
        return (FragmentHumidityAlarmDataSummaryBinding)bind(component, view, R.layout.fragment_humidity_alarm_data_summary);
    }
}
