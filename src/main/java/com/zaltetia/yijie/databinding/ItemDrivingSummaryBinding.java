/*
 * Holds the view references and the DrivingSummaryBean slot for the driving-summary item layout,
 * and offers static factories that inflate R.layout.item_driving_summary or bind a view already
 * inflated from it. A subclass fills the final view fields through the protected constructor and
 * implements setDrivingSummaryBean, which is how callers supply data for binding.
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

public abstract class ItemDrivingSummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.chip.Chip chipEnd;
    @NonNull
    public final com.google.android.material.chip.Chip chipStart;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider dividerTwo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelEndMileage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelNowMileage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelStartMileage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvEndTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvStartMileage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvStartTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvVehicleNo;
    // variables
    @Bindable
    protected com.zaltetia.yijie.model.DrivingSummaryBean mDrivingSummaryBean;

    /**
     * Views arrive in a fixed parameter order that a subclass must follow; _localFieldCount passes
     * through to ViewDataBinding as the number of observable fields.
     */
    protected ItemDrivingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chipEnd
        , com.google.android.material.chip.Chip chipStart
        , com.google.android.material.divider.MaterialDivider divider
        , com.google.android.material.divider.MaterialDivider dividerTwo
        , com.google.android.material.textview.MaterialTextView labelEndMileage
        , com.google.android.material.textview.MaterialTextView labelNowMileage
        , com.google.android.material.textview.MaterialTextView labelStartMileage
        , com.google.android.material.textview.MaterialTextView mtvEndTime
        , com.google.android.material.textview.MaterialTextView mtvStartMileage
        , com.google.android.material.textview.MaterialTextView mtvStartTime
        , com.google.android.material.textview.MaterialTextView mtvVehicleNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipEnd = chipEnd;
        this.chipStart = chipStart;
        this.divider = divider;
        this.dividerTwo = dividerTwo;
        this.labelEndMileage = labelEndMileage;
        this.labelNowMileage = labelNowMileage;
        this.labelStartMileage = labelStartMileage;
        this.mtvEndTime = mtvEndTime;
        this.mtvStartMileage = mtvStartMileage;
        this.mtvStartTime = mtvStartTime;
        this.mtvVehicleNo = mtvVehicleNo;
    }
    /**
     * The only setter for the bean from outside; the annotation allows null.
     */
    public abstract void setDrivingSummaryBean(@Nullable com.zaltetia.yijie.model.DrivingSummaryBean DrivingSummaryBean);
    @Nullable
    public com.zaltetia.yijie.model.DrivingSummaryBean getDrivingSummaryBean() {
        // Returns the bean last stored in mDrivingSummaryBean, or null before one is set.
        return mDrivingSummaryBean;
    }
    @NonNull
    public static ItemDrivingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrivingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as its parent and returns the binding for
        // the layout's root view; attachToRoot decides whether that view is also added to root.
        return ViewDataBinding.<ItemDrivingSummaryBinding>inflateInternal(inflater, R.layout.item_driving_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrivingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrivingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<ItemDrivingSummaryBinding>inflateInternal(inflater, R.layout.item_driving_summary, null, false, component);
    }
    @NonNull
    public static ItemDrivingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrivingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from item_driving_summary.
        return (ItemDrivingSummaryBinding)bind(component, view, R.layout.item_driving_summary);
    }
}
