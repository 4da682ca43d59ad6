/*
 * Exposes the five text views that carry ids in the fragment_call layout, and static factories for
 * obtaining a binding of that layout. The factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding and fills these final fields through the protected constructor. Once
 * built, a binding stays attached to one view tree.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCallBinding extends ViewDataBinding {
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

  /**
   * All five parameters share one type and follow field declaration order, so swapping two
   * arguments would still compile. The subclass's slot indices are the only thing that places each
   * view correctly.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvHangUp, MaterialTextView mtvMic, MaterialTextView mtvSpeaker,
      MaterialTextView mtvStatus, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvHangUp = mtvHangUp;
    this.mtvMic = mtvMic;
    this.mtvSpeaker = mtvSpeaker;
    this.mtvStatus = mtvStatus;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. When
    // attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, returning an unparented root for the caller to
    // insert.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_call tree; the cast narrows the superclass's general
    // return type.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
