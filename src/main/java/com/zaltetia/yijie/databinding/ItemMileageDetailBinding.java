/*
 * Gives typed access to the views of the item_mileage_detail layout and keeps the
 * MileageDetailItem they display. Instances come from inflating that layout or from wrapping a
 * view already inflated from it. Every factory below ends in a ViewDataBinding helper with that
 * layout, and a subclass supplies setMileageDetailItem, which stores the item and refreshes the
 * texts.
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
import com.zaltetia.yijie.model.MileageDetailItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMileageDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and never reassigned. Only some of
   * them receive text from the item; lableTotalOverspeedDuration and sivLineHolder do not.
   */
  @NonNull
  public final MaterialTextView lableTotalOverspeedDuration;

  @NonNull
  public final MaterialTextView mtvDriveMile;

  @NonNull
  public final MaterialTextView mtvStartLocaltion;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  /**
   * Holds the last item given to setMileageDetailItem, and getMileageDetailItem returns this same
   * reference; it is null until an item is set.
   */
  @Bindable
  protected MileageDetailItem mMileageDetailItem;

  protected ItemMileageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalOverspeedDuration, MaterialTextView mtvDriveMile,
      MaterialTextView mtvStartLocaltion, MaterialTextView mtvTime,
      ShapeableImageView sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalOverspeedDuration = lableTotalOverspeedDuration;
    this.mtvDriveMile = mtvDriveMile;
    this.mtvStartLocaltion = mtvStartLocaltion;
    this.mtvTime = mtvTime;
    this.sivLineHolder = sivLineHolder;
  }

  public abstract void setMileageDetailItem(@Nullable MileageDetailItem mileageDetailItem);

  @Nullable
  public MileageDetailItem getMileageDetailItem() {
    return mMileageDetailItem;
  }

  @NonNull
  public static ItemMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. With attachToRoot false, root still provides layout
    // parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMileageDetailBinding>inflateInternal(inflater, R.layout.item_mileage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMileageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMileageDetailBinding>inflateInternal(inflater, R.layout.item_mileage_detail, null, false, component);
  }

  public static ItemMileageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mileage_detail, the layout whose binding
    // is looked up.
    return (ItemMileageDetailBinding)bind(component, view, R.layout.item_mileage_detail);
  }
}
