/*
 * Declares the views and three bindable variables for one refueling detail row, plus static
 * factories for the item_refueling_record_detail layout. The row has four text views and a plain
 * View used as a divider line, all exposed as final fields. The detail entry, its position label
 * and a line-visibility value are held in @Bindable fields whose setters are implemented by the
 * generated subclass. The getters only return those fields, and every inflate and bind overload
 * routes to ViewDataBinding with this layout id.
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
import com.zaltetia.yijie.model.DetailItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRefuelingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAddOilTime;

  @NonNull
  public final MaterialTextView mtvAddOilVolume;

  @NonNull
  public final MaterialTextView mtvLoaction;

  @NonNull
  public final MaterialTextView mtvNum;

  /**
   * Typed as a plain View rather than a text view; the subclass only ever changes its visibility.
   */
  @NonNull
  public final View sivLineHolder;

  @Bindable
  protected DetailItem mDetailItem;

  /**
   * Held as a String and shown as-is in mtvNum, so the numbering format is decided by whoever sets
   * it.
   */
  @Bindable
  protected String mPosition;

  /**
   * Used by the subclass as a View visibility code; a null value unboxes to 0 when bound.
   */
  @Bindable
  protected Integer mIsShowLine;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array, so this
   * parameter order must match that call.
   */
  protected ItemRefuelingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvAddOilTime, MaterialTextView mtvAddOilVolume,
      MaterialTextView mtvLoaction, MaterialTextView mtvNum, View sivLineHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAddOilTime = mtvAddOilTime;
    this.mtvAddOilVolume = mtvAddOilVolume;
    this.mtvLoaction = mtvLoaction;
    this.mtvNum = mtvNum;
    this.sivLineHolder = sivLineHolder;
  }

  public abstract void setDetailItem(@Nullable DetailItem detailItem);

  @Nullable
  public DetailItem getDetailItem() {
    return mDetailItem;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setIsShowLine(@Nullable Integer isShowLine);

  @Nullable
  public Integer getIsShowLine() {
    return mIsShowLine;
  }

  @NonNull
  public static ItemRefuelingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefuelingRecordDetailBinding>inflateInternal(inflater, R.layout.item_refueling_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefuelingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ItemRefuelingRecordDetailBinding>inflateInternal(inflater, R.layout.item_refueling_record_detail, null, false, component);
  }

  @NonNull
  public static ItemRefuelingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefuelingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (ItemRefuelingRecordDetailBinding)bind(component, view, R.layout.item_refueling_record_detail);
  }
}
