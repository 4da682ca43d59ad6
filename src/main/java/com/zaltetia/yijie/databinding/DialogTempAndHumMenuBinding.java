/*
 * Gives typed access to the dialog_temp_and_hum_menu layout: a cancel card and four text items,
 * two of which take their label from one bindable Boolean, showType. Instances come from the
 * static inflate and bind factories, which defer to ViewDataBinding to create the concrete
 * subclass. That subclass implements setShowType so that a new value triggers a rebind that
 * relabels both items, and getShowType returns the last stored value, which may be null.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_temp_and_hum_menu.
 */
public abstract class DialogTempAndHumMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  /**
   * Its text is set by the concrete binding from showType and is overwritten whenever showType
   * changes or invalidateAll runs.
   */
  @NonNull
  public final MaterialTextView itemAllTemp;

  @NonNull
  public final MaterialTextView itemDownload;

  @NonNull
  public final MaterialTextView itemPrint;

  /**
   * Relabelled from showType in the same pass as itemAllTemp.
   */
  @NonNull
  public final MaterialTextView itemTripTemp;

  /**
   * Holds true, false or null; the concrete binding treats null like false when choosing labels.
   */
  @Bindable
  protected Boolean mShowType;

  protected DialogTempAndHumMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialTextView itemAllTemp, MaterialTextView itemDownload,
      MaterialTextView itemPrint, MaterialTextView itemTripTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.itemAllTemp = itemAllTemp;
    this.itemDownload = itemDownload;
    this.itemPrint = itemPrint;
    this.itemTripTemp = itemTripTemp;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setShowType(@Nullable Boolean showType);

  @Nullable
  public Boolean getShowType() {
    return mShowType;
  }

  @NonNull
  public static DialogTempAndHumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTempAndHumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_temp_and_hum_menu; root receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogTempAndHumMenuBinding>inflateInternal(inflater, R.layout.dialog_temp_and_hum_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTempAndHumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTempAndHumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root.
    return ViewDataBinding.<DialogTempAndHumMenuBinding>inflateInternal(inflater, R.layout.dialog_temp_and_hum_menu, null, false, component);
  }

  @NonNull
  public static DialogTempAndHumMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTempAndHumMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTempAndHumMenuBinding)bind(component, view, R.layout.dialog_temp_and_hum_menu);
  }
}
