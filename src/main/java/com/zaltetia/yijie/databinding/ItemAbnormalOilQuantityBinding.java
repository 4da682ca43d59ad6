/*
 * Declares the view fields and the bindable AbnormalOilQuantityItem variable for the
 * item_abnormal_oil_quantity layout, plus static inflate and bind helpers. An implementing class
 * provides the abstract setter that writes mAbnormalOilQuantityItem, and the getter reads it back.
 * The inflate overloads go through inflateInternal with the layout id, and the bind overloads go
 * through the base bind. The shorter forms add DataBindingUtil's default component.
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
import com.zaltetia.yijie.model.AbnormalOilQuantityItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder: the layout-specific binding pass lives in the implementing class.
 */
public abstract class ItemAbnormalOilQuantityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lableTotalOverspeedDuration;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvOilQuantity;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  @Bindable
  protected AbnormalOilQuantityItem mAbnormalOilQuantityItem;

  /**
   * Stores the views handed over by the implementing constructor, which picks them positionally
   * from its bindings array.
   */
  protected ItemAbnormalOilQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lableTotalOverspeedDuration,
      MaterialTextView mtvEndTime, MaterialTextView mtvOilQuantity, MaterialTextView mtvStartTime,
      MaterialTextView mtvVehicleNo, ShapeableImageView sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalOverspeedDuration = lableTotalOverspeedDuration;
    this.mtvEndTime = mtvEndTime;
    this.mtvOilQuantity = mtvOilQuantity;
    this.mtvStartTime = mtvStartTime;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivLineHolder = sivLineHolder;
  }

  /**
   * In the implementing class, setting the item also marks bindings dirty and schedules a rebind.
   * Writing the field directly would leave the views stale.
   */
  public abstract void setAbnormalOilQuantityItem(@Nullable AbnormalOilQuantityItem abnormalOilQuantityItem);

  @Nullable
  public AbnormalOilQuantityItem getAbnormalOilQuantityItem() {
    return mAbnormalOilQuantityItem;
  }

  @NonNull
  public static ItemAbnormalOilQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalOilQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_abnormal_oil_quantity and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAbnormalOilQuantityBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalOilQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalOilQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAbnormalOilQuantityBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_quantity, null, false, component);
  }

  public static ItemAbnormalOilQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalOilQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view is not the root of this layout.
    return (ItemAbnormalOilQuantityBinding)bind(component, view, R.layout.item_abnormal_oil_quantity);
  }
}
