/*
 * Gives typed access to the toolbar, search box and list of the fragment_site_manager layout,
 * either by inflating that layout or by attaching to a view already inflated from it. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_site_manager.
 * The subclass that the data binding library matches to that layout then fills the three final
 * view fields through the protected constructor. The overloads without a component argument only
 * supply DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for R.layout.fragment_site_manager.
 */
public abstract class FragmentSiteManagerBinding extends ViewDataBinding {
  /**
   * Final and set once at construction from the views found in the inflated tree, so it stays
   * valid for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches, and the shown subclass passes 0.
   */
  protected FragmentSiteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SearchView searchView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentSiteManagerBinding>inflateInternal(inflater, R.layout.fragment_site_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere until the caller adds it.
    return ViewDataBinding.<FragmentSiteManagerBinding>inflateInternal(inflater, R.layout.fragment_site_manager, null, false, component);
  }

  public static FragmentSiteManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_site_manager layout carrying its binding tag, or the
    // library cannot build a binding; the result is cast to this type.
    return (FragmentSiteManagerBinding)bind(component, view, R.layout.fragment_site_manager);
  }
}
