/*
 * Declares the binding for the item_site_detail layout, holding its three views and one bindable
 * SiteBean. The setPointInfosItem setter is left abstract so the concrete subclass can schedule
 * the view update. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Each path ends in the ViewDataBinding base, keyed by
 * R.layout.item_site_detail. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly.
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
import com.zaltetia.yijie.model.SiteBean;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSiteDetailBinding extends ViewDataBinding {

  /**
   * Holds the item whose estimated time is shown in the unloading-time field. The abstract setter
   * is where it changes, so that the subclass can mark itself dirty at the same moment.
   */
  @Bindable
  protected SiteBean mPointInfosItem;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final TextInputEditText tieIstoreUnloadingTime;

  @NonNull
  public final TextInputLayout tilTime;

  /**
   * The subclass passes the views in once they have been located in the inflated layout.
   * Afterwards they are final, so the fields can be read without re-finding views.
   */
  protected ItemSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvTime, TextInputEditText tieIstoreUnloadingTime,
      TextInputLayout tilTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTime = mtvTime;
    this.tieIstoreUnloadingTime = tieIstoreUnloadingTime;
    this.tilTime = tilTime;
  }

  public abstract void setPointInfosItem(@Nullable SiteBean pointInfosItem);

  @Nullable
  public SiteBean getPointInfosItem() {
    return mPointInfosItem;
  }

  @NonNull
  public static ItemSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. A null root means there is no parent
    // from which to derive layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteDetailBinding>inflateInternal(inflater, R.layout.item_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ItemSiteDetailBinding>inflateInternal(inflater, R.layout.item_site_detail, null, false, component);
  }

  public static ItemSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_site_detail layout, because the
    // base bind resolves the binding by that layout id before the cast.
    return (ItemSiteDetailBinding)bind(component, view, R.layout.item_site_detail);
  }
}
