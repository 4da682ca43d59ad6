/*
 * Exposes the views of the activity_call layout as typed final fields. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_call, and both bind
 * overloads end in the library's bind. The binding instance therefore comes back from the library
 * rather than from a constructor here. No variable setters are declared, so the binding carries
 * only view references.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelCall;

  @NonNull
  public final MaterialTextView mtvHangUp;

  @NonNull
  public final MaterialTextView mtvMic;

  @NonNull
  public final MaterialTextView mtvSpeaker;

  @NonNull
  public final MaterialTextView mtvStatus;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final ShapeableImageView sivCar;

  @NonNull
  public final ShapeableImageView sivMinimize;

  /**
   * Takes the views already resolved by the concrete subclass and stores them in the same order as
   * the fields; the first three arguments go straight to ViewDataBinding.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelCall, MaterialTextView mtvHangUp, MaterialTextView mtvMic,
      MaterialTextView mtvSpeaker, MaterialTextView mtvStatus, MaterialTextView mtvVehicleNo,
      ShapeableImageView sivCar, ShapeableImageView sivMinimize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCall = labelCall;
    this.mtvHangUp = mtvHangUp;
    this.mtvMic = mtvMic;
    this.mtvSpeaker = mtvSpeaker;
    this.mtvStatus = mtvStatus;
    this.mtvVehicleNo = mtvVehicleNo;
    this.sivCar = sivCar;
    this.sivMinimize = sivMinimize;
  }

  /**
   * Fills in DataBindingUtil's default component; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  /**
   * For a view already inflated from activity_call; the default component is supplied the same way
   * as for inflate.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
