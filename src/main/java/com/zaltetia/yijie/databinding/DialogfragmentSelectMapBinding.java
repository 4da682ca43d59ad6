/*
 * Holds the map-picker dialog's choices as fields: an in-app route entry, three further text
 * entries, three separator views and a cancel card. Static helpers inflate
 * dialogfragment_select_map or bind to an inflated view. The constructor only stores what it is
 * given, and DialogfragmentSelectMapBindingImpl resolves the views and passes them in.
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

public abstract class DialogfragmentSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appRoute;

  @NonNull
  public final MaterialTextView baiduMap;

  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialTextView gaodeMap;

  /**
   * The three separators are typed as plain View, so any view class in the layout fits these
   * fields.
   */
  @NonNull
  public final View lineWithAppRoute;

  @NonNull
  public final View lineWithGaode;

  @NonNull
  public final View lineWithTencent;

  @NonNull
  public final MaterialTextView tencentMap;

  /**
   * Parameters are in field-name alphabetical order, so subclasses must pass views in that order,
   * not in slot-number order; five of them are MaterialTextView, so a mix-up among those still
   * compiles.
   */
  protected DialogfragmentSelectMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView appRoute, MaterialTextView baiduMap,
      MaterialCardView cardCancel, MaterialTextView gaodeMap, View lineWithAppRoute,
      View lineWithGaode, View lineWithTencent, MaterialTextView tencentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRoute = appRoute;
    this.baiduMap = baiduMap;
    this.cardCancel = cardCancel;
    this.gaodeMap = gaodeMap;
    this.lineWithAppRoute = lineWithAppRoute;
    this.lineWithGaode = lineWithGaode;
    this.lineWithTencent = lineWithTencent;
    this.tencentMap = tencentMap;
  }

  @NonNull
  public static DialogfragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal together with this layout id.
    return ViewDataBinding.<DialogfragmentSelectMapBinding>inflateInternal(inflater, R.layout.dialogfragment_select_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<DialogfragmentSelectMapBinding>inflateInternal(inflater, R.layout.dialogfragment_select_map, null, false, component);
  }

  public static DialogfragmentSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentSelectMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must come from dialogfragment_select_map.
    return (DialogfragmentSelectMapBinding)bind(component, view, R.layout.dialogfragment_select_map);
  }
}
