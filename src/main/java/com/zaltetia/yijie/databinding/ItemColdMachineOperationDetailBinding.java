/*
 * Holds typed references to the views of the cold machine operation detail row layout and to the
 * bean shown in it, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes the default
 * component from DataBindingUtil on to the overload that takes one, and that overload hands the
 * layout resource to the library. The concrete subclass supplies the views through the constructor
 * and implements the setter that stores the bean and schedules a rebind.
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
import com.zaltetia.yijie.model.ColdMachineOperationDetailBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemColdMachineOperationDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider holderLine;

  @NonNull
  public final MaterialTextView mtvPowerOffLocationLabel;

  @NonNull
  public final MaterialTextView mtvPowerOffTime;

  @NonNull
  public final MaterialTextView mtvPowerOnLocation;

  @NonNull
  public final MaterialTextView mtvPowerOnLocationLabel;

  @NonNull
  public final MaterialTextView mtvPowerOnTime;

  @NonNull
  public final ShapeableImageView sivTimeLabel;

  /**
   * The subclass assigns this in its setter and reads it in executeBindings; the Bindable
   * annotation lets the library report changes to it.
   */
  @Bindable
  protected ColdMachineOperationDetailBean mColdMachineOperationDetailBean;

  /**
   * Receives views already located in the inflated layout; the fields are final, so the views
   * fixed here stay for the lifetime of the binding.
   */
  protected ItemColdMachineOperationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider holderLine, MaterialTextView mtvPowerOffLocationLabel,
      MaterialTextView mtvPowerOffTime, MaterialTextView mtvPowerOnLocation,
      MaterialTextView mtvPowerOnLocationLabel, MaterialTextView mtvPowerOnTime,
      ShapeableImageView sivTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderLine = holderLine;
    this.mtvPowerOffLocationLabel = mtvPowerOffLocationLabel;
    this.mtvPowerOffTime = mtvPowerOffTime;
    this.mtvPowerOnLocation = mtvPowerOnLocation;
    this.mtvPowerOnLocationLabel = mtvPowerOnLocationLabel;
    this.mtvPowerOnTime = mtvPowerOnTime;
    this.sivTimeLabel = sivTimeLabel;
  }

  public abstract void setColdMachineOperationDetailBean(
      @Nullable ColdMachineOperationDetailBean coldMachineOperationDetailBean);

  /**
   * Returns null until a bean has been set, or after null was set explicitly.
   */
  @Nullable
  public ColdMachineOperationDetailBean getColdMachineOperationDetailBean() {
    return mColdMachineOperationDetailBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument twin below, and both name the same
    // layout resource, so changing the layout id means changing both.
    return ViewDataBinding.<ItemColdMachineOperationDetailBinding>inflateInternal(inflater, R.layout.item_cold_machine_operation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  @NonNull
  public static ItemColdMachineOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColdMachineOperationDetailBinding>inflateInternal(inflater, R.layout.item_cold_machine_operation_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemColdMachineOperationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors in the layout
   * binding components that don't use it.
   */
  @Deprecated
  public static ItemColdMachineOperationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout resource and returns the base type,
    // hence the downcast.
    return (ItemColdMachineOperationDetailBinding)bind(component, view, R.layout.item_cold_machine_operation_detail);
  }
}
