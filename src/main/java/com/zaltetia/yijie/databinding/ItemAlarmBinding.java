/*
 * Holds the views of an alarm list row: a MaterialCardView, five MaterialTextViews and a drop-down
 * ShapeableImageView. It also declares the bindable AlarmCountListData variable, which a subclass
 * sets through setAlarmItem. The inflate overloads build item_alarm through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.model.AlarmCountListData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView mtvExpand;

  @NonNull
  public final MaterialTextView mtvMile;

  @NonNull
  public final MaterialTextView mtvNumber;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivDropDown;

  /**
   * The current alarm row item; it stays null until a subclass stores one through setAlarmItem.
   */
  @Bindable
  protected AlarmCountListData mAlarmItem;

  /**
   * Each view argument must come from its own place in the layout and arrive in this parameter
   * order, because each is stored into the field of the same name.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialTextView mtvExpand, MaterialTextView mtvMile,
      MaterialTextView mtvNumber, MaterialTextView mtvTime, MaterialTextView mtvVehicleNo,
      ShapeableImageView sivDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mtvExpand = mtvExpand;
    this.mtvMile = mtvMile;
    this.mtvNumber = mtvNumber;
    this.mtvTime = mtvTime;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivDropDown = sivDropDown;
  }

  /**
   * Subclasses store the item here and decide how the views are updated from it.
   */
  public abstract void setAlarmItem(@Nullable AlarmCountListData alarmItem);

  @Nullable
  public AlarmCountListData getAlarmItem() {
    return mAlarmItem;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_alarm for the cast to this type to hold.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
