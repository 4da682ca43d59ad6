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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for R.layout.item_device_with_num. Only the card and the radio button are public; the
 * other views stay private to the subclass.
 */
public abstract class ItemDeviceWithNumBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialRadioButton mrbSelected;

    /**
     * Write only through setDeviceItem, so that the change also schedules a rebind.
     */
    @Bindable
    protected DeviceItem mDeviceItem;

    protected ItemDeviceWithNumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , MaterialRadioButton mrbSelected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.mrbSelected = mrbSelected;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. getDeviceItem returns
     * whatever was stored, null included.
     */
    public abstract void setDeviceItem(@Nullable DeviceItem DeviceItem);

    @Nullable
    public DeviceItem getDeviceItem() {
        return mDeviceItem;
    }
    @NonNull
    public static ItemDeviceWithNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Passing a parent with attachToRoot false lets the
        // root take layout params from that parent without being added to it.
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
    public static ItemDeviceWithNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceWithNumBinding>inflateInternal(inflater, R.layout.item_device_with_num, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceWithNumBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDeviceWithNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout_* attributes on the root view are not applied until
        // it is added to a container.
        return ViewDataBinding.<ItemDeviceWithNumBinding>inflateInternal(inflater, R.layout.item_device_with_num, null, false, component);
    }
    @Nullable
    public static ItemDeviceWithNumBinding bind(@NonNull View view) {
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
    public static ItemDeviceWithNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view's layout is
        // item_device_with_num.
        return (ItemDeviceWithNumBinding)bind(component, view, R.layout.item_device_with_num);
    }
}
