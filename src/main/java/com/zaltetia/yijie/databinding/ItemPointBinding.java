/*
 * Abstract binding for the item_point layout. It holds the checkbox and chip views from that
 * layout and one bindable route-point value. Its static factories either inflate the layout or
 * attach to an existing view. Every factory goes through ViewDataBinding.inflateInternal or bind
 * with the item_point layout id, which returns the concrete subclass. After that, a route bean set
 * on the binding is what the subclass copies into the views.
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
import com.zaltetia.yijie.model.RoutePointNameWithSelected;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

public abstract class ItemPointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxPoint;

  @NonNull
  public final Chip chipLabel;

  /**
   * Backing field for the bindable routeBean variable. Only the subclass's setRouteBean writes it,
   * and getRouteBean reads it back unchanged.
   */
  @Bindable
  protected RoutePointNameWithSelected mRouteBean;

  protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxPoint, Chip chipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPoint = checkboxPoint;
    this.chipLabel = chipLabel;
  }

  /**
   * The implementing subclass stores the value, marks the binding dirty and schedules a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setRouteBean(@Nullable RoutePointNameWithSelected routeBean);

  @Nullable
  public RoutePointNameWithSelected getRouteBean() {
    return mRouteBean;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params, and the caller adds
    // the view later.
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_point layout. The cast relies on the framework
    // returning this binding type for that layout id.
    return (ItemPointBinding)bind(component, view, R.layout.item_point);
  }
}
