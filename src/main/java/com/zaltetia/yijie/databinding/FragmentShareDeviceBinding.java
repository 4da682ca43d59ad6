/*
 * Holds typed references to the views of the fragment_share_device layout: text inputs, two
 * exposed dropdowns, two radio buttons, several containers, a list, a save button and a toolbar.
 * It declares no bindable variables, so callers read and write these views directly. All inflate
 * and bind factories pass R.layout.fragment_share_device to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a subclass must locate the views and call the protected constructor. Instances come
 * from the static factories.
 */
public abstract class FragmentShareDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etIdentificationCode;

  /**
   * Both exposed dropdowns are MaterialAutoCompleteTextView, so callers fill them through an
   * adapter and read the chosen text from the view.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseShareHistory;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseShareRemark;

  /**
   * flCompany, rlSelectShareDevice and rlTitle are LinearLayout despite their prefixes. The
   * subclass casts must use that type.
   */
  @NonNull
  public final LinearLayout flCompany;

  @NonNull
  public final LinearLayout frameValidTime;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llCompanyShareInfo;

  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final MaterialTextView mtvCompanyName;

  @NonNull
  public final MaterialTextView mtvDes;

  @NonNull
  public final MaterialTextView mtvSelectDevice;

  @NonNull
  public final MaterialTextView mtvValidTime;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * rbForverSharing and rbLimitedTimeSharing are separate fields. Whether they exclude each other
   * depends on the layout's grouping, not on this class.
   */
  @NonNull
  public final MaterialRadioButton rbForverSharing;

  @NonNull
  public final MaterialRadioButton rbLimitedTimeSharing;

  @NonNull
  public final LinearLayout rlSelectShareDevice;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvVehicles;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each view once in a final field. The argument order must match the subclass's casts,
   * because two views of the same type in swapped positions would compile but bind the wrong
   * views.
   */
  protected FragmentShareDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etIdentificationCode,
      MaterialAutoCompleteTextView exposedDropdownChoseShareHistory,
      MaterialAutoCompleteTextView exposedDropdownChoseShareRemark, LinearLayout flCompany,
      LinearLayout frameValidTime, LinearLayout llCompanyInfo, LinearLayout llCompanyShareInfo,
      MaterialButton mbtnSave, MaterialTextView mtvCompanyName, MaterialTextView mtvDes,
      MaterialTextView mtvSelectDevice, MaterialTextView mtvValidTime, NestedScrollView nestScroll,
      MaterialRadioButton rbForverSharing, MaterialRadioButton rbLimitedTimeSharing,
      LinearLayout rlSelectShareDevice, LinearLayout rlTitle, RecyclerView rvVehicles,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentificationCode = etIdentificationCode;
    this.exposedDropdownChoseShareHistory = exposedDropdownChoseShareHistory;
    this.exposedDropdownChoseShareRemark = exposedDropdownChoseShareRemark;
    this.flCompany = flCompany;
    this.frameValidTime = frameValidTime;
    this.llCompanyInfo = llCompanyInfo;
    this.llCompanyShareInfo = llCompanyShareInfo;
    this.mbtnSave = mbtnSave;
    this.mtvCompanyName = mtvCompanyName;
    this.mtvDes = mtvDes;
    this.mtvSelectDevice = mtvSelectDevice;
    this.mtvValidTime = mtvValidTime;
    this.nestScroll = nestScroll;
    this.rbForverSharing = rbForverSharing;
    this.rbLimitedTimeSharing = rbLimitedTimeSharing;
    this.rlSelectShareDevice = rlSelectShareDevice;
    this.rlTitle = rlTitle;
    this.rvVehicles = rvVehicles;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDeviceBinding>inflateInternal(inflater, R.layout.fragment_share_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until attached.
   */
  @NonNull
  public static FragmentShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDeviceBinding>inflateInternal(inflater, R.layout.fragment_share_device, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_share_device tree, for example a fragment's existing view.
   */
  public static FragmentShareDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding for
    // R.layout.fragment_share_device.
    return (FragmentShareDeviceBinding)bind(component, view, R.layout.fragment_share_device);
  }
}
