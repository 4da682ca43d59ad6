/*
 * Gives typed access to the views of the item_mileage_daily layout and keeps the MileageDailyItem
 * they display. Instances are created either by inflating that layout or by wrapping a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper with
 * that same layout, so callers receive a subclass whose setMileageDailyItem stores the item and
 * refreshes the texts.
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
import com.zaltetia.yijie.model.MileageDailyItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMileageDailyBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned, so a holder can
   * keep them for as long as it keeps the binding.
   */
  @NonNull
  public final MaterialTextView lableTotalOverspeedDuration;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  /**
   * Holds the last item given to setMileageDailyItem, and getMileageDailyItem returns this same
   * reference; it stays null until an item is set.
   */
  @Bindable
  protected MileageDailyItem mMileageDailyItem;

  protected ItemMileageDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lableTotalOverspeedDuration, ShapeableImageView sivLineHolder,
      MaterialTextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableTotalOverspeedDuration = lableTotalOverspeedDuration;
    this.sivLineHolder = sivLineHolder;
    this.tvVehicleNo = tvVehicleNo;
  }

  public abstract void setMileageDailyItem(@Nullable MileageDailyItem mileageDailyItem);

  @Nullable
  public MileageDailyItem getMileageDailyItem() {
    return mMileageDailyItem;
  }

  @NonNull
  public static ItemMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component. With attachToRoot false, root still provides layout
    // parameters but the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMileageDailyBinding>inflateInternal(inflater, R.layout.item_mileage_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMileageDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMileageDailyBinding>inflateInternal(inflater, R.layout.item_mileage_daily, null, false, component);
  }

  public static ItemMileageDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_mileage_daily, the layout whose
    // binding is looked up here.
    return (ItemMileageDailyBinding)bind(component, view, R.layout.item_mileage_daily);
  }
}
