/*
 * Exposes four views of the fragment_operation layout: a back image, a ViewPager2, a TabLayout and
 * a toolbar. A generated subclass passes them in that parameter order to the protected
 * constructor. The static inflate and bind overloads all resolve through ViewDataBinding with the
 * fragment_operation layout id.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOperationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ViewPager2 operationViewpager2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views are assigned exactly as given, with no lookup by id here, so which view lands in which
   * field depends only on the order in which the subclass passes them.
   */
  protected FragmentOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ViewPager2 operationViewpager2, TabLayout tabLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.operationViewpager2 = operationViewpager2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentOperationBinding>inflateInternal(inflater, R.layout.fragment_operation, null, false, component);
  }

  public static FragmentOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields a binding for a view already inflated from fragment_operation, with the fields filled
    // from that view's children.
    return (FragmentOperationBinding)bind(component, view, R.layout.fragment_operation);
  }
}
