/*
 * Declares the view handles for the fragment_renewal_order_detail layout: a toolbar, an item list,
 * a divider, cancel and pay buttons, and a Group. Callers inflate the layout through
 * inflateInternal or wrap an inflated view with bind, and either way a subclass assigns the six
 * final fields once through the protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Callers work with the public view fields; view lookup and rebind tracking sit in the concrete
 * subclass.
 */
public abstract class FragmentRenewalOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final MaterialButton mbtnCancel;

    @NonNull
    public final MaterialButton mbtnToPay;

    /**
     * payLayout is a ConstraintLayout Group, so changing its visibility applies to every view the
     * layout lists as a member.
     */
    @NonNull
    public final Group payLayout;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameters come in alphabetical field order; mbtnCancel and mbtnToPay share a type, so
     * swapping them would compile but attach each button to the wrong field.
     */
    protected FragmentRenewalOrderDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialDivider divider, MaterialButton mbtnCancel,
            MaterialButton mbtnToPay, Group payLayout, RecyclerView rvItems,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.mbtnCancel = mbtnCancel;
        this.mbtnToPay = mbtnToPay;
        this.payLayout = payLayout;
        this.rvItems = rvItems;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, possibly null, and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters, and root may be null.
        return ViewDataBinding.<FragmentRenewalOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_renewal_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root view has no layout parameters until the caller adds
        // it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRenewalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the root view.
        return ViewDataBinding.<FragmentRenewalOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_renewal_order_detail, null, false, component);
    }

    public static FragmentRenewalOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_renewal_order_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenewalOrderDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the matching implementation, and the cast narrows the result to
        // this type.
        return (FragmentRenewalOrderDetailBinding)bind(component, view, R.layout.fragment_renewal_order_detail);
    }
}
