/*
 * Declares the view handles for the fragment_renewal_order layout: a car picker dropdown inside
 * its TextInputLayout, a toolbar, a TabLayout and a ViewPager2. The inflate overloads route
 * through ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view, so
 * each route yields a subclass whose constructor assigns all five final fields once.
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers use these fields and static factories; finding the views and tracking rebinds is left to
 * a concrete subclass.
 */
public abstract class FragmentRenewalOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextInputLayout tilChoseCar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Views are taken in alphabetical field order, so a subclass must match its binding slots to
     * these positions exactly.
     */
    protected FragmentRenewalOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChoseCar,
            TabLayout tabLayout, TextInputLayout tilChoseCar, MaterialToolbar toolbar,
            ViewPager2 viewpager) {
        // The count passed here fixes how many observable fields ViewDataBinding will watch for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.exposedDropdownChoseCar = exposedDropdownChoseCar;
        this.tabLayout = tabLayout;
        this.tilChoseCar = tilChoseCar;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null, and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters,
        // and root may be null.
        return ViewDataBinding.<FragmentRenewalOrderBinding>inflateInternal(inflater, R.layout.fragment_renewal_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRenewalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned root has no layout parameters until it is placed in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so attaching the root view to the screen is up to
        // the caller.
        return ViewDataBinding.<FragmentRenewalOrderBinding>inflateInternal(inflater, R.layout.fragment_renewal_order, null, false, component);
    }

    public static FragmentRenewalOrderBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_renewal_order, this avoids inflating a second
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenewalOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching implementation, and the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentRenewalOrderBinding)bind(component, view, R.layout.fragment_renewal_order);
    }
}
