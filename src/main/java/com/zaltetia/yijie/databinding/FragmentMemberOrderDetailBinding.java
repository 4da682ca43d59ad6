/*
 * Declares the typed view fields of the fragment_member_order_detail layout and the static inflate
 * and bind entry points that create its binding. The overloads without a component pass
 * DataBindingUtil's default component on. The deprecated overloads call inflateInternal, or bind
 * for an existing view, with the fixed layout id.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentMemberOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton mbtnCancel;

  @NonNull
  public final MaterialButton mbtnToPay;

  @NonNull
  public final Group payLayout;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views are supplied once by the subclass and kept in final fields. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentMemberOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, MaterialButton mbtnCancel,
      MaterialButton mbtnToPay, Group payLayout, RecyclerView rvItems, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mbtnCancel = mbtnCancel;
    this.mbtnToPay = mbtnToPay;
    this.payLayout = payLayout;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding, cast to this type.
    return ViewDataBinding.<FragmentMemberOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_member_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so nothing is attached.
    return ViewDataBinding.<FragmentMemberOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_member_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentMemberOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and casts the result to this type.
    return (FragmentMemberOrderDetailBinding)bind(component, view, R.layout.fragment_member_order_detail);
  }
}
