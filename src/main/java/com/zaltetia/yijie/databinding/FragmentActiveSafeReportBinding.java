/*
 * Exposes the six id-bearing views of the fragment_active_safe_report layout as final public
 * fields, and offers static factories that either inflate that layout or bind one that is already
 * inflated. Each inflate overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and those twins call inflateInternal with
 * R.layout.fragment_active_safe_report. Both bind overloads end in the parent's bind with the same
 * layout id.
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

public abstract class FragmentActiveSafeReportBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivClear;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tieChoseDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilChoseType;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected FragmentActiveSafeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.MaterialAutoCompleteTextView exposedDropdownChoseType,
        androidx.recyclerview.widget.RecyclerView rvReport,
        com.google.android.material.imageview.ShapeableImageView sivClear,
        com.google.android.material.textfield.TextInputEditText tieChoseDate,
        com.google.android.material.textfield.TextInputLayout tilChoseType,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposedDropdownChoseType = exposedDropdownChoseType;
        this.rvReport = rvReport;
        this.sivClear = sivClear;
        this.tieChoseDate = tieChoseDate;
        this.tilChoseType = tilChoseType;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller adds the returned binding's root view itself.
     */
    @NonNull
    public static FragmentActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveSafeReportBinding>inflateInternal(inflater, R.layout.fragment_active_safe_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal receives null and false, so the view stays detached and
        // the layout root's parent-dependent layout attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveSafeReportBinding>inflateInternal(inflater, R.layout.fragment_active_safe_report, null, false, component);
    }

    /**
     * The view should be the root of an inflated fragment_active_safe_report layout; the result of
     * the parent's bind is cast to this type.
     */
    public static FragmentActiveSafeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActiveSafeReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentActiveSafeReportBinding)bind(component, view, R.layout.fragment_active_safe_report);
    }

}
