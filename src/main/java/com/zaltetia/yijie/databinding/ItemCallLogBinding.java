/*
 * Gives callers a typed handle on the item_call_log layout: final references to three text views
 * and a ShapeableImageView, plus one bindable CallLogItem. Every inflate and bind overload ends in
 * a ViewDataBinding helper with R.layout.item_call_log. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass stores the item and refreshes the views
 * through the abstract setter.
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
import com.zaltetia.yijie.model.CallLogItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCallLogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView mtvDuration;

    @NonNull
    public final MaterialTextView mtvStartEndTime;

    @NonNull
    public final MaterialTextView mtvUserName;

    @NonNull
    public final ShapeableImageView sivVoice;

    /**
     * Read back through getCallLogData; only a subclass writes it.
     */
    @Bindable
    protected CallLogItem mCallLogData;

    /**
     * The four view references are fixed here for the binding's lifetime.
     */
    protected ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView mtvDuration, MaterialTextView mtvStartEndTime,
        MaterialTextView mtvUserName, ShapeableImageView sivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvDuration = mtvDuration;
        this.mtvStartEndTime = mtvStartEndTime;
        this.mtvUserName = mtvUserName;
        this.sivVoice = sivVoice;
    }

    public abstract void setCallLogData(@Nullable CallLogItem callLogData);

    @Nullable
    public CallLogItem getCallLogData() {
        return mCallLogData;
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, null, false, component);
    }

    public static ItemCallLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from item_call_log.
        return (ItemCallLogBinding)bind(component, view, R.layout.item_call_log);
    }
}
