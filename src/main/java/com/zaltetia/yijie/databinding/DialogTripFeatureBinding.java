/*
 * Binds the dialog_trip_feature layout: it holds typed references to eight of its views and one
 * bindable AllVehicleInfo variable. Callers create it through the static inflate and bind methods,
 * then hand in data with setAllVehicleInfo, which DialogTripFeatureBindingImpl implements to
 * refresh the bound texts. getAllVehicleInfo only returns the stored reference and does no work of
 * its own. The inflate and bind overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogTripFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final RelativeLayout llLater;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final CheckBox mrbStartLater;

  @NonNull
  public final CheckBox mrbStartRightNow;

  @NonNull
  public final MaterialTextView mtvDes;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @Bindable
  protected AllVehicleInfo mAllVehicleInfo;

  protected DialogTripFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTime, RelativeLayout llLater, MaterialButton mbtnSubmit,
      CheckBox mrbStartLater, CheckBox mrbStartRightNow, MaterialTextView mtvDes,
      MaterialTextView mtvTitle, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime = etTime;
    this.llLater = llLater;
    this.mbtnSubmit = mbtnSubmit;
    this.mrbStartLater = mrbStartLater;
    this.mrbStartRightNow = mrbStartRightNow;
    this.mtvDes = mtvDes;
    this.mtvTitle = mtvTitle;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; null is accepted.
   */
  public abstract void setAllVehicleInfo(@Nullable AllVehicleInfo allVehicleInfo);

  /**
   * Returns the last value passed to setAllVehicleInfo, or null if none has been set.
   */
  @Nullable
  public AllVehicleInfo getAllVehicleInfo() {
    return mAllVehicleInfo;
  }

  @NonNull
  public static DialogTripFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation returns the Impl subclass for this layout, so setAllVehicleInfo has a working body
    // on the returned object.
    return ViewDataBinding.<DialogTripFeatureBinding>inflateInternal(inflater, R.layout.dialog_trip_feature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTripFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The dialog root is not attached to a parent; the caller adds it and then sets the vehicle
    // info.
    return ViewDataBinding.<DialogTripFeatureBinding>inflateInternal(inflater, R.layout.dialog_trip_feature, null, false, component);
  }

  public static DialogTripFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTripFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTripFeatureBinding)bind(component, view, R.layout.dialog_trip_feature);
  }
}
