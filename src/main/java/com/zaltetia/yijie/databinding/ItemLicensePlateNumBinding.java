/*
 * Declares the data-binding view holder for the item_license_plate_num layout. It exposes a
 * Guideline, two MaterialTextViews and three ShapeableImageViews, plus the bindable
 * LicensePlateNumbarItem. Its static factories inflate the layout or wrap an existing view, always
 * with that layout id and, unless one is given, DataBindingUtil's default component.
 * ItemLicensePlateNumBindingImpl supplies the setter and applies the item's old and new plate
 * numbers to the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.LicensePlateNumbarItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLicensePlateNumBinding extends ViewDataBinding {
  /**
   * The constructor fills these final fields from the subclass's bindings array. The guideline is
   * mapped by its id only and receives no data.
   */
  @NonNull
  public final Guideline guidelineHalfvertical;

  @NonNull
  public final MaterialTextView mtvNewVehicleNo;

  @NonNull
  public final MaterialTextView mtvOldVehicleNo;

  @NonNull
  public final ShapeableImageView sivArrow;

  /**
   * sivNew and sivOld are image views; their visibility follows the old plate number, and they get
   * no image from the item.
   */
  @NonNull
  public final ShapeableImageView sivNew;

  @NonNull
  public final ShapeableImageView sivOld;

  /**
   * Holds the item last given to the subclass setter; the getter returns it, and it is null until
   * a set.
   */
  @Bindable
  protected LicensePlateNumbarItem mLicensePlateNumbarItem;

  protected ItemLicensePlateNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHalfvertical, MaterialTextView mtvNewVehicleNo,
      MaterialTextView mtvOldVehicleNo, ShapeableImageView sivArrow, ShapeableImageView sivNew,
      ShapeableImageView sivOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHalfvertical = guidelineHalfvertical;
    this.mtvNewVehicleNo = mtvNewVehicleNo;
    this.mtvOldVehicleNo = mtvOldVehicleNo;
    this.sivArrow = sivArrow;
    this.sivNew = sivNew;
    this.sivOld = sivOld;
  }

  /**
   * The implementation stores the item, raises its dirty bit and requests a rebind, and it accepts
   * null.
   */
  public abstract void setLicensePlateNumbarItem(@Nullable
      LicensePlateNumbarItem licensePlateNumbarItem);

  @Nullable
  public LicensePlateNumbarItem getLicensePlateNumbarItem() {
    return mLicensePlateNumbarItem;
  }

  @NonNull
  public static ItemLicensePlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, matching the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicensePlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePlateNumBinding>inflateInternal(inflater, R.layout.item_license_plate_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLicensePlateNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicensePlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLicensePlateNumBinding>inflateInternal(inflater, R.layout.item_license_plate_num, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the deprecated overload expects the
   * item_license_plate_num layout.
   */
  public static ItemLicensePlateNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicensePlateNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicensePlateNumBinding)bind(component, view, R.layout.item_license_plate_num);
  }
}
