/*
 * Declares the handles and bindable values of the infowindow layout: six views and six variables.
 * One variable is a TravelingTrackDetailFeatureBean item, and five are plain strings for start
 * time, duration, end time, temperature and address. Every setter is abstract and every getter
 * returns its protected field, so writes go through the subclass and reads never trigger work. The
 * static inflate and bind overloads build the binding from the infowindow layout id, adding the
 * default component when none is given.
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
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class InfowindowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvAddress;

  @NonNull
  public final MaterialTextView mtvDuration;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvTemp;

  @NonNull
  public final ShapeableImageView sivLocation;

  /**
   * The item whose times, address and duration feed several views at once; null is allowed.
   */
  @Bindable
  protected TravelingTrackDetailFeatureBean mNpItem;

  /**
   * This string and the four below fill the same views one value at a time, and each starts as
   * null.
   */
  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mTemp;

  @Bindable
  protected String mAddress;

  /**
   * Stored in the given order, so the subclass must match each argument to the view slot it reads.
   */
  protected InfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvAddress, MaterialTextView mtvDuration, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartTime, MaterialTextView mtvTemp, ShapeableImageView sivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvAddress = mtvAddress;
    this.mtvDuration = mtvDuration;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartTime = mtvStartTime;
    this.mtvTemp = mtvTemp;
    this.sivLocation = sivLocation;
  }

  /**
   * The subclass implementation also records which value changed before it requests a rebind.
   */
  public abstract void setNpItem(@Nullable TravelingTrackDetailFeatureBean npItem);

  /**
   * The getters read their fields directly and never schedule a rebind.
   */
  @Nullable
  public TravelingTrackDetailFeatureBean getNpItem() {
    return mNpItem;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setTemp(@Nullable String temp);

  @Nullable
  public String getTemp() {
    return mTemp;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static InfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<InfowindowBinding>inflateInternal(inflater, R.layout.infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static InfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<InfowindowBinding>inflateInternal(inflater, R.layout.infowindow, null, false, component);
  }

  public static InfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated infowindow layout.
    return (InfowindowBinding)bind(component, view, R.layout.infowindow);
  }
}
