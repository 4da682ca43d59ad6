/*
 * Gives typed access to fragment_data_ware_house: two MaterialButtons, a
 * MaterialButtonToggleGroup, a toolbar and a ViewPager2. The static inflate and bind methods pass
 * this layout id to the ViewDataBinding base class, which returns a binding whose protected
 * constructor has filled the five fields. The layout has no binding variables, so the class holds
 * only view references.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class FragmentDataWareHouseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnShowItem;

    @NonNull
    public final MaterialButton btnShowView;

    @NonNull
    public final MaterialButtonToggleGroup toggleGroup;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are matched by position, so changing the parameter order requires the same change to
     * the subclass's super call.
     */
    protected FragmentDataWareHouseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnShowItem, MaterialButton btnShowView,
            MaterialButtonToggleGroup toggleGroup, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowItem = btnShowItem;
        this.btnShowView = btnShowView;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller attaches the
     * returned root view itself.
     */
    @NonNull
    public static FragmentDataWareHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataWareHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataWareHouseBinding>inflateInternal(inflater, R.layout.fragment_data_ware_house, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragmentDataWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataWareHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDataWareHouseBinding>inflateInternal(inflater, R.layout.fragment_data_ware_house, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the layout id mapping to
     * this binding type.
     */
    public static FragmentDataWareHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataWareHouseBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDataWareHouseBinding)bind(component, view, R.layout.fragment_data_ware_house);
    }
}
