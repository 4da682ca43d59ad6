/*
 * Declares the typed handle for the door-sensor detail list item: the fourteen views of
 * item_doorsensor_record_detail that code can reach, the bindable DoorSensorRecordDetail bean, and
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, then pass a bean to setDoorSensorBean, and a concrete subclass turns that bean into view
 * text.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setting the bean and running the bindings belong to the subclass.
 */
public abstract class ItemDoorsensorRecordDetailBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.zaltetia.yijie.model.DoorSensorRecordDetail mDoorSensorBean;

    /**
     * Views are final and fixed at construction; groupExpand is a ConstraintLayout Group, so
     * changing its visibility changes that of every view it references.
     */
    public final View dividerHor;
    public final Group groupExpand;
    public final MaterialTextView mtvCloseLocation;
    public final MaterialTextView mtvCloseTime;
    public final MaterialTextView mtvCloseTimeCollapse;
    public final Chip mtvDoorCloseLabel;
    public final Chip mtvDoorCloseLabelCollapse;
    public final MaterialTextView mtvDoorNum;
    public final Chip mtvDoorOpenLabel;
    public final MaterialTextView mtvOpenLocation;
    public final MaterialTextView mtvOpenTime;
    public final MaterialButton mtvPointName;
    public final MaterialTextView mtvTemperatureClose;
    public final MaterialTextView mtvTemperatureOpen;

    /**
     * Only stores the views passed in; the subclass chooses which bindings slot each comes from,
     * so the parameter order here and its argument order must stay in step.
     */
    protected ItemDoorsensorRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerHor, Group groupExpand, MaterialTextView mtvCloseLocation
            , MaterialTextView mtvCloseTime, MaterialTextView mtvCloseTimeCollapse, Chip mtvDoorCloseLabel
            , Chip mtvDoorCloseLabelCollapse, MaterialTextView mtvDoorNum, Chip mtvDoorOpenLabel
            , MaterialTextView mtvOpenLocation, MaterialTextView mtvOpenTime, MaterialButton mtvPointName
            , MaterialTextView mtvTemperatureClose, MaterialTextView mtvTemperatureOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHor = dividerHor;
        this.groupExpand = groupExpand;
        this.mtvCloseLocation = mtvCloseLocation;
        this.mtvCloseTime = mtvCloseTime;
        this.mtvCloseTimeCollapse = mtvCloseTimeCollapse;
        this.mtvDoorCloseLabel = mtvDoorCloseLabel;
        this.mtvDoorCloseLabelCollapse = mtvDoorCloseLabelCollapse;
        this.mtvDoorNum = mtvDoorNum;
        this.mtvDoorOpenLabel = mtvDoorOpenLabel;
        this.mtvOpenLocation = mtvOpenLocation;
        this.mtvOpenTime = mtvOpenTime;
        this.mtvPointName = mtvPointName;
        this.mtvTemperatureClose = mtvTemperatureClose;
        this.mtvTemperatureOpen = mtvTemperatureOpen;
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules a rebind; null is accepted.
     */
    public abstract void setDoorSensorBean(@Nullable com.zaltetia.yijie.model.DoorSensorRecordDetail DoorSensorBean);

    /**
     * Returns whatever setDoorSensorBean last stored, or null before the first call.
     */
    @Nullable
    public com.zaltetia.yijie.model.DoorSensorRecordDetail getDoorSensorBean() {
        return mDoorSensorBean;
    }

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil; when attachToRoot
     * is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemDoorsensorRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding; the cast holds because this layout is tied to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemDoorsensorRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDoorsensorRecordDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_doorsensor_record_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ItemDoorsensorRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoorsensorRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ItemDoorsensorRecordDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_doorsensor_record_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDoorsensorRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view, using this layout's id.
     */
    @Deprecated
    public static ItemDoorsensorRecordDetailBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ItemDoorsensorRecordDetailBinding) bind(component, view, R.layout.item_doorsensor_record_detail);
    }
}
