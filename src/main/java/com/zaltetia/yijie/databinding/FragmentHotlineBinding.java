/*
 * Holds typed references to the hotline layout's list and toolbar. They are obtained either by
 * inflating fragment_hotline through the static inflate methods or by attaching to an existing
 * view with bind. All paths end in the data binding library, and those without a component
 * argument use the default component from DataBindingUtil. No bindable variables are declared, so
 * the two fields and the factories are the whole public surface.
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

public abstract class FragmentHotlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHotlines;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Both views come from the same inflated tree, and each is assigned once since the fields are
     * final.
     */
    protected FragmentHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHotlines, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHotlines = rvHotlines;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotlineBinding>inflateInternal(inflater, R.layout.fragment_hotline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentHotlineBinding>inflateInternal(inflater, R.layout.fragment_hotline, null, false, component);
    }

    public static FragmentHotlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose layout is fragment_hotline.
        return (FragmentHotlineBinding)bind(component, view, R.layout.fragment_hotline);
    }
}
