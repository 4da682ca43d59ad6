/*
 * Declares the view references and two string binding variables, count and atte, for
 * fragment_daily_operation: a RecyclerView, three MaterialTextViews and a BarChart. mCount and
 * mAtte hold the values last given to the abstract setters. The concrete subclass implements those
 * setters to mark dirty bits and schedule a rebind that writes the values into tvCount and
 * tvAttendance. The inflate and bind overloads route through the base class with this layout id,
 * and the non-deprecated ones add the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDailyOperationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvVehicleDistribution;

    @NonNull
    public final MaterialTextView tvAttendance;

    @NonNull
    public final MaterialTextView tvCount;

    @NonNull
    public final MaterialTextView tvVehicleDistributionTitle;

    @NonNull
    public final BarChart vehicleStatusChart;

    /**
     * Stays null until setCount is called; getCount returns whatever was last set, null included.
     */
    @Bindable
    protected String mCount;
    @Bindable
    protected String mAtte;

    /**
     * Only the five views are passed in here; the two variables are set later through their
     * setters.
     */
    protected FragmentDailyOperationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvVehicleDistribution,
            MaterialTextView tvAttendance, MaterialTextView tvCount,
            MaterialTextView tvVehicleDistributionTitle, BarChart vehicleStatusChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVehicleDistribution = rvVehicleDistribution;
        this.tvAttendance = tvAttendance;
        this.tvCount = tvCount;
        this.tvVehicleDistributionTitle = tvVehicleDistributionTitle;
        this.vehicleStatusChart = vehicleStatusChart;
    }

    /**
     * Abstract so that flag marking and rebind scheduling live in the subclass. A call updates the
     * field at once, but the text view changes only when the scheduled rebind runs.
     */
    public abstract void setCount(@Nullable String Count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setAtte(@Nullable String Atte);

    @Nullable
    public String getAtte() {
        return mAtte;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentDailyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDailyOperationBinding>inflateInternal(inflater, R.layout.fragment_daily_operation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDailyOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDailyOperationBinding>inflateInternal(inflater, R.layout.fragment_daily_operation, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_daily_operation; the cast relies on that layout
     * id mapping to this binding type.
     */
    public static FragmentDailyOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyOperationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDailyOperationBinding)bind(component, view, R.layout.fragment_daily_operation);
    }
}
