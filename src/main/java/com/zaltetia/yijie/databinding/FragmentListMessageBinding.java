/*
 * Gives typed, final access to the three id-bearing views of the fragment_list_message layout: a
 * MaterialButton, a RecyclerView and a SwipeRefreshLayout. An instance comes either from inflating
 * the layout or from bind on a view already inflated from it. Each short overload forwards
 * DataBindingUtil's default component to a deprecated overload, which hands the layout id to
 * ViewDataBinding. A concrete subclass finds the views in the hierarchy and passes them to the
 * protected constructor.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentListMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnToTop;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments are stored unchanged and the fields are final, so one binding stays tied to
   * the same views for its whole life.
   */
  protected FragmentListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnToTop, RecyclerView rvMessage, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnToTop = mbtnToTop;
    this.rvMessage = rvMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListMessageBinding>inflateInternal(inflater, R.layout.fragment_list_message, null, false, component);
  }

  @NonNull
  public static FragmentListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListMessageBinding)bind(component, view, R.layout.fragment_list_message);
  }
}
