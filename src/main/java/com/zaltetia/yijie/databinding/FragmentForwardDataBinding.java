/*
 * Declares typed handles for the views of the forward data layout, together with its static
 * inflate and bind entry points. A concrete subclass passes twelve views to the protected
 * constructor, and each is stored in a final field. The views are a toolbar, four LinearLayouts,
 * two MaterialTextViews, a RelativeLayout, a vehicles list, a dropdown with its input layout, and
 * a save button. Non-deprecated overloads forward DataBindingUtil's default component to
 * deprecated ones, which either inflate fragment_forward_data or wrap a view already built from
 * it.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public abstract class FragmentForwardDataBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseInfoType;

    @NonNull
    public final android.widget.LinearLayout llFramePlatform;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    @NonNull
    public final android.widget.LinearLayout llSelectForwardDevice;

    @NonNull
    public final android.widget.LinearLayout llShareInfo;

    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnSave;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPlatformName;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSelectDevice;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVehicles;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilChoseType;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected FragmentForwardDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseInfoType
        , android.widget.LinearLayout llFramePlatform
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llSelectForwardDevice
        , android.widget.LinearLayout llShareInfo
        , com.google.android.material.button.MaterialButton mbtnSave
        , com.google.android.material.textview.MaterialTextView mtvPlatformName
        , com.google.android.material.textview.MaterialTextView mtvSelectDevice
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvVehicles
        , com.google.android.material.textfield.TextInputLayout tilChoseType
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // Parameters are in alphabetical order of field name. The LinearLayouts share one type and
        // the MaterialTextViews another, so passing them in the wrong order would still compile
        // but swap the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.exposedDropdownChoseInfoType = exposedDropdownChoseInfoType;
        this.llFramePlatform = llFramePlatform;
        this.llHeader = llHeader;
        this.llSelectForwardDevice = llSelectForwardDevice;
        this.llShareInfo = llShareInfo;
        this.mbtnSave = mbtnSave;
        this.mtvPlatformName = mtvPlatformName;
        this.mtvSelectDevice = mtvSelectDevice;
        this.rlTitle = rlTitle;
        this.rvVehicles = rvVehicles;
        this.tilChoseType = tilChoseType;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentForwardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForwardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding made for that layout,
        // typed as this class.
        return ViewDataBinding.<FragmentForwardDataBinding>inflateInternal(inflater, R.layout.fragment_forward_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForwardDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForwardDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardDataBinding>inflateInternal(inflater, R.layout.fragment_forward_data, null, false, component);
    }

    public static FragmentForwardDataBinding bind(@NonNull View view) {
        // Use this on a view already inflated from fragment_forward_data.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForwardDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed down selects the binding type, which is why the cast is valid.
        return (FragmentForwardDataBinding)bind(component, view, R.layout.fragment_forward_data);
    }
}
