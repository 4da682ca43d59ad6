/*
 * Declares the typed holder for the location_information layout. Two LinearLayouts and twenty-two
 * text views are exposed as public final fields, and two bindable variables are kept: a ListItem
 * and a stop-time String. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding and cast the result to this abstract type. Each variable has an
 * abstract setter for a concrete subclass to implement and a getter that returns the stored value.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ListItem;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class LocationInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout locationLlDoor;

  @NonNull
  public final LinearLayout locationLlLengji;

  @NonNull
  public final MaterialTextView locationTripTime;

  @NonNull
  public final MaterialTextView locationTvAcc;

  @NonNull
  public final MaterialTextView locationTvAttention;

  @NonNull
  public final MaterialTextView locationTvBuff;

  @NonNull
  public final MaterialTextView locationTvColdtp;

  @NonNull
  public final MaterialTextView locationTvColdtps;

  @NonNull
  public final MaterialTextView locationTvDriver;

  @NonNull
  public final MaterialTextView locationTvElectric;

  @NonNull
  public final MaterialTextView locationTvGroup;

  @NonNull
  public final MaterialTextView locationTvHum;

  @NonNull
  public final MaterialTextView locationTvMileage;

  @NonNull
  public final MaterialTextView locationTvOil;

  @NonNull
  public final MaterialTextView locationTvOther;

  @NonNull
  public final MaterialTextView locationTvOverheat;

  @NonNull
  public final MaterialTextView locationTvRoad;

  @NonNull
  public final MaterialTextView locationTvShare;

  @NonNull
  public final MaterialTextView locationTvSpeed;

  @NonNull
  public final MaterialTextView locationTvStoptime;

  @NonNull
  public final MaterialTextView locationTvTemp;

  @NonNull
  public final MaterialTextView locationTvTime;

  @NonNull
  public final MaterialTextView locationTvTitle;

  @NonNull
  public final MaterialTextView locationTvTrack;

  /**
   * Null until setDeviceInfo runs; getDeviceInfo hands back this same reference.
   */
  @Bindable
  protected ListItem mDeviceInfo;

  /**
   * Kept apart from mDeviceInfo, so callers supply it on its own; it is null until setStoptime
   * runs.
   */
  @Bindable
  protected String mStoptime;

  /**
   * Views arrive already located in the inflated tree and are stored once. The two LinearLayouts
   * come first, then the text views in a fixed order; since most parameters share one type,
   * passing two views in swapped order still compiles and silently binds the wrong field.
   */
  protected LocationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locationLlDoor, LinearLayout locationLlLengji,
      MaterialTextView locationTripTime, MaterialTextView locationTvAcc,
      MaterialTextView locationTvAttention, MaterialTextView locationTvBuff,
      MaterialTextView locationTvColdtp, MaterialTextView locationTvColdtps,
      MaterialTextView locationTvDriver, MaterialTextView locationTvElectric,
      MaterialTextView locationTvGroup, MaterialTextView locationTvHum,
      MaterialTextView locationTvMileage, MaterialTextView locationTvOil,
      MaterialTextView locationTvOther, MaterialTextView locationTvOverheat,
      MaterialTextView locationTvRoad, MaterialTextView locationTvShare,
      MaterialTextView locationTvSpeed, MaterialTextView locationTvStoptime,
      MaterialTextView locationTvTemp, MaterialTextView locationTvTime,
      MaterialTextView locationTvTitle, MaterialTextView locationTvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLlDoor = locationLlDoor;
    this.locationLlLengji = locationLlLengji;
    this.locationTripTime = locationTripTime;
    this.locationTvAcc = locationTvAcc;
    this.locationTvAttention = locationTvAttention;
    this.locationTvBuff = locationTvBuff;
    this.locationTvColdtp = locationTvColdtp;
    this.locationTvColdtps = locationTvColdtps;
    this.locationTvDriver = locationTvDriver;
    this.locationTvElectric = locationTvElectric;
    this.locationTvGroup = locationTvGroup;
    this.locationTvHum = locationTvHum;
    this.locationTvMileage = locationTvMileage;
    this.locationTvOil = locationTvOil;
    this.locationTvOther = locationTvOther;
    this.locationTvOverheat = locationTvOverheat;
    this.locationTvRoad = locationTvRoad;
    this.locationTvShare = locationTvShare;
    this.locationTvSpeed = locationTvSpeed;
    this.locationTvStoptime = locationTvStoptime;
    this.locationTvTemp = locationTvTemp;
    this.locationTvTime = locationTvTime;
    this.locationTvTitle = locationTvTitle;
    this.locationTvTrack = locationTvTrack;
  }

  /**
   * Left to a concrete subclass, which decides how storing the item leads to the views being
   * refreshed.
   */
  public abstract void setDeviceInfo(@Nullable ListItem deviceInfo);

  @Nullable
  public ListItem getDeviceInfo() {
    return mDeviceInfo;
  }

  /**
   * Abstract like setDeviceInfo; the stored value is read back through getStoptime.
   */
  public abstract void setStoptime(@Nullable String stoptime);

  @Nullable
  public String getStoptime() {
    return mStoptime;
  }

  @NonNull
  public static LocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LocationInformationBinding>inflateInternal(inflater, R.layout.location_information, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back without a parent or parent layout
    // parameters.
    return ViewDataBinding.<LocationInformationBinding>inflateInternal(inflater, R.layout.location_information, null, false, component);
  }

  @NonNull
  public static LocationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast assumes that view was inflated
    // from location_information.
    return (LocationInformationBinding)bind(component, view, R.layout.location_information);
  }
}
