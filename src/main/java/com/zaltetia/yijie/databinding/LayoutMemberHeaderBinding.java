/*
 * Declares the typed binding for the membership order header layout. It holds public views for
 * five labels and five values, the bindable order bean, and static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_member_header. Subclasses must implement setMembershipOrderBean to store the
 * bean and refresh the views.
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

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.MembershipOrderBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutMemberHeaderBinding extends ViewDataBinding {

    @Bindable
    protected MembershipOrderBean mMembershipOrderBean;

    public final MaterialTextView labelAmount;

    public final MaterialTextView labelOrderNumber;

    public final MaterialTextView labelOrderState;

    public final MaterialTextView labelOrderTime;

    public final MaterialTextView labelPayType;

    public final MaterialTextView tvAmount;

    public final MaterialTextView tvOrderNumber;

    public final MaterialTextView tvOrderState;

    public final MaterialTextView tvOrderTime;

    public final MaterialTextView tvPayType;

    /**
     * Each view is assigned once here and never changes; the subclass passes in views taken from
     * the slot array built by mapBindings.
     */
    protected LayoutMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView labelAmount, MaterialTextView labelOrderNumber,
            MaterialTextView labelOrderState, MaterialTextView labelOrderTime,
            MaterialTextView labelPayType, MaterialTextView tvAmount, MaterialTextView tvOrderNumber,
            MaterialTextView tvOrderState, MaterialTextView tvOrderTime,
            MaterialTextView tvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelAmount = labelAmount;
        this.labelOrderNumber = labelOrderNumber;
        this.labelOrderState = labelOrderState;
        this.labelOrderTime = labelOrderTime;
        this.labelPayType = labelPayType;
        this.tvAmount = tvAmount;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvPayType = tvPayType;
    }

    /**
     * In the shown implementation this stores the bean, marks it dirty and queues a rebind, so the
     * views update on the next pass, not at once.
     */
    public abstract void setMembershipOrderBean(@Nullable MembershipOrderBean membershipOrderBean);

    @Nullable
    public MembershipOrderBean getMembershipOrderBean() {
        return mMembershipOrderBean;
    }

    @NonNull
    public static LayoutMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<LayoutMemberHeaderBinding>inflateInternal(inflater, R.layout.layout_member_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the view anywhere.
        return ViewDataBinding.<LayoutMemberHeaderBinding>inflateInternal(inflater, R.layout.layout_member_header, null, false, component);
    }
    public static LayoutMemberHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMemberHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMemberHeaderBinding)bind(component, view, R.layout.layout_member_header);
    }
}
