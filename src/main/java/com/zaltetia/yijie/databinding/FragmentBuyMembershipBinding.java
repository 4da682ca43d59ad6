/*
 * Wraps the six id-bearing views of the fragment_buy_membership layout: a divider, a button, two
 * text views, a RecyclerView and a toolbar. It also supplies static factories that inflate that
 * layout or bind to an existing root. All factories reach ViewDataBinding with the layout id, and
 * ViewDataBinding picks the concrete class that calls the protected constructor with the located
 * views. The fields are final, so each binding serves one tree for its lifetime.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBuyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton mbtnToPay;

  @NonNull
  public final MaterialTextView mtvDetail;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvPaymentAmount;

  /**
   * Parameters follow field declaration order rather than layout slot order; the subclass reorders
   * the slots. Adding a view means updating this signature, the fields and the subclass's casts at
   * once. _localFieldCount is passed through unchanged.
   */
  protected FragmentBuyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, MaterialButton mbtnToPay, MaterialTextView mtvDetail,
      RecyclerView rvItems, MaterialToolbar toolbar, MaterialTextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mbtnToPay = mbtnToPay;
    this.mtvDetail = mtvDetail;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree as a child. With false,
    // root contributes only layout parameters.
    return ViewDataBinding.<FragmentBuyMembershipBinding>inflateInternal(inflater, R.layout.fragment_buy_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and lacks parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBuyMembershipBinding>inflateInternal(inflater, R.layout.fragment_buy_membership, null, false, component);
  }

  @NonNull
  public static FragmentBuyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view that is the root of a fragment_buy_membership tree. The general binding
    // returned by the superclass is cast to this type.
    return (FragmentBuyMembershipBinding)bind(component, view, R.layout.fragment_buy_membership);
  }
}
