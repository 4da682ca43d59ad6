/*
 * Gives callers a typed handle on the item_alarm_view_count layout: final references to its five
 * text views and nested RecyclerView, plus one bindable alarm item. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.item_alarm_view_count. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass stores the
 * item and refreshes the views through the abstract setter.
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
import com.zaltetia.yijie.model.AlarmViewListData;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlarmViewCountBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView mtvLocation;

    @NonNull
    public final MaterialTextView mtvLocationLabel;

    @NonNull
    public final MaterialTextView mtvSpeed;

    @NonNull
    public final MaterialTextView mtvTime;

    @NonNull
    public final MaterialTextView mtvVehicleNo;

    @NonNull
    public final RecyclerView rvAlarmView;

    /**
     * Read back through getAlarmItem; only a subclass writes it, when setAlarmItem is called.
     */
    @Bindable
    protected AlarmViewListData mAlarmItem;

    /**
     * Each view reference is stored once; the fields are final, so a binding keeps pointing at the
     * views of the layout it was built from.
     */
    protected ItemAlarmViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView mtvLocation, MaterialTextView mtvLocationLabel,
        MaterialTextView mtvSpeed, MaterialTextView mtvTime, MaterialTextView mtvVehicleNo,
        RecyclerView rvAlarmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvLocation = mtvLocation;
        this.mtvLocationLabel = mtvLocationLabel;
        this.mtvSpeed = mtvSpeed;
        this.mtvTime = mtvTime;
        this.mtvVehicleNo = mtvVehicleNo;
        this.rvAlarmView = rvAlarmView;
    }

    /**
     * The concrete subclass stores the item here and schedules the views to be refreshed.
     */
    public abstract void setAlarmItem(@Nullable AlarmViewListData alarmItem);

    @Nullable
    public AlarmViewListData getAlarmItem() {
        return mAlarmItem;
    }

    @NonNull
    public static ItemAlarmViewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlarmViewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent, if any, only supplies layout parameters, and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<ItemAlarmViewCountBinding>inflateInternal(inflater, R.layout.item_alarm_view_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmViewCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlarmViewCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemAlarmViewCountBinding>inflateInternal(inflater, R.layout.item_alarm_view_count, null, false, component);
    }

    public static ItemAlarmViewCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmViewCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so a view inflated elsewhere from
        // item_alarm_view_count gets this kind of binding.
        return (ItemAlarmViewCountBinding)bind(component, view, R.layout.item_alarm_view_count);
    }
}
