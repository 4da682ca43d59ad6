/*
 * Holds typed references to three views of the fragment_area_manager layout: a map view, a list
 * and a toolbar. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. The layout declares no bindable inputs, so the class has no setters.
 * Each factory passes the layout id to the data binding library, which produces the concrete
 * instance.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAreaManagerBinding extends ViewDataBinding {
  /**
   * MapView comes from the AMap SDK. This class only holds the reference and forwards none of the
   * map's lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The fields are final and set once here. _localFieldCount tells the base class how many
   * observed inputs to track.
   */
  protected FragmentAreaManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, RecyclerView rvContent, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaManagerBinding>inflateInternal(inflater, R.layout.fragment_area_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaManagerBinding>inflateInternal(inflater, R.layout.fragment_area_manager, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_area_manager, because the cast in the overload
   * below depends on the library matching that layout id.
   */
  public static FragmentAreaManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @Deprecated
  public static FragmentAreaManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaManagerBinding)bind(component, view, R.layout.fragment_area_manager);
  }
}
