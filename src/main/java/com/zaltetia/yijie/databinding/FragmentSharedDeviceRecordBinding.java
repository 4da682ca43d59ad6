/*
 * Gives typed access to three views of R.layout.fragment_shared_device_record: a history list, a
 * scroll-to-top image and a toolbar. Callers obtain an instance through the static inflate or bind
 * factories. The default-component overloads forward to the deprecated ones, which ask
 * ViewDataBinding to inflate or bind with this layout id. The library then constructs
 * FragmentSharedDeviceRecordBindingImpl, whose constructor passes the matching views to the
 * protected constructor here.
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

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_shared_device_record.
 */
public abstract class FragmentSharedDeviceRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views already found by the subclass and stores them in final fields, so they are
   * fixed for the binding's lifetime.
   */
  protected FragmentSharedDeviceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory, ShapeableImageView sivToTop,
      MaterialToolbar toolbar) {
    // The shown subclass passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.sivToTop = sivToTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is non-null, its
    // layout parameters are applied either way.
    return ViewDataBinding.<FragmentSharedDeviceRecordBinding>inflateInternal(inflater, R.layout.fragment_shared_device_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, giving a detached view whose root layout
    // parameters are ignored.
    return ViewDataBinding.<FragmentSharedDeviceRecordBinding>inflateInternal(inflater, R.layout.fragment_shared_device_record, null, false, component);
  }

  public static FragmentSharedDeviceRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedDeviceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id; the cast expects it to be this type.
    return (FragmentSharedDeviceRecordBinding)bind(component, view, R.layout.fragment_shared_device_record);
  }
}
