/*
 * Declares typed references to five views of R.layout.fragment_shared_device_manage, plus static
 * factories that return a binding for that layout. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library creates the
 * concrete FragmentSharedDeviceManageBindingImpl. That class passes the views it finds to the
 * protected constructor, so every field is set once and never reassigned.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_shared_device_manage.
 */
public abstract class FragmentSharedDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final MaterialTextView mtvShareType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so the view references cannot change after this runs.
   */
  protected FragmentSharedDeviceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, MaterialTextView mtvShareType,
      RecyclerView rvContent, SearchView searchView, MaterialToolbar toolbar) {
    // The local field count says how many observable fields the binding watches; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.mtvShareType = mtvShareType;
    this.rvContent = rvContent;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSharedDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so callers need
    // not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and builds the binding for it.
    // With attachToRoot false, the new view is not added to the parent.
    return ViewDataBinding.<FragmentSharedDeviceManageBinding>inflateInternal(inflater, R.layout.fragment_shared_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. With no parent,
    // LayoutInflater also drops the layout parameters set on the root element.
    return ViewDataBinding.<FragmentSharedDeviceManageBinding>inflateInternal(inflater, R.layout.fragment_shared_device_manage, null, false, component);
  }

  public static FragmentSharedDeviceManageBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as a fragment's inflated root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // expects that class to be this type.
    return (FragmentSharedDeviceManageBinding)bind(component, view, R.layout.fragment_shared_device_manage);
  }
}
