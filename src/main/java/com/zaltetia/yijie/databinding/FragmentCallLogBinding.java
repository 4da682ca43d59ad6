/*
 * Provides typed handles for four id-bearing views of the fragment_call_log layout: a button, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. It also provides static factories for binding
 * that layout. Every factory forwards the layout id to ViewDataBinding, which chooses the concrete
 * class and fills these final fields through the protected constructor. A binding is bound to a
 * single tree and is replaced, not updated, on a new inflation.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCallLogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in field declaration order, which the subclass produces from its own slot
   * order; the field list and this signature must change together. _localFieldCount goes to the
   * superclass untouched.
   */
  protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, RecyclerView rvContent, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree becomes a child of root. With
    // false, root only shapes layout parameters.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies a null parent and false, so the caller gets a detached root view to add to a
    // container itself.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
  }

  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_call_log tree; the result is cast down from
    // the superclass's general binding type.
    return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
  }
}
