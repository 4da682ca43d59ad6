/*
 * Abstract binding for item_refrigerator_pre_cooling. It exposes the layout's divider, Flow
 * helper, four temperature rows, two buttons, and its text and image views. It also declares three
 * bindable variables: showStop, showDelete and a RefrigeratorPreCoolingBean. Each setter is
 * abstract and left to a subclass, whose job is to store the value and schedule a rebind; the
 * getters return the stored fields. Static factories inflate the layout or wrap an existing root
 * through ViewDataBinding with this layout id.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.RefrigeratorPreCoolingBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRefrigeratorPreCoolingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references; it has no children
   * of its own.
   */
  @NonNull
  public final Flow flowTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final LinearLayout llTemp3;

  @NonNull
  public final LinearLayout llTemp4;

  /**
   * mtvDel and mtvStop are MaterialButtons, not text views, despite their prefix.
   */
  @NonNull
  public final MaterialButton mtvDel;

  @NonNull
  public final MaterialButton mtvStop;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvTimeLabel;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivCooling;

  @NonNull
  public final ShapeableImageView sivCoolingEnd;

  /**
   * A boxed Boolean, so null is a possible value distinct from false. How null is treated is up to
   * the subclass's binding code.
   */
  @Bindable
  protected Boolean mShowStop;

  /**
   * Also a boxed Boolean, with null allowed alongside true and false.
   */
  @Bindable
  protected Boolean mShowDelete;

  /**
   * Backing field for the bean variable. The getter below returns it without any copying or
   * conversion.
   */
  @Bindable
  protected RefrigeratorPreCoolingBean mRefrigeratorPreCoolingBean;

  /**
   * The subclass supplies the views in exactly this parameter order, so adding or reordering a
   * view means changing both constructors together.
   */
  protected ItemRefrigeratorPreCoolingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, Flow flowTemp, LinearLayout llTemp1,
      LinearLayout llTemp2, LinearLayout llTemp3, LinearLayout llTemp4, MaterialButton mtvDel,
      MaterialButton mtvStop, MaterialTextView mtvTime, MaterialTextView mtvTimeLabel,
      MaterialTextView mtvVehicleNo, ShapeableImageView sivCooling,
      ShapeableImageView sivCoolingEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flowTemp = flowTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.llTemp3 = llTemp3;
    this.llTemp4 = llTemp4;
    this.mtvDel = mtvDel;
    this.mtvStop = mtvStop;
    this.mtvTime = mtvTime;
    this.mtvTimeLabel = mtvTimeLabel;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivCooling = sivCooling;
    this.sivCoolingEnd = sivCoolingEnd;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setShowStop(@Nullable Boolean showStop);

  @Nullable
  public Boolean getShowStop() {
    return mShowStop;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setRefrigeratorPreCoolingBean(
      @Nullable RefrigeratorPreCoolingBean refrigeratorPreCoolingBean);

  @Nullable
  public RefrigeratorPreCoolingBean getRefrigeratorPreCoolingBean() {
    return mRefrigeratorPreCoolingBean;
  }

  @NonNull
  public static ItemRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ItemRefrigeratorPreCoolingBinding>inflateInternal(inflater, R.layout.item_refrigerator_pre_cooling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefrigeratorPreCoolingBinding>inflateInternal(inflater, R.layout.item_refrigerator_pre_cooling, null, false, component);
  }

  public static ItemRefrigeratorPreCoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefrigeratorPreCoolingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_refrigerator_pre_cooling layout. The cast relies on the
    // framework returning this binding type for that id.
    return (ItemRefrigeratorPreCoolingBinding)bind(component, view, R.layout.item_refrigerator_pre_cooling);
  }
}
