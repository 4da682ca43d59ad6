/*
 * Gives typed access to the views of the fragment_forwarded_data_manage layout: a floating add
 * button, a list, a search field, a title text and a toolbar. Callers get an instance in one of
 * two ways: a static inflate method inflates the layout, or bind attaches to a view already
 * inflated from it. Both paths end in the data binding library, which picks the concrete subclass
 * for the layout. The constructor only stores the view references it is handed, so each field
 * points into the same inflated tree and none is reassigned.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForwardedDataManageBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Receives views the subclass has already found in the inflated tree; the local field count
     * goes to the library unchanged.
     */
    protected FragmentForwardedDataManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAdd, RecyclerView rvContent, SearchView searchView,
            MaterialTextView title, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.rvContent = rvContent;
        this.searchView = searchView;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentForwardedDataManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so this gives the same result as the
        // four-argument overload called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForwardedDataManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardedDataManageBinding>inflateInternal(inflater, R.layout.fragment_forwarded_data_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForwardedDataManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForwardedDataManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group until the caller does it.
        return ViewDataBinding.<FragmentForwardedDataManageBinding>inflateInternal(inflater, R.layout.fragment_forwarded_data_manage, null, false, component);
    }

    public static FragmentForwardedDataManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForwardedDataManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the library looks
        // the binding up by this layout id.
        return (FragmentForwardedDataManageBinding)bind(component, view, R.layout.fragment_forwarded_data_manage);
    }
}
