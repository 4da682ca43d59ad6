/*
 * Declares the binding type for the item_message layout. It holds public final references to nine
 * views, the bindable message bean, and static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_message layout id. The overloads without a component pass DataBindingUtil's default
 * component. A subclass implements setMessageData and writes the bean to the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base class for the item_message layout inflated with data binding.
 */
@SuppressWarnings("unused")
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setMessageData(@Nullable com.zaltetia.yijie.model.MessageItemBean MessageData);

    /**
     * Returns the last bean passed to setMessageData, or null before the first call.
     */
    @Nullable
    public com.zaltetia.yijie.model.MessageItemBean getMessageData() {
        return mMessageData;
    }

    @Bindable
    protected com.zaltetia.yijie.model.MessageItemBean mMessageData;

    /**
     * Each view reference is set once by the constructor and is annotated non-null.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final MaterialDivider lineHolder;
    @NonNull
    public final LinearLayout menuRight;
    @NonNull
    public final MaterialTextView mtvContent;
    @NonNull
    public final MaterialTextView mtvDelete;
    @NonNull
    public final MaterialTextView mtvMarkedAsRead;
    @NonNull
    public final MaterialTextView mtvMessageTitle;
    @NonNull
    public final MaterialTextView mtvTime;
    @NonNull
    public final ShapeableImageView sivIconStatus;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved from the inflated layout.
     */
    protected ItemMessageBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ,@NonNull ConstraintLayout content
        ,@NonNull MaterialDivider lineHolder
        ,@NonNull LinearLayout menuRight
        ,@NonNull MaterialTextView mtvContent
        ,@NonNull MaterialTextView mtvDelete
        ,@NonNull MaterialTextView mtvMarkedAsRead
        ,@NonNull MaterialTextView mtvMessageTitle
        ,@NonNull MaterialTextView mtvTime
        ,@NonNull ShapeableImageView sivIconStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.lineHolder = lineHolder;
        this.menuRight = menuRight;
        this.mtvContent = mtvContent;
        this.mtvDelete = mtvDelete;
        this.mtvMarkedAsRead = mtvMarkedAsRead;
        this.mtvMessageTitle = mtvMessageTitle;
        this.mtvTime = mtvTime;
        this.sivIconStatus = sivIconStatus;
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated row is also added to root.
     */
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the layout id selecting an ItemMessageBinding implementation.
        return (com.zaltetia.yijie.databinding.ItemMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.yijie.R.layout.item_message, root, attachToRoot, component);
    }
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attaching, so the root view gets no parent layout params.
        return (com.zaltetia.yijie.databinding.ItemMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.yijie.R.layout.item_message, null, false, component);
    }
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageBinding bind (@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated item_message layout; the layout id decides which
        // binding class is built for it.
        return (com.zaltetia.yijie.databinding.ItemMessageBinding)bind(component, view, com.zaltetia.yijie.R.layout.item_message);
    }
}
