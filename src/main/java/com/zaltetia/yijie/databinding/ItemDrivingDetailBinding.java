/*
 * Declares the typed handle for the driving-detail list item: seven views from
 * item_driving_detail, a bindable DrivingDetailBean, and static factories that inflate or bind
 * that layout. Callers get an instance through inflate or bind, then pass a bean to the abstract
 * setDrivingDetailBean, which a concrete subclass must implement to push the bean into the views.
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

/**
 * Abstract because storing the bean and writing the views are left to a subclass.
 */
public abstract class ItemDrivingDetailBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.zaltetia.yijie.model.DrivingDetailBean mDrivingDetailBean;

    /**
     * Public and final: set once by the constructor, so callers reach the views directly without
     * findViewById.
     */
    public final com.google.android.material.chip.Chip chipTimeLabel;
    public final com.google.android.material.divider.MaterialDivider holderLine;
    public final com.google.android.material.textview.MaterialTextView mtvDrivingDate;
    public final com.google.android.material.textview.MaterialTextView mtvEndPoint;
    public final com.google.android.material.textview.MaterialTextView mtvEndTime;
    public final com.google.android.material.textview.MaterialTextView mtvStartPoint;
    public final com.google.android.material.textview.MaterialTextView mtvStartTime;

    /**
     * Only stores the views; callers must pass them in exactly this order, since the five text
     * views share one type and a swap would compile yet wire the wrong view.
     */
    protected ItemDrivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.Chip chipTimeLabel, com.google.android.material.divider.MaterialDivider holderLine
            , com.google.android.material.textview.MaterialTextView mtvDrivingDate, com.google.android.material.textview.MaterialTextView mtvEndPoint
            , com.google.android.material.textview.MaterialTextView mtvEndTime, com.google.android.material.textview.MaterialTextView mtvStartPoint
            , com.google.android.material.textview.MaterialTextView mtvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipTimeLabel = chipTimeLabel;
        this.holderLine = holderLine;
        this.mtvDrivingDate = mtvDrivingDate;
        this.mtvEndPoint = mtvEndPoint;
        this.mtvEndTime = mtvEndTime;
        this.mtvStartPoint = mtvStartPoint;
        this.mtvStartTime = mtvStartTime;
    }

    /**
     * Accepts null; how the views respond is up to the implementing subclass.
     */
    public abstract void setDrivingDetailBean(@Nullable com.zaltetia.yijie.model.DrivingDetailBean DrivingDetailBean);

    @Nullable
    public com.zaltetia.yijie.model.DrivingDetailBean getDrivingDetailBean() {
        return mDrivingDetailBean;
    }

    /**
     * Variant using the default component; with attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ItemDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through ViewDataBinding.inflateInternal; the cast relies on the layout being tied
     * to this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDrivingDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_driving_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it anywhere.
     */
    @NonNull
    public static ItemDrivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (ItemDrivingDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_driving_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from item_driving_detail instead of inflating a new one.
     */
    public static ItemDrivingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view, using this layout's id.
     */
    @Deprecated
    public static ItemDrivingDetailBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ItemDrivingDetailBinding) bind(component, view, R.layout.item_driving_detail);
    }
}
