/*
 * Gives callers a typed handle on the item_area_manager layout: final references to a divider row,
 * two buttons, three text views and two plain views, plus two bindable values, a SiteBean and a
 * Boolean isFirst. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.item_area_manager. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract setters leave storing the values and
 * refreshing the views to a subclass.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.SiteBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAreaManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDivider;

    @NonNull
    public final MaterialButton mbtnDelete;

    @NonNull
    public final MaterialButton mbtnEdit;

    @NonNull
    public final MaterialTextView mtvName;

    @NonNull
    public final MaterialTextView tvLocation;

    @NonNull
    public final MaterialTextView tvSiteInfo;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewDot;

    /**
     * A nullable Boolean; the subclass decides how null is treated when it refreshes the views.
     */
    @Bindable
    protected Boolean mIsFirst;

    @Bindable
    protected SiteBean mInfo;

    /**
     * Each view reference is assigned once here and never replaced.
     */
    protected ItemAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llDivider, MaterialButton mbtnDelete, MaterialButton mbtnEdit,
        MaterialTextView mtvName, MaterialTextView tvLocation, MaterialTextView tvSiteInfo,
        View viewBg, View viewDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDivider = llDivider;
        this.mbtnDelete = mbtnDelete;
        this.mbtnEdit = mbtnEdit;
        this.mtvName = mtvName;
        this.tvLocation = tvLocation;
        this.tvSiteInfo = tvSiteInfo;
        this.viewBg = viewBg;
        this.viewDot = viewDot;
    }

    /**
     * The concrete binding implements this by storing the value and requesting a rebind; setInfo
     * below works the same way.
     */
    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    public abstract void setInfo(@Nullable SiteBean info);

    @Nullable
    public SiteBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned root view.
        return ViewDataBinding.<ItemAreaManagerBinding>inflateInternal(inflater, R.layout.item_area_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root.
        return ViewDataBinding.<ItemAreaManagerBinding>inflateInternal(inflater, R.layout.item_area_manager, null, false, component);
    }

    public static ItemAreaManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from item_area_manager.
        return (ItemAreaManagerBinding)bind(component, view, R.layout.item_area_manager);
    }
}
