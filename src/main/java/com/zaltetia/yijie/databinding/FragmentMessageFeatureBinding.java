/*
 * Holds typed references to five views of the fragment_message_feature layout (a search field and
 * its wrapping layout, a refreshable recycler list and a toolbar) and builds such bindings through
 * static factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to the matching overload, which passes R.layout.fragment_message_feature
 * to ViewDataBinding.inflateInternal. bind wraps a view tree that is already inflated. The view
 * fields are final and set once by the constructor, so a binding keeps the same views for its
 * whole life.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMessageFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvMessageRecently;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views that a concrete subclass has already located and hands _localFieldCount to the
   * superclass, which sizes its table of observed fields with it.
   */
  protected FragmentMessageFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, RecyclerView rvMessageRecently,
      SwipeRefreshLayout swipeRefreshLayout, TextInputLayout tilSearch,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvMessageRecently = rvMessageRecently;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters and the caller must add the view itself.
   */
  public static FragmentMessageFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageFeatureBinding>inflateInternal(inflater, R.layout.fragment_message_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no parent-based layout parameters until it is added.
   */
  public static FragmentMessageFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageFeatureBinding>inflateInternal(inflater, R.layout.fragment_message_feature, null, false, component);
  }

  /**
   * The view must be the root of a fragment_message_feature tree, because the overload below casts
   * the superclass result to this binding type.
   */
  public static FragmentMessageFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageFeatureBinding)bind(component, view, R.layout.fragment_message_feature);
  }
}
