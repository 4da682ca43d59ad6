/*
 * Exposes the views of the fragment_work_order layout as final fields and holds one
 * EquipmentMaintenanceItem variable for a concrete subclass to bind. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, optionally with an explicit binding component,
 * and return or cast the resulting binding. The getter reads back whatever the subclass setter
 * stored.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.EquipmentMaintenanceItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialCardView cardChoseDevice;

  @NonNull
  public final MaterialCardView cardUserInfo;

  @NonNull
  public final RelativeLayout faketoolbar;

  @NonNull
  public final LinearLayout frameChoseProvinceAndCity;

  @NonNull
  public final MaterialTextView mtvProvinceAndCity;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass setter. It is null until set and is returned unchanged by
   * getEquipmentMaintenanceItem.
   */
  @Bindable
  protected EquipmentMaintenanceItem mEquipmentMaintenanceItem;

  /**
   * Stores the located views unchanged. All eight view fields are annotated non-null, so the
   * caller must supply every one.
   */
  protected FragmentWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, MaterialCardView cardChoseDevice, MaterialCardView cardUserInfo,
      RelativeLayout faketoolbar, LinearLayout frameChoseProvinceAndCity,
      MaterialTextView mtvProvinceAndCity, RelativeLayout rlInfo, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardChoseDevice = cardChoseDevice;
    this.cardUserInfo = cardUserInfo;
    this.faketoolbar = faketoolbar;
    this.frameChoseProvinceAndCity = frameChoseProvinceAndCity;
    this.mtvProvinceAndCity = mtvProvinceAndCity;
    this.rlInfo = rlInfo;
    this.title = title;
  }

  /**
   * Declared with no body here, so how the item reaches the views is decided by the subclass bound
   * to fragment_work_order.
   */
  public abstract void setEquipmentMaintenanceItem(
      @Nullable EquipmentMaintenanceItem equipmentMaintenanceItem);

  @Nullable
  public EquipmentMaintenanceItem getEquipmentMaintenanceItem() {
    return mEquipmentMaintenanceItem;
  }

  /**
   * Fills in the default binding component and forwards the call. attachToRoot decides whether the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_order, null, false, component);
  }

  @NonNull
  public static FragmentWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for the view's layout is not a
    // FragmentWorkOrderBinding.
    return (FragmentWorkOrderBinding)bind(component, view, R.layout.fragment_work_order);
  }
}
