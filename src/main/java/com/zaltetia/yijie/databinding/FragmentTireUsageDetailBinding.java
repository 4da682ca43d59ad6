/*
 * Declares the views of the tire-usage detail screen and the one data variable they display, a
 * TireUsageRecordBean. The constructor only stores the views a subclass passes in, and
 * setTireUsage is left to that subclass. getTireUsage returns whatever was last stored in
 * mTireUsage. The static inflate and bind methods create or attach an instance for the
 * fragment_tire_usage_detail layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TireUsageRecordBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so the layout-specific subclass supplies the binding logic while callers hold this type
 * and reach views through the public fields.
 */
public abstract class FragmentTireUsageDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Chip labelState;

    @NonNull
    public final MaterialTextView mtvCount;

    @NonNull
    public final MaterialTextView mtvCycleMile;

    @NonNull
    public final MaterialTextView mtvCycleTime;

    @NonNull
    public final MaterialTextView mtvNextRemind;

    @NonNull
    public final MaterialTextView mtvRemindMile;

    @NonNull
    public final MaterialTextView mtvRemindTime;

    @NonNull
    public final MaterialTextView mtvSpce;

    @NonNull
    public final MaterialTextView mtvTimes;

    @NonNull
    public final MaterialTextView mtvVno;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivImg;

    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected TireUsageRecordBean mTireUsage;

    /**
     * Stores the views exactly as the subclass supplies them; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentTireUsageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Chip labelState, MaterialTextView mtvCount, MaterialTextView mtvCycleMile,
        MaterialTextView mtvCycleTime, MaterialTextView mtvNextRemind, MaterialTextView mtvRemindMile,
        MaterialTextView mtvRemindTime, MaterialTextView mtvSpce, MaterialTextView mtvTimes, MaterialTextView mtvVno,
        RecyclerView rvHistory, com.google.android.material.imageview.ShapeableImageView sivImg,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.labelState = labelState;
        this.mtvCount = mtvCount;
        this.mtvCycleMile = mtvCycleMile;
        this.mtvCycleTime = mtvCycleTime;
        this.mtvNextRemind = mtvNextRemind;
        this.mtvRemindMile = mtvRemindMile;
        this.mtvRemindTime = mtvRemindTime;
        this.mtvSpce = mtvSpce;
        this.mtvTimes = mtvTimes;
        this.mtvVno = mtvVno;
        this.rvHistory = rvHistory;
        this.sivImg = sivImg;
        this.toolbar = toolbar;
    }

    /**
     * The implementation in FragmentTireUsageDetailBindingImpl stores the value, marks it dirty
     * and requests a rebind; null is accepted.
     */
    public abstract void setTireUsage(@Nullable TireUsageRecordBean tireUsage);

    /**
     * Returns null until setTireUsage has been called, or after it was given null.
     */
    @Nullable
    public TireUsageRecordBean getTireUsage() {
        return mTireUsage;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentTireUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTireUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_tire_usage_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentTireUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTireUsageDetailBinding>inflateInternal(inflater, R.layout.fragment_tire_usage_detail, null, false, component);
    }
    /**
     * For a view already inflated from fragment_tire_usage_detail, since that layout id is what
     * selects the binding class.
     */
    @NonNull
    public static FragmentTireUsageDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTireUsageDetailBinding)bind(component, view, R.layout.fragment_tire_usage_detail);
    }
}
