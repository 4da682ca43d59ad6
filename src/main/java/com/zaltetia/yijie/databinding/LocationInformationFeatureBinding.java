/*
 * Gives typed access to the views of the location_information_feature layout and holds the two
 * values bound into it: a vehicle info object and a stop time string. Callers get an instance from
 * one of the inflate overloads, which inflate R.layout.location_information_feature, or from bind
 * on a view that is already inflated. The data binding library returns a concrete subclass either
 * way. After that, setDeviceInfo and setStoptime feed data in, and the subclass writes it into the
 * view fields below.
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
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so every setter that changes a bound value is left to the subclass, which tracks what
 * changed and refreshes the views. The getters here only return the stored fields.
 */
public abstract class LocationInformationFeatureBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The fields stay valid for as long as
   * this binding object lives.
   */
  @NonNull
  public final MaterialTextView locationTvAttention;

  @NonNull
  public final MaterialTextView locationTvCall;

  @NonNull
  public final MaterialTextView locationTvMileage;

  @NonNull
  public final MaterialTextView locationTvOverheat;

  @NonNull
  public final MaterialTextView locationTvShare;

  @NonNull
  public final MaterialTextView locationTvTitle;

  @NonNull
  public final MaterialTextView locationTvTrack;

  @NonNull
  public final LinearLayout mllDoor;

  @NonNull
  public final LinearLayout mllLengji;

  @NonNull
  public final MaterialTextView mtvAcc;

  @NonNull
  public final MaterialTextView mtvBuff;

  @NonNull
  public final MaterialTextView mtvDriver;

  @NonNull
  public final MaterialTextView mtvElectric;

  @NonNull
  public final MaterialTextView mtvGroup;

  @NonNull
  public final MaterialTextView mtvHum;

  @NonNull
  public final MaterialTextView mtvOil;

  @NonNull
  public final MaterialTextView mtvOil2;

  @NonNull
  public final MaterialTextView mtvPco2;

  @NonNull
  public final MaterialTextView mtvRoadContent;

  @NonNull
  public final MaterialTextView mtvRoadLable;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView mtvStoptime;

  @NonNull
  public final MaterialTextView mtvTemp;

  @NonNull
  public final MaterialTextView mtvTime;

  /**
   * Last value passed to setDeviceInfo, or null before any call. It is read when the subclass
   * rebinds.
   */
  @Bindable
  protected AllVehicleInfo mDeviceInfo;

  /**
   * Last value passed to setStoptime, or null before any call. It is kept apart from mDeviceInfo
   * so the subclass can refresh it on its own.
   */
  @Bindable
  protected String mStoptime;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two parameters of the
   * same type would still compile but would bind data to the wrong view.
   */
  protected LocationInformationFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView locationTvAttention, MaterialTextView locationTvCall,
      MaterialTextView locationTvMileage, MaterialTextView locationTvOverheat,
      MaterialTextView locationTvShare, MaterialTextView locationTvTitle,
      MaterialTextView locationTvTrack, LinearLayout mllDoor, LinearLayout mllLengji,
      MaterialTextView mtvAcc, MaterialTextView mtvBuff, MaterialTextView mtvDriver,
      MaterialTextView mtvElectric, MaterialTextView mtvGroup, MaterialTextView mtvHum,
      MaterialTextView mtvOil, MaterialTextView mtvOil2, MaterialTextView mtvPco2,
      MaterialTextView mtvRoadContent, MaterialTextView mtvRoadLable, MaterialTextView mtvSpeed,
      MaterialTextView mtvStoptime, MaterialTextView mtvTemp, MaterialTextView mtvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTvAttention = locationTvAttention;
    this.locationTvCall = locationTvCall;
    this.locationTvMileage = locationTvMileage;
    this.locationTvOverheat = locationTvOverheat;
    this.locationTvShare = locationTvShare;
    this.locationTvTitle = locationTvTitle;
    this.locationTvTrack = locationTvTrack;
    this.mllDoor = mllDoor;
    this.mllLengji = mllLengji;
    this.mtvAcc = mtvAcc;
    this.mtvBuff = mtvBuff;
    this.mtvDriver = mtvDriver;
    this.mtvElectric = mtvElectric;
    this.mtvGroup = mtvGroup;
    this.mtvHum = mtvHum;
    this.mtvOil = mtvOil;
    this.mtvOil2 = mtvOil2;
    this.mtvPco2 = mtvPco2;
    this.mtvRoadContent = mtvRoadContent;
    this.mtvRoadLable = mtvRoadLable;
    this.mtvSpeed = mtvSpeed;
    this.mtvStoptime = mtvStoptime;
    this.mtvTemp = mtvTemp;
    this.mtvTime = mtvTime;
  }

  /**
   * The subclass must store the value in mDeviceInfo, because getDeviceInfo reads that field
   * directly.
   */
  public abstract void setDeviceInfo(@Nullable AllVehicleInfo deviceInfo);

  @Nullable
  public AllVehicleInfo getDeviceInfo() {
    return mDeviceInfo;
  }

  /**
   * As with setDeviceInfo, the subclass must store the value in mStoptime for getStoptime to
   * return it.
   */
  public abstract void setStoptime(@Nullable String stoptime);

  @Nullable
  public String getStoptime() {
    return mStoptime;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LocationInformationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding using the given component. The other overloads reach this
   * path by passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static LocationInformationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationInformationFeatureBinding>inflateInternal(inflater, R.layout.location_information_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LocationInformationFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInformationFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments of inflateInternal.
    return ViewDataBinding.<LocationInformationFeatureBinding>inflateInternal(inflater, R.layout.location_information_feature, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from location_information_feature, using the default
   * component.
   */
  public static LocationInformationFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInformationFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can check that the view belongs to this layout before it
    // casts the result.
    return (LocationInformationFeatureBinding)bind(component, view, R.layout.location_information_feature);
  }
}
