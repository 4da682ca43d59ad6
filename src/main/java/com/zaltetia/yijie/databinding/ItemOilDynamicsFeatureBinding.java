/*
 * Declares the view handles and the one bindable model slot for the item_oil_dynamics_feature
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass implements setOilDynamicsFeatureBean and the code that
 * copies the model into the text views. This class keeps the views in final fields and the model
 * in a protected field that the subclass writes and the getter returns.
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
import com.zaltetia.yijie.model.OilDynamicsFeatureBean;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemOilDynamicsFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final TextView oilTvOne;

  @NonNull
  public final TextView oilTvTwo;

  @NonNull
  public final TextView tempTvAddress;

  @NonNull
  public final TextView tempTvTime;

  /**
   * Holds the model last passed to the setter and is read by the subclass on each rebind; null is
   * allowed, and the subclass then passes null texts to every bound view.
   */
  @Bindable
  protected OilDynamicsFeatureBean mOilDynamicsFeatureBean;

  /**
   * The view arguments come from the subclass, which takes them from fixed slots of its mapped
   * view array; _localFieldCount is passed unchanged to the base class.
   */
  protected ItemOilDynamicsFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividingLine, TextView oilTvOne, TextView oilTvTwo, TextView tempTvAddress,
      TextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.oilTvOne = oilTvOne;
    this.oilTvTwo = oilTvTwo;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  public abstract void setOilDynamicsFeatureBean(@Nullable OilDynamicsFeatureBean oilDynamicsFeatureBean);

  @Nullable
  public OilDynamicsFeatureBean getOilDynamicsFeatureBean() {
    return mOilDynamicsFeatureBean;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is false the caller
   * must still add the returned root view itself, as with LayoutInflater.
   */
  @NonNull
  public static ItemOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOilDynamicsFeatureBinding>inflateInternal(inflater, R.layout.item_oil_dynamics_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes that need a
   * parent are not applied at inflation.
   */
  @NonNull
  public static ItemOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOilDynamicsFeatureBinding>inflateInternal(inflater, R.layout.item_oil_dynamics_feature, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_oil_dynamics_feature and uses the default binding
   * component.
   */
  public static ItemOilDynamicsFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOilDynamicsFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOilDynamicsFeatureBinding)bind(component, view, R.layout.item_oil_dynamics_feature);
  }
}
