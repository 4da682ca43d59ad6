/*
 * Base type for the equipment renewal screen's binding: it exposes a divider, a car dropdown with
 * its input layout, a renew button, a list, a pull-to-refresh container and a toolbar as public
 * final fields. The constructor only stores the views it is handed, and there is no bindable
 * variable, so the binding gives typed view access only. Static factories inflate or bind the
 * fragment_equipment_renew layout; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to inflateInternal or bind to
 * build the concrete class.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEquipmentRenewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final MaterialDivider bgOption;
    @NonNull
    public final MaterialAutoCompleteTextView exposedDropdownChoseCar;
    @NonNull
    public final MaterialButton mbtnRenew;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextInputLayout tilChoseCar;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * _localFieldCount is handed straight to the base class; the views arrive already cast by the
     * subclass.
     */
    protected FragmentEquipmentRenewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider bgOption,
        MaterialAutoCompleteTextView exposedDropdownChoseCar, MaterialButton mbtnRenew,
        RecyclerView rvMain, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilChoseCar,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgOption = bgOption;
        this.exposedDropdownChoseCar = exposedDropdownChoseCar;
        this.mbtnRenew = mbtnRenew;
        this.rvMain = rvMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tilChoseCar = tilChoseCar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentEquipmentRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquipmentRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal returns.
        return ViewDataBinding.<FragmentEquipmentRenewBinding>inflateInternal(inflater, R.layout.fragment_equipment_renew, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEquipmentRenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquipmentRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentEquipmentRenewBinding>inflateInternal(inflater, R.layout.fragment_equipment_renew, null, false, component);
    }

    public static FragmentEquipmentRenewBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_equipment_renew, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquipmentRenewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view's layout is fragment_equipment_renew.
        return (FragmentEquipmentRenewBinding)bind(component, view, R.layout.fragment_equipment_renew);
    }
}
