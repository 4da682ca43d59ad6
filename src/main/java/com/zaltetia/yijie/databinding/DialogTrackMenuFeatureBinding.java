/*
 * Provides typed fields for the dialog_track_menu_feature layout: a cancel card plus text items
 * for download, settings and the item named itemWxshare. All creation goes through the static
 * inflate and bind methods, which pass R.layout.dialog_track_menu_feature to ViewDataBinding. Each
 * overload without a component supplies DataBindingUtil's default one. Nothing is bound to data
 * here, so callers set up listeners and text on the exposed views themselves.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Differs from DialogTrackMenuBinding by carrying itemSetting and a single card field.
 */
public abstract class DialogTrackMenuFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialTextView itemDownload;

  @NonNull
  public final MaterialTextView itemSetting;

  @NonNull
  public final MaterialTextView itemWxshare;

  /**
   * The subclass builds the binding by passing these four views in order; after that, the final
   * fields cannot be reassigned.
   */
  protected DialogTrackMenuFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCancel, MaterialTextView itemDownload,
      MaterialTextView itemSetting, MaterialTextView itemWxshare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.itemDownload = itemDownload;
    this.itemSetting = itemSetting;
    this.itemWxshare = itemWxshare;
  }

  @NonNull
  public static DialogTrackMenuFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the layout resource is named in only two
    // places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackMenuFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrackMenuFeatureBinding>inflateInternal(inflater, R.layout.dialog_track_menu_feature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackMenuFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrackMenuFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; layout parameters then come from the layout's own root element.
    return ViewDataBinding.<DialogTrackMenuFeatureBinding>inflateInternal(inflater, R.layout.dialog_track_menu_feature, null, false, component);
  }

  public static DialogTrackMenuFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrackMenuFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must come from the dialog_track_menu_feature
    // layout.
    return (DialogTrackMenuFeatureBinding)bind(component, view, R.layout.dialog_track_menu_feature);
  }
}
