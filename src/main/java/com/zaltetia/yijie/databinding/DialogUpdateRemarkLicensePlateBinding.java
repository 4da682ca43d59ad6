/*
 * Binds the dialog_update_remark_license_plate layout: it exposes an edit field, a submit button
 * and two text views, and declares one bindable AllVehicleInfo variable. Instances come from the
 * static inflate and bind methods, which all pass R.layout.dialog_update_remark_license_plate to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component. A
 * subclass must implement setAllVehicleInfo to store the value and refresh whatever views depend
 * on it; the getter only reads the stored field back.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class DialogUpdateRemarkLicensePlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLicensePlate;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvNotice;

  @NonNull
  public final MaterialTextView mtvTitle;

  @Bindable
  protected AllVehicleInfo mAllVehicleInfo;

  protected DialogUpdateRemarkLicensePlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etLicensePlate, MaterialButton mbtnSubmit,
      MaterialTextView mtvNotice, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLicensePlate = etLicensePlate;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvNotice = mtvNotice;
    this.mtvTitle = mtvTitle;
  }

  /**
   * No body here; whether a call updates any view depends entirely on the subclass.
   */
  public abstract void setAllVehicleInfo(@Nullable AllVehicleInfo allVehicleInfo);

  /**
   * Returns null until setAllVehicleInfo has stored a value.
   */
  @Nullable
  public AllVehicleInfo getAllVehicleInfo() {
    return mAllVehicleInfo;
  }

  @NonNull
  public static DialogUpdateRemarkLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRemarkLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<DialogUpdateRemarkLicensePlateBinding>inflateInternal(inflater, R.layout.dialog_update_remark_license_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateRemarkLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRemarkLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, leaving the root view to be placed by the caller.
    return ViewDataBinding.<DialogUpdateRemarkLicensePlateBinding>inflateInternal(inflater, R.layout.dialog_update_remark_license_plate, null, false, component);
  }

  public static DialogUpdateRemarkLicensePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateRemarkLicensePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already belong to this layout for the cast to this binding type to succeed.
    return (DialogUpdateRemarkLicensePlateBinding)bind(component, view, R.layout.dialog_update_remark_license_plate);
  }
}
