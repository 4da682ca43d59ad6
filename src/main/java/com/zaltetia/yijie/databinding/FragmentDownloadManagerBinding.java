/*
 * Declares the typed binding for the fragment_download_manager layout, exposing a RecyclerView, a
 * SwipeRefreshLayout and a MaterialToolbar as final fields set once in the constructor. Its static
 * inflate and bind overloads hand this layout id to the ViewDataBinding helpers and return the
 * result as this type. Where no component is given, they use DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Holds the pull-to-refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views must be passed in the order rvHistory, swipeRefreshLayout, toolbar, matching the field
   * assignments below.
   */
  protected FragmentDownloadManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, null, false, component);
  }

  public static FragmentDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentDownloadManagerBinding)bind(component, view, R.layout.fragment_download_manager);
  }
}
