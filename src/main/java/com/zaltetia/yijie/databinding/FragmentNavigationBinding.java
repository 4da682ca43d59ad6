/*
 * Holds the six views of the fragment_navigation layout as public final fields set once at
 * construction: a back image, a tab container, a search view, a tab layout, a toolbar and a
 * ViewPager2. It also offers static factories that inflate or bind that layout. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding with
 * R.layout.fragment_navigation.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses pass the views by position, in alphabetical field order, so the parameter order
   * must stay in step with every subclass call. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, RelativeLayout rlTab, SearchView searchView, TabLayout tabLayout,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlTab = rlTab;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container and the caller must attach it.
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
  }

  public static FragmentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
  }
}
