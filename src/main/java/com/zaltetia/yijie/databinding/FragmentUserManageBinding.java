/*
 * Exposes the four views of the user management screen and has no bindable variables: a toolbar, a
 * search view, a list and an add button. The inflate overloads and bind all resolve to
 * R.layout.fragment_user_manage. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentUserManageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, RecyclerView rvContent, SearchView searchView,
      MaterialToolbar toolbar) {
    // The views are supplied already looked up, and the final fields keep the same references for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvContent = rvContent;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is neither attached nor given parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, null, false, component);
  }

  public static FragmentUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so the view must come from
    // fragment_user_manage for the cast to hold.
    return (FragmentUserManageBinding)bind(component, view, R.layout.fragment_user_manage);
  }
}
