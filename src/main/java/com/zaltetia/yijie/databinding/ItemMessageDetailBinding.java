/*
 * Declares the binding type for the item_message_detail layout. It holds public final references
 * to six views, the bindable MessageDetailBean, and static factories that inflate the layout or
 * attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the item_message_detail layout id. The overloads without a component use DataBindingUtil's
 * default component. The setter is left to a subclass, which writes the bean to the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base class for the item_message_detail layout inflated with data binding.
 */
@SuppressWarnings("unused")
public abstract class ItemMessageDetailBinding extends ViewDataBinding {

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setMessageData(@Nullable com.zaltetia.yijie.model.MessageDetailBean MessageData);

    /**
     * Returns the bean most recently set, or null before the first setMessageData call.
     */
    @Nullable
    public com.zaltetia.yijie.model.MessageDetailBean getMessageData() {
        return mMessageData;
    }

    @Bindable
    protected com.zaltetia.yijie.model.MessageDetailBean mMessageData;

    /**
     * View references are set once by the constructor and are annotated non-null.
     */
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final MaterialDivider lineHolder;
    @NonNull
    public final MaterialTextView mtvContent;
    @NonNull
    public final MaterialTextView mtvMessageTime;
    @NonNull
    public final MaterialTextView mtvToDetail;
    @NonNull
    public final ShapeableImageView sivArrow;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already resolved.
     */
    protected ItemMessageDetailBinding(@Nullable java.lang.Object _bindingComponent, @Nullable View _root, int _localFieldCount
        ,@NonNull ConstraintLayout content
        ,@NonNull MaterialDivider lineHolder
        ,@NonNull MaterialTextView mtvContent
        ,@NonNull MaterialTextView mtvMessageTime
        ,@NonNull MaterialTextView mtvToDetail
        ,@NonNull ShapeableImageView sivArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.lineHolder = lineHolder;
        this.mtvContent = mtvContent;
        this.mtvMessageTime = mtvMessageTime;
        this.mtvToDetail = mtvToDetail;
        this.sivArrow = sivArrow;
    }

    /**
     * root supplies layout params; with attachToRoot true, the inflated view is also added to
     * root.
     */
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the layout id selecting an ItemMessageDetailBinding implementation.
        return (com.zaltetia.yijie.databinding.ItemMessageDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.yijie.R.layout.item_message_detail, root, attachToRoot, component);
    }
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is used, so the view is neither attached nor given parent layout params.
        return (com.zaltetia.yijie.databinding.ItemMessageDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zaltetia.yijie.R.layout.item_message_detail, null, false, component);
    }
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component as an Object.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static @NonNull com.zaltetia.yijie.databinding.ItemMessageDetailBinding bind (@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated item_message_detail layout; the layout id decides
        // which binding class is built.
        return (com.zaltetia.yijie.databinding.ItemMessageDetailBinding)bind(component, view, com.zaltetia.yijie.R.layout.item_message_detail);
    }
}
