/*
 * Declares the views of the tire-usage record screen and has no data variables. The views are a
 * car dropdown inside a text input layout, a RecyclerView, an add button and a toolbar. The
 * constructor stores the views a subclass supplies. The static inflate and bind methods create or
 * attach an instance for the fragment_tire_usage_record layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTireUsageRecordBinding extends ViewDataBinding {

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

    /**
     * Only stores the views; _localFieldCount is passed on so ViewDataBinding knows how many
     * observable fields to track.
     */
    protected FragmentTireUsageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialAutoCompleteTextView exposedDropdownChoseCar, FloatingActionButton fabAdd, RecyclerView rvMain,
        TextInputLayout tilChoseCar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposedDropdownChoseCar = exposedDropdownChoseCar;
        this.fabAdd = fabAdd;
        this.rvMain = rvMain;
        this.tilChoseCar = tilChoseCar;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTireUsageRecordBinding>inflateInternal(inflater, R.layout.fragment_tire_usage_record, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static FragmentTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTireUsageRecordBinding>inflateInternal(inflater, R.layout.fragment_tire_usage_record, null, false, component);
    }
    /**
     * For a view already inflated from fragment_tire_usage_record, since that layout id is what
     * selects the binding class.
     */
    @NonNull
    public static FragmentTireUsageRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTireUsageRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTireUsageRecordBinding)bind(component, view, R.layout.fragment_tire_usage_record);
    }
}
