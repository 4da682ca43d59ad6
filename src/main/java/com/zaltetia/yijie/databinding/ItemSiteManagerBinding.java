/*
 * Declares the binding for the item_site_manager layout, with two buttons, six text views and one
 * bindable SiteBean. The concrete subclass turns the SiteBean into location, contact, site and
 * remark lines. The inflate overloads create the layout either under a parent or detached, and
 * bind wraps an existing root view. Both routes reach the ViewDataBinding base keyed by
 * R.layout.item_site_manager. The shorter overloads supply DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSiteManagerBinding extends ViewDataBinding {

  /**
   * The delete and edit buttons carry no binding expression, so any click handling has to be
   * attached through these fields.
   */
  @NonNull
  public final MaterialButton mbtnDelete;

  @NonNull
  public final MaterialButton mbtnEdit;

  @NonNull
  public final MaterialTextView mtvLocation;

  /**
   * mtvLocationLabel and mtvName are located by id only. The subclass writes text to mtvLocation,
   * tvContactInformation, tvRemark and tvSiteInfo.
   */
  @NonNull
  public final MaterialTextView mtvLocationLabel;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView tvContactInformation;

  @NonNull
  public final MaterialTextView tvRemark;

  @NonNull
  public final MaterialTextView tvSiteInfo;

  /**
   * Holds the site being displayed. The abstract setInfo is where the subclass stores the site and
   * schedules a rebind.
   */
  @Bindable
  protected SiteBean mInfo;

  /**
   * The parameter order fixes which slot of the subclass's bindings array ends up in each field,
   * so a reorder here must be matched there.
   */
  protected ItemSiteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnDelete, MaterialButton mbtnEdit, MaterialTextView mtvLocation,
      MaterialTextView mtvLocationLabel, MaterialTextView mtvName,
      MaterialTextView tvContactInformation, MaterialTextView tvRemark,
      MaterialTextView tvSiteInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnDelete = mbtnDelete;
    this.mbtnEdit = mbtnEdit;
    this.mtvLocation = mtvLocation;
    this.mtvLocationLabel = mtvLocationLabel;
    this.mtvName = mtvName;
    this.tvContactInformation = tvContactInformation;
    this.tvRemark = tvRemark;
    this.tvSiteInfo = tvSiteInfo;
  }

  public abstract void setInfo(@Nullable SiteBean info);

  @Nullable
  public SiteBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root gives a detached
    // view with no parent layout params.
    return ViewDataBinding.<ItemSiteManagerBinding>inflateInternal(inflater, R.layout.item_site_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<ItemSiteManagerBinding>inflateInternal(inflater, R.layout.item_site_manager, null, false, component);
  }

  public static ItemSiteManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_site_manager layout, since the base bind resolves the
    // binding by that layout id before the cast.
    return (ItemSiteManagerBinding)bind(component, view, R.layout.item_site_manager);
  }
}
