/*
 * Exposes two views of R.layout.fragment_shared_record, a record list and a toolbar, as final
 * fields set by the protected constructor. Static inflate and bind factories create the binding.
 * Overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads, which pass this layout id to ViewDataBinding. The library builds
 * FragmentSharedRecordBindingImpl, which supplies the two views it finds in the tree.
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

/**
 * Binding for R.layout.fragment_shared_record.
 */
public abstract class FragmentSharedRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only subclasses construct this, passing views located in the inflated tree. The final fields
   * keep those references unchanged afterwards.
   */
  protected FragmentSharedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, MaterialToolbar toolbar) {
    // The local field count given by the shown subclass is 0, meaning no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSharedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSharedRecordBinding>inflateInternal(inflater, R.layout.fragment_shared_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and root layout parameters
    // are dropped.
    return ViewDataBinding.<FragmentSharedRecordBinding>inflateInternal(inflater, R.layout.fragment_shared_record, null, false, component);
  }

  public static FragmentSharedRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id selects the binding class, and the cast expects this type.
    return (FragmentSharedRecordBinding)bind(component, view, R.layout.fragment_shared_record);
  }
}
