/*
 * Holds the views of the inspection record list screen: a toolbar, a car dropdown inside its text
 * input layout, a list and an add button. Static factories either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same fixed layout resource. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVehicleInspectionRecordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView exposedDropdownChoseCar;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final TextInputLayout tilChoseCar;
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static FragmentVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleInspectionRecordBinding>inflateInternal(inflater, R.layout.fragment_vehicle_inspection_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInspectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVehicleInspectionRecordBinding>inflateInternal(inflater, R.layout.fragment_vehicle_inspection_record,
                null, false, component);
    }
    @NonNull
    public static FragmentVehicleInspectionRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInspectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVehicleInspectionRecordBinding)bind(component, view, R.layout.fragment_vehicle_inspection_record);
    }

    protected FragmentVehicleInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialAutoCompleteTextView exposedDropdownChoseCar
        , FloatingActionButton fabAdd
        , RecyclerView rvMain
        , TextInputLayout tilChoseCar
        , MaterialToolbar toolbar
    ) {
        // The local field count tells the base class how many observable fields to track. The
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.exposedDropdownChoseCar = exposedDropdownChoseCar;
        this.fabAdd = fabAdd;
        this.rvMain = rvMain;
        this.tilChoseCar = tilChoseCar;
        this.toolbar = toolbar;
    }

}
