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
import com.zaltetia.yijie.model.DeviceItem;

/**
 * Binding for R.layout.item_device_with_num_show. It has no public view fields, so callers reach
 * views only through getRoot().
 */
public abstract class ItemDeviceWithNumShowBinding extends ViewDataBinding {

    /**
     * Write only through setDeviceItem, so that the change also schedules a rebind.
     */
    @Bindable
    protected DeviceItem mDeviceItem;

    protected ItemDeviceWithNumShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. getDeviceItem returns
     * the stored value, null included.
     */
    public abstract void setDeviceItem(@Nullable DeviceItem DeviceItem);

    @Nullable
    public DeviceItem getDeviceItem() {
        return mDeviceItem;
    }
    @NonNull
    public static ItemDeviceWithNumShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. A parent with attachToRoot false supplies layout
        // params without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used internally by Data Binding. You probably want to use
     * {@link DataBindingUtil} methods to create this. One place where you may
     * need this method is in a BindingAdapter for the root merge tag.
     * See the documentation for more information.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public static ItemDeviceWithNumShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceWithNumShowBinding>inflateInternal(inflater, R.layout.item_device_with_num_show, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceWithNumShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used internally by Data Binding. You probably want to use
     * {@link DataBindingUtil} methods to create this. One place where you may
     * need this method is in a BindingAdapter for the root merge tag.
     * See the documentation for more information.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public static ItemDeviceWithNumShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout_* attributes on the root view are not applied until
        // it is added to a container.
        return ViewDataBinding.<ItemDeviceWithNumShowBinding>inflateInternal(inflater, R.layout.item_device_with_num_show, null, false, component);
    }
    @Nullable
    public static ItemDeviceWithNumShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used internally by Data Binding. You probably want to use
     * {@link DataBindingUtil} methods to create this. One place where you may
     * need this method is in a BindingAdapter for the root merge tag.
     * See the documentation for more information.
     */
    @Deprecated
    @Nullable
    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public static ItemDeviceWithNumShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes its layout is
        // item_device_with_num_show.
        return (ItemDeviceWithNumShowBinding)bind(component, view, R.layout.item_device_with_num_show);
    }
}
