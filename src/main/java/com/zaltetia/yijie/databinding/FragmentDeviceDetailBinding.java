/*
 * Holds typed references to every view of the device-detail layout: a map view, a Flow helper,
 * image icons, layout containers and many text fields. It also holds three bindable values: a
 * vehicle info object, a stop time string and a state string. Concrete subclasses supply the
 * setters, while this class keeps the values in protected fields that the getters read back. An
 * instance comes either from inflate, which inflates fragment_device_detail, or from bind on a
 * view already inflated from it. Its values are then set through the abstract setters.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.AllVehicleInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ShapeableImageView ivTraffic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final MaterialTextView locationTvAlarm;

  @NonNull
  public final MaterialTextView locationTvAttention;

  @NonNull
  public final MaterialTextView locationTvCall;

  @NonNull
  public final MaterialTextView locationTvCamera;

  @NonNull
  public final MaterialTextView locationTvMileage;

  @NonNull
  public final MaterialTextView locationTvModifyTimeInterval;

  @NonNull
  public final MaterialTextView locationTvShare;

  @NonNull
  public final MaterialTextView locationTvTemperature;

  @NonNull
  public final MaterialTextView locationTvTitle;

  @NonNull
  public final MaterialTextView locationTvTrack;

  @NonNull
  public final MaterialTextView locationTvTrip;

  /**
   * This binding only holds the map view reference and calls none of its lifecycle methods. Any
   * such calls are left to the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView mtvAcc;

  @NonNull
  public final MaterialTextView mtvBuff;

  @NonNull
  public final MaterialTextView mtvDailyMile;

  @NonNull
  public final MaterialTextView mtvDeviceType;

  @NonNull
  public final MaterialTextView mtvDoor;

  @NonNull
  public final MaterialTextView mtvElectric;

  @NonNull
  public final MaterialTextView mtvEndurance;

  @NonNull
  public final MaterialTextView mtvGroup;

  @NonNull
  public final MaterialTextView mtvHum;

  @NonNull
  public final MaterialTextView mtvInterval;

  @NonNull
  public final MaterialTextView mtvLengji;

  @NonNull
  public final MaterialTextView mtvLuminousFlux;

  @NonNull
  public final MaterialTextView mtvMonthlyMile;

  @NonNull
  public final MaterialTextView mtvOil;

  @NonNull
  public final MaterialTextView mtvPco2;

  @NonNull
  public final MaterialTextView mtvRoadContent;

  @NonNull
  public final MaterialTextView mtvRoadLable;

  @NonNull
  public final MaterialTextView mtvSignalStrength;

  @NonNull
  public final MaterialTextView mtvSpeed;

  @NonNull
  public final MaterialTextView mtvStoptime;

  @NonNull
  public final MaterialTextView mtvTemp;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialTextView mtvTotalMile;

  @NonNull
  public final MaterialTextView mtvTrip;

  @NonNull
  public final MaterialTextView mtvTripTime;

  @NonNull
  public final ShapeableImageView sivNavigate;

  @NonNull
  public final ShapeableImageView sivState;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable values are protected so a subclass's setter can write them. Each one starts as null.
   */
  @Bindable
  protected AllVehicleInfo mDeviceInfo;

  /**
   * Kept as a plain String. This class does not parse or format it.
   */
  @Bindable
  protected String mStoptime;

  /**
   * Also a plain String. The getter returns exactly what a setter stored.
   */
  @Bindable
  protected String mState;

  /**
   * Parameters follow alphabetical field order, from back through toolbar. Callers must pass views
   * in exactly this sequence. Many parameters share the type MaterialTextView, so swapping two of
   * them still compiles but wires the wrong views to the wrong fields.
   */
  protected FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, Flow flow, ShapeableImageView ivTraffic, LinearLayout llAddress,
      ConstraintLayout locationInfoLayout, MaterialTextView locationTvAlarm,
      MaterialTextView locationTvAttention, MaterialTextView locationTvCall,
      MaterialTextView locationTvCamera, MaterialTextView locationTvMileage,
      MaterialTextView locationTvModifyTimeInterval, MaterialTextView locationTvShare,
      MaterialTextView locationTvTemperature, MaterialTextView locationTvTitle,
      MaterialTextView locationTvTrack, MaterialTextView locationTvTrip, MapView mapView,
      MaterialTextView mtvAcc, MaterialTextView mtvBuff, MaterialTextView mtvDailyMile,
      MaterialTextView mtvDeviceType, MaterialTextView mtvDoor, MaterialTextView mtvElectric,
      MaterialTextView mtvEndurance, MaterialTextView mtvGroup, MaterialTextView mtvHum,
      MaterialTextView mtvInterval, MaterialTextView mtvLengji, MaterialTextView mtvLuminousFlux,
      MaterialTextView mtvMonthlyMile, MaterialTextView mtvOil, MaterialTextView mtvPco2,
      MaterialTextView mtvRoadContent, MaterialTextView mtvRoadLable,
      MaterialTextView mtvSignalStrength, MaterialTextView mtvSpeed,
      MaterialTextView mtvStoptime, MaterialTextView mtvTemp, MaterialTextView mtvTime,
      MaterialTextView mtvTotalMile, MaterialTextView mtvTrip, MaterialTextView mtvTripTime,
      ShapeableImageView sivNavigate, ShapeableImageView sivState, MaterialToolbar toolbar) {
    // _localFieldCount goes up to the base class, which sizes its table of observed values from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flow = flow;
    this.ivTraffic = ivTraffic;
    this.llAddress = llAddress;
    this.locationInfoLayout = locationInfoLayout;
    this.locationTvAlarm = locationTvAlarm;
    this.locationTvAttention = locationTvAttention;
    this.locationTvCall = locationTvCall;
    this.locationTvCamera = locationTvCamera;
    this.locationTvMileage = locationTvMileage;
    this.locationTvModifyTimeInterval = locationTvModifyTimeInterval;
    this.locationTvShare = locationTvShare;
    this.locationTvTemperature = locationTvTemperature;
    this.locationTvTitle = locationTvTitle;
    this.locationTvTrack = locationTvTrack;
    this.locationTvTrip = locationTvTrip;
    this.mapView = mapView;
    this.mtvAcc = mtvAcc;
    this.mtvBuff = mtvBuff;
    this.mtvDailyMile = mtvDailyMile;
    this.mtvDeviceType = mtvDeviceType;
    this.mtvDoor = mtvDoor;
    this.mtvElectric = mtvElectric;
    this.mtvEndurance = mtvEndurance;
    this.mtvGroup = mtvGroup;
    this.mtvHum = mtvHum;
    this.mtvInterval = mtvInterval;
    this.mtvLengji = mtvLengji;
    this.mtvLuminousFlux = mtvLuminousFlux;
    this.mtvMonthlyMile = mtvMonthlyMile;
    this.mtvOil = mtvOil;
    this.mtvPco2 = mtvPco2;
    this.mtvRoadContent = mtvRoadContent;
    this.mtvRoadLable = mtvRoadLable;
    this.mtvSignalStrength = mtvSignalStrength;
    this.mtvSpeed = mtvSpeed;
    this.mtvStoptime = mtvStoptime;
    this.mtvTemp = mtvTemp;
    this.mtvTime = mtvTime;
    this.mtvTotalMile = mtvTotalMile;
    this.mtvTrip = mtvTrip;
    this.mtvTripTime = mtvTripTime;
    this.sivNavigate = sivNavigate;
    this.sivState = sivState;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass decides how a new value is stored in mDeviceInfo and when the views
   * refresh. A null argument is allowed.
   */
  public abstract void setDeviceInfo(@Nullable AllVehicleInfo deviceInfo);

  @Nullable
  public AllVehicleInfo getDeviceInfo() {
    // Returns null until a setter has stored a value.
    return mDeviceInfo;
  }

  /**
   * Abstract like setDeviceInfo. The value is expected to end up in mStoptime, which getStoptime
   * reads.
   */
  public abstract void setStoptime(@Nullable String stoptime);

  @Nullable
  public String getStoptime() {
    return mStoptime;
  }

  /**
   * Abstract. The value is expected to end up in mState, which getState reads.
   */
  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already held by view. Otherwise it binds view as the root of
    // fragment_device_detail, and the cast expects that layout.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
