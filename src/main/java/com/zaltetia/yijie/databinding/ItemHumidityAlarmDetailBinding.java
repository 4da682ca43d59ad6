/*
 * Declares the view fields and the bindable detail item for the humidity alarm detail row layout.
 * Static inflate and bind entry points produce a concrete binding for
 * R.layout.item_humidity_alarm_detail. The fields are set once in the constructor, and the item
 * changes only through the abstract setter, which ItemHumidityAlarmDetailBindingImpl implements to
 * schedule a rebind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which hand the work to ViewDataBinding.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.HumidityDetailItem;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemHumidityAlarmDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider dividingLine;
    @NonNull
    public final TextView humTvAddress;
    @NonNull
    public final TextView humTvFour;
    @NonNull
    public final TextView humTvOne;
    @NonNull
    public final TextView humTvThree;
    @NonNull
    public final TextView humTvTime;
    @NonNull
    public final TextView humTvTwo;
    /**
     * Current item, written by the subclass setter and returned by getHumidityDetailItem; null
     * until set.
     */
    @Bindable
    protected HumidityDetailItem mHumidityDetailItem;

    /**
     * The subclass passes in views it has already found and cast; the field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemHumidityAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialDivider dividingLine, TextView humTvAddress, TextView humTvFour,
        TextView humTvOne, TextView humTvThree, TextView humTvTime, TextView humTvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividingLine = dividingLine;
        this.humTvAddress = humTvAddress;
        this.humTvFour = humTvFour;
        this.humTvOne = humTvOne;
        this.humTvThree = humTvThree;
        this.humTvTime = humTvTime;
        this.humTvTwo = humTvTwo;
    }

    public abstract void setHumidityDetailItem(@Nullable HumidityDetailItem humidityDetailItem);

    @Nullable
    public HumidityDetailItem getHumidityDetailItem() {
        return mHumidityDetailItem;
    }

    @NonNull
    public static ItemHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHumidityAlarmDetailBinding>inflateInternal(inflater, R.layout.item_humidity_alarm_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated with a null root and attachToRoot false, and
        // the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHumidityAlarmDetailBinding>inflateInternal(inflater, R.layout.item_humidity_alarm_detail, null, false, component);
    }

    public static ItemHumidityAlarmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHumidityAlarmDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from this layout; the result of ViewDataBinding.bind
        // for that layout id is cast to this type.
        return (ItemHumidityAlarmDetailBinding)bind(component, view, R.layout.item_humidity_alarm_detail);
    }
}
