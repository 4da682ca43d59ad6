/*
 * Gives typed access to four TextViews of the item_oil_dynamics layout and keeps the
 * OilDynamicsItem they show. Bindings come from inflating that layout or from wrapping an already
 * inflated view. Every overload passes that same layout to a ViewDataBinding helper, and a
 * subclass implements setOilDynamicsItem to store the item and refresh the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OilDynamicsItem;

public abstract class ItemOilDynamicsBinding extends ViewDataBinding {
  /**
   * Plain TextViews set once in the constructor. The two oil views and the two temp views all get
   * their text from the item.
   */
  @NonNull
  public final TextView oilTvOne;

  @NonNull
  public final TextView oilTvTwo;

  @NonNull
  public final TextView tempTvAddress;

  @NonNull
  public final TextView tempTvTime;

  /**
   * Holds the last item given to setOilDynamicsItem, and getOilDynamicsItem returns this same
   * reference; it is null until set.
   */
  @Bindable
  protected OilDynamicsItem mOilDynamicsItem;

  protected ItemOilDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oilTvOne, TextView oilTvTwo, TextView tempTvAddress, TextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilTvOne = oilTvOne;
    this.oilTvTwo = oilTvTwo;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  public abstract void setOilDynamicsItem(@Nullable OilDynamicsItem oilDynamicsItem);

  @Nullable
  public OilDynamicsItem getOilDynamicsItem() {
    return mOilDynamicsItem;
  }

  @NonNull
  public static ItemOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. With attachToRoot false, root gives layout parameters
    // but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOilDynamicsBinding>inflateInternal(inflater, R.layout.item_oil_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOilDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOilDynamicsBinding>inflateInternal(inflater, R.layout.item_oil_dynamics, null, false, component);
  }

  public static ItemOilDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_oil_dynamics.
    return (ItemOilDynamicsBinding)bind(component, view, R.layout.item_oil_dynamics);
  }
}
