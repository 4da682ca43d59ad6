/*
 * Holds final references to the notice button, item list and toolbar of the
 * fragment_cant_buy_membership layout and offers static inflate and bind factories for it. Inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id. Bind overloads reach the
 * static ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCantBuyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnNotice;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters are ordered by field name, not by view slot; the subclass passes slots 2, 3 and 1
   * into them. Two views of different types swapped here would fail at the cast rather than at
   * compile time.
   */
  protected FragmentCantBuyMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnNotice, RecyclerView rvItems,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnNotice = mbtnNotice;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCantBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCantBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way root supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentCantBuyMembershipBinding>inflateInternal(inflater, R.layout.fragment_cant_buy_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCantBuyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCantBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, for callers that add the returned root view themselves.
    return ViewDataBinding.<FragmentCantBuyMembershipBinding>inflateInternal(inflater, R.layout.fragment_cant_buy_membership, null, false, component);
  }

  @NonNull
  public static FragmentCantBuyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCantBuyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCantBuyMembershipBinding)bind(component, view, R.layout.fragment_cant_buy_membership);
  }
}
