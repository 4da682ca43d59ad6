/*
 * Base type for the equipment maintenance screen's binding: it exposes the layout's seven views
 * (back image, add button, tab row, search box, tab strip, toolbar and pager) as public final
 * fields and gives static factories for the fragment_equipment_maintenance layout. There is no
 * bindable variable, so the binding only gives typed access to views. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * which hand the layout id to inflateInternal or bind.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentEquipmentMaintenanceBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and declared non-null.
     */
    @NonNull
    public final ShapeableImageView back;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final RelativeLayout rlTab;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The subclass supplies each view already cast; this constructor only stores them.
     */
    protected FragmentEquipmentMaintenanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView back, FloatingActionButton fabAdd, RelativeLayout rlTab,
        SearchView searchView, TabLayout tabLayout, MaterialToolbar toolbar,
        ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fabAdd = fabAdd;
        this.rlTab = rlTab;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    public static FragmentEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquipmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_equipment_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentEquipmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_equipment_maintenance, null, false, component);
    }

    public static FragmentEquipmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEquipmentMaintenanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_equipment_maintenance.
        return (FragmentEquipmentMaintenanceBinding)bind(component, view, R.layout.fragment_equipment_maintenance);
    }
}
