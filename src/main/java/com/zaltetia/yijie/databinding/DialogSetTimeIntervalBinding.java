/*
 * Holds typed references to the dialog_set_time_interval layout's views, a title text, two
 * WheelView pickers and a submit button, plus static factories for the binding. The overloads
 * without a component argument pass DataBindingUtil's default component to their twins. The twins
 * ask ViewDataBinding to inflate or bind with this layout's resource id and return the result
 * typed as this class.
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
import com.contrarywind.view.WheelView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_set_time_interval.
 */
public abstract class DialogSetTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final WheelView wheelCommunication;

  @NonNull
  public final WheelView wheelSampling;

  /**
   * The parameter order is mbtnSubmit, mtvTitle, wheelCommunication, wheelSampling, and a subclass
   * must follow it when passing the views it has looked up.
   */
  protected DialogSetTimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnSubmit, MaterialTextView mtvTitle, WheelView wheelCommunication,
      WheelView wheelSampling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSubmit = mbtnSubmit;
    this.mtvTitle = mtvTitle;
    this.wheelCommunication = wheelCommunication;
    this.wheelSampling = wheelSampling;
  }

  @NonNull
  public static DialogSetTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the application
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates dialog_set_time_interval under root, adding it to root only when
    // attachToRoot is true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<DialogSetTimeIntervalBinding>inflateInternal(inflater, R.layout.dialog_set_time_interval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetTimeIntervalBinding>inflateInternal(inflater, R.layout.dialog_set_time_interval, null, false, component);
  }

  @NonNull
  public static DialogSetTimeIntervalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetTimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dialog_set_time_interval, since that
    // is the id passed.
    return (DialogSetTimeIntervalBinding)bind(component, view, R.layout.dialog_set_time_interval);
  }
}
