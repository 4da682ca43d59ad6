/*
 * Gives typed access to the back image, the device card, two text inputs, the submit button and
 * the vehicle text of the fragment_stop_application layout. The binding comes either from
 * inflating that layout or from binding a view already inflated from it. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_stop_application. The
 * subclass matched to that layout passes the six views to the protected constructor, which stores
 * them in final fields. The overloads without a component use DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_stop_application.
 */
public abstract class FragmentStopApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialCardView cardChoseDevice;

  /**
   * etPhoneNum and etUserName share a type, so a slot mix-up in the subclass would not fail the
   * cast; the two would simply be swapped.
   */
  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order; the
   * subclass fills them from slots 1, 2, 5, 4, 6 and 3 in turn.
   */
  protected FragmentStopApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, MaterialCardView cardChoseDevice,
      TextInputEditText etPhoneNum, TextInputEditText etUserName, MaterialButton mbtnSubmit,
      MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardChoseDevice = cardChoseDevice;
    this.etPhoneNum = etPhoneNum;
    this.etUserName = etUserName;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  @NonNull
  public static FragmentStopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to size the layout
    // parameters.
    return ViewDataBinding.<FragmentStopApplicationBinding>inflateInternal(inflater, R.layout.fragment_stop_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where getRoot() is
    // added.
    return ViewDataBinding.<FragmentStopApplicationBinding>inflateInternal(inflater, R.layout.fragment_stop_application, null, false, component);
  }

  public static FragmentStopApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a fragment_stop_application root with its binding tag; the resulting binding is
    // cast to this type.
    return (FragmentStopApplicationBinding)bind(component, view, R.layout.fragment_stop_application);
  }
}
