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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_device_with_num_show_without_bg. Only mtvSetting is public; callers
 * reach the other views through getRoot().
 */
public abstract class ItemDeviceWithNumShowWithoutBgBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView mtvSetting;

    /**
     * Write only through setDeviceItem, so that the change also schedules a rebind.
     */
    @Bindable
    protected DeviceItem mDeviceItem;

    protected ItemDeviceWithNumShowWithoutBgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialTextView mtvSetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvSetting = mtvSetting;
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
    public static ItemDeviceWithNumShowWithoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemDeviceWithNumShowWithoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceWithNumShowWithoutBgBinding>inflateInternal(inflater, R.layout.item_device_with_num_show_without_bg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceWithNumShowWithoutBgBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDeviceWithNumShowWithoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout_* attributes on the root view are not applied until
        // it is added to a container.
        return ViewDataBinding.<ItemDeviceWithNumShowWithoutBgBinding>inflateInternal(inflater, R.layout.item_device_with_num_show_without_bg, null, false, component);
    }
    @Nullable
    public static ItemDeviceWithNumShowWithoutBgBinding bind(@NonNull View view) {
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
    public static ItemDeviceWithNumShowWithoutBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes its layout is
        // item_device_with_num_show_without_bg.
        return (ItemDeviceWithNumShowWithoutBgBinding)bind(component, view, R.layout.item_device_with_num_show_without_bg);
    }
}
