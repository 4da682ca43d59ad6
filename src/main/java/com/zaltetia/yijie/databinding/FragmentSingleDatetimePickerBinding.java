/*
 * Holds typed references to three views of R.layout.fragment_single_datetime_picker: a frame for
 * the picker, a confirm button and a cancel image. These are set once by the protected
 * constructor. The static inflate and bind factories produce instances. The default-component
 * forms forward to deprecated overloads that hand this layout id to ViewDataBinding, and the
 * library then builds FragmentSingleDatetimePickerBindingImpl, which supplies the views.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_single_datetime_picker.
 */
public abstract class FragmentSingleDatetimePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dateTimepicker;

  @NonNull
  public final MaterialButton mbtnConfirm;

  @NonNull
  public final ShapeableImageView sivCancle;

  /**
   * Called only by subclasses with views already found in the tree. The fields are final, so these
   * references do not change.
   */
  protected FragmentSingleDatetimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dateTimepicker, MaterialButton mbtnConfirm,
      ShapeableImageView sivCancle) {
    // The shown subclass passes 0 as the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimepicker = dateTimepicker;
    this.mbtnConfirm = mbtnConfirm;
    this.sivCancle = sivCancle;
  }

  @NonNull
  public static FragmentSingleDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSingleDatetimePickerBinding>inflateInternal(inflater, R.layout.fragment_single_datetime_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSingleDatetimePickerBinding>inflateInternal(inflater, R.layout.fragment_single_datetime_picker, null, false, component);
  }

  public static FragmentSingleDatetimePickerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleDatetimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast expects this one.
    return (FragmentSingleDatetimePickerBinding)bind(component, view, R.layout.fragment_single_datetime_picker);
  }
}
