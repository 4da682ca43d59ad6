/*
 * Declares the typed binding for the item_third_node layout. It exposes eleven views as public
 * final fields and has no data variable, so nothing in the binding writes to those views and any
 * content must be set on them directly. The constructor only stores the views that the subclass
 * finds in the inflated tree. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.item_third_node, and those without a component pass DataBindingUtil's default one.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemThirdNodeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view that the layout
   * lists as its members.
   */
  @NonNull
  public final Group groupMoreInfo;

  @NonNull
  public final MaterialTextView labelAmount;

  @NonNull
  public final MaterialTextView labelDate;

  @NonNull
  public final MaterialTextView labelNumberOfPeripherals;

  @NonNull
  public final MaterialTextView labelUnit;

  @NonNull
  public final MaterialTextView mtvAmount;

  @NonNull
  public final MaterialTextView mtvDate;

  @NonNull
  public final MaterialTextView mtvMore;

  @NonNull
  public final MaterialTextView mtvNumberOfPeripherals;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivArrow;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected ItemThirdNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupMoreInfo, MaterialTextView labelAmount, MaterialTextView labelDate,
      MaterialTextView labelNumberOfPeripherals, MaterialTextView labelUnit,
      MaterialTextView mtvAmount, MaterialTextView mtvDate, MaterialTextView mtvMore,
      MaterialTextView mtvNumberOfPeripherals, MaterialTextView mtvVehicleNo,
      ShapeableImageView sivArrow) {
    // The parent must be set up before the view references are stored, because it keeps the root
    // and the binding component that the inflate and bind paths rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMoreInfo = groupMoreInfo;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.labelNumberOfPeripherals = labelNumberOfPeripherals;
    this.labelUnit = labelUnit;
    this.mtvAmount = mtvAmount;
    this.mtvDate = mtvDate;
    this.mtvMore = mtvMore;
    this.mtvNumberOfPeripherals = mtvNumberOfPeripherals;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivArrow = sivArrow;
  }

  @NonNull
  public static ItemThirdNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once; when it is false, root only
    // lends its layout params.
    return ViewDataBinding.<ItemThirdNodeBinding>inflateInternal(inflater, R.layout.item_third_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes cannot become layout params until the
    // view is added to some container.
    return ViewDataBinding.<ItemThirdNodeBinding>inflateInternal(inflater, R.layout.item_third_node, null, false, component);
  }

  public static ItemThirdNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the matching implementation for this
    // already-inflated view.
    return (ItemThirdNodeBinding)bind(component, view, R.layout.item_third_node);
  }
}
