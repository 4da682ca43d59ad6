/*
 * Declares view fields for the index layout, among them a map view, a ViewPager2 with a TabLayout
 * and a SearchView, plus static factories that inflate R.layout.fragment_index or bind an existing
 * view. Every factory ends in a ViewDataBinding call with that layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The resulting subclass passes the resolved
 * views to the protected constructor, which stores each one in a final field.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.TextureMapView;
import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.SearchView;

public abstract class FragmentIndexBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton aibMenu;

  @NonNull
  public final AppCompatImageButton aibSwitch;

  @NonNull
  public final SearchView indexSearchView;

  @NonNull
  public final ViewPager2 indexViewpager2;

  /**
   * The map widget is a TextureMapView from com.amap.api.maps; the binding only holds it and
   * forwards no lifecycle calls to it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final MaterialTextView mtvError;

  @NonNull
  public final MaterialTextView mtvGroupName;

  @NonNull
  public final ShapeableImageView sivIndex;

  @NonNull
  public final ShapeableImageView sivSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Argument order must match field order: two AppCompatImageButton, two MaterialTextView and two
   * ShapeableImageView parameters share types, so a swap still compiles.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton aibMenu, AppCompatImageButton aibSwitch, SearchView indexSearchView, ViewPager2 indexViewpager2, TextureMapView mapView,
      MaterialTextView mtvError, MaterialTextView mtvGroupName, ShapeableImageView sivIndex, ShapeableImageView sivSearch,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aibMenu = aibMenu;
    this.aibSwitch = aibSwitch;
    this.indexSearchView = indexSearchView;
    this.indexViewpager2 = indexViewpager2;
    this.mapView = mapView;
    this.mtvError = mtvError;
    this.mtvGroupName = mtvGroupName;
    this.sivIndex = sivIndex;
    this.sivSearch = sivSearch;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_index and casts the result to this type.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
