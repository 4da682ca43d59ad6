/*
 * Abstract binding for item_refueling_record_feature. It holds four text views, a line image and
 * one bindable RefuelingRecordFeatureBean. The subclass implements setRefuelingRecordFeatureBean
 * to store the bean and rebuild the texts. The static factories inflate or wrap the layout through
 * ViewDataBinding with this layout id.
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
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRefuelingRecordFeatureBinding extends ViewDataBinding {
  /**
   * Data binding derives these field names from the view ids in the layout, so renaming a field
   * means renaming its id.
   */
  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvLocaltion;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * The line image has an id but no binding expression, so a binding pass never writes to it.
   */
  @NonNull
  public final ShapeableImageView sivLineHolder;

  /**
   * Backing field for the bean variable. Only the subclass's setter writes it.
   */
  @Bindable
  protected RefuelingRecordFeatureBean mRefuelingRecordFeatureBean;

  protected ItemRefuelingRecordFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvEndTime, MaterialTextView mtvLocaltion,
      MaterialTextView mtvStartTime, MaterialTextView mtvVehicleNo,
      ShapeableImageView sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvEndTime = mtvEndTime;
    this.mtvLocaltion = mtvLocaltion;
    this.mtvStartTime = mtvStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivLineHolder = sivLineHolder;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the texts update on the
   * next pass.
   */
  public abstract void setRefuelingRecordFeatureBean(
      @Nullable RefuelingRecordFeatureBean refuelingRecordFeatureBean);

  @Nullable
  public RefuelingRecordFeatureBean getRefuelingRecordFeatureBean() {
    return mRefuelingRecordFeatureBean;
  }

  @NonNull
  public static ItemRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemRefuelingRecordFeatureBinding>inflateInternal(inflater, R.layout.item_refueling_record_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefuelingRecordFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout attributes on the XML root have nothing to be
    // resolved against yet.
    return ViewDataBinding.<ItemRefuelingRecordFeatureBinding>inflateInternal(inflater, R.layout.item_refueling_record_feature, null, false, component);
  }

  public static ItemRefuelingRecordFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefuelingRecordFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_refueling_record_feature layout, because the cast
    // depends on it.
    return (ItemRefuelingRecordFeatureBinding)bind(component, view, R.layout.item_refueling_record_feature);
  }
}
