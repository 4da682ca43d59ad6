/*
 * Gives typed access to the views of the fragment_forwarded_data_record layout (an app bar, a
 * divider, a history list, a scroll-to-top image and a toolbar) plus one bindable PlatFormItem
 * variable. Instances come from the static inflate and bind methods, which delegate to the data
 * binding library for this layout. The variable is written only through the abstract setter, which
 * a subclass implements to store the item and schedule a rebind. The getter returns whatever was
 * last stored, or null before any set.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.PlatFormItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentForwardedDataRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialDivider md;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final ShapeableImageView sivToTop;

    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected PlatFormItem mForwardedDataListItem;

    protected FragmentForwardedDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MaterialDivider md, RecyclerView rvHistory,
            ShapeableImageView sivToTop, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.md = md;
        this.rvHistory = rvHistory;
        this.sivToTop = sivToTop;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the item and mark the binding dirty; null is accepted, and the bound views
     * then receive null values on the next rebind.
     */
    public abstract void setForwardedDataListItem(@Nullable PlatFormItem ForwardedDataListItem);

    @Nullable
    public PlatFormItem getForwardedDataListItem() {
        return mForwardedDataListItem;
    }

    @NonNull
    public static FragmentForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForwardedDataRecordBinding>inflateInternal(inflater, R.layout.fragment_forwarded_data_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForwardedDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent view and attachToRoot false.
        return ViewDataBinding.<FragmentForwardedDataRecordBinding>inflateInternal(inflater, R.layout.fragment_forwarded_data_record, null, false, component);
    }

    public static FragmentForwardedDataRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForwardedDataRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Succeeds only for a view inflated from fragment_forwarded_data_record, because the cast
        // relies on the library returning the binding for that layout.
        return (FragmentForwardedDataRecordBinding)bind(component, view, R.layout.fragment_forwarded_data_record);
    }
}
