/*
 * Holds the typed views of the item_abnormal_oil_quantity_feature layout and one bindable
 * OilExceptionBean, plus the static factories. A subclass supplies the setter that stores the bean
 * and updates the views, and the getter here only returns the stored field. The inflate overloads
 * either add the default binding component or pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere. The four view fields
 * are set once in the constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.OilExceptionBean;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAbnormalOilQuantityFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAddress;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * May be null; only the subclass setter writes it.
   */
  @Bindable
  protected OilExceptionBean mOilExceptionBean;

  /**
   * Arguments are stored in order, so the subclass must pass address, end time, start time and
   * vehicle number in this order.
   */
  protected ItemAbnormalOilQuantityFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvAddress, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartTime, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAddress = mtvAddress;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartTime = mtvStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Left abstract so the subclass can mark the change and rebind.
   */
  public abstract void setOilExceptionBean(@Nullable OilExceptionBean oilExceptionBean);

  /**
   * Returns null until a bean is set; reading it never triggers a rebind.
   */
  @Nullable
  public OilExceptionBean getOilExceptionBean() {
    return mOilExceptionBean;
  }

  @NonNull
  public static ItemAbnormalOilQuantityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilQuantityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemAbnormalOilQuantityFeatureBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_quantity_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalOilQuantityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilQuantityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ItemAbnormalOilQuantityFeatureBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_quantity_feature, null, false, component);
  }

  public static ItemAbnormalOilQuantityFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalOilQuantityFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated item_abnormal_oil_quantity_feature
    // layout.
    return (ItemAbnormalOilQuantityFeatureBinding)bind(component, view, R.layout.item_abnormal_oil_quantity_feature);
  }
}
