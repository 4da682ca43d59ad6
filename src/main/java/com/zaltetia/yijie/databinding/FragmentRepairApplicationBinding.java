/*
 * Typed holder for the repair application form: a toolbar with back button and title, three cards,
 * four text inputs with two input layouts, a province-and-city frame, a submit button and several
 * text views. It also carries a bindable `EquipmentMaintenanceViewModel`. `setModel` is abstract,
 * so a subclass decides how the model reaches the views, and `getModel` returns the stored field.
 * Static `inflate` and `bind` helpers create or attach a binding for
 * `R.layout.fragment_repair_application`, and those without a component use `DataBindingUtil`'s
 * default.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.equipmentmaintenance.EquipmentMaintenanceViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRepairApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final MaterialCardView cardChoseDevice;

  @NonNull
  public final MaterialCardView cardDes;

  @NonNull
  public final MaterialCardView cardUserInfo;

  @NonNull
  public final TextInputEditText etAddressDetail;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final RelativeLayout faketoolbar;

  @NonNull
  public final FrameLayout frameChoseProvinceAndCity;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvProvinceAndCity;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final TextInputLayout tilDetailAddress;

  @NonNull
  public final TextInputLayout tilRes;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvCounter;

  @NonNull
  public final MaterialTextView tvNoticeOne;

  @NonNull
  public final MaterialTextView tvNoticeTwo;

  @Bindable
  protected EquipmentMaintenanceViewModel mModel;

  /**
   * Nineteen views arrive in the alphabetical order of the fields. Four are `TextInputEditText`s
   * and six are `MaterialTextView`s, so a swap between views of the same type compiles but wires
   * the wrong view.
   */
  protected FragmentRepairApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, MaterialCardView cardChoseDevice,
      MaterialCardView cardDes, MaterialCardView cardUserInfo, TextInputEditText etAddressDetail,
      TextInputEditText etPhoneNum, TextInputEditText etReason, TextInputEditText etUserName,
      RelativeLayout faketoolbar, FrameLayout frameChoseProvinceAndCity, MaterialButton mbtnSubmit,
      MaterialTextView mtvProvinceAndCity, MaterialTextView mtvVehicleNo,
      TextInputLayout tilDetailAddress, TextInputLayout tilRes, MaterialTextView title,
      MaterialTextView tvCounter, MaterialTextView tvNoticeOne, MaterialTextView tvNoticeTwo) {
    // The base class gets the observable field count from the subclass, which tracks that many
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardChoseDevice = cardChoseDevice;
    this.cardDes = cardDes;
    this.cardUserInfo = cardUserInfo;
    this.etAddressDetail = etAddressDetail;
    this.etPhoneNum = etPhoneNum;
    this.etReason = etReason;
    this.etUserName = etUserName;
    this.faketoolbar = faketoolbar;
    this.frameChoseProvinceAndCity = frameChoseProvinceAndCity;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvProvinceAndCity = mtvProvinceAndCity;
    this.mtvVehicleNo = mtvVehicleNo;
    this.tilDetailAddress = tilDetailAddress;
    this.tilRes = tilRes;
    this.title = title;
    this.tvCounter = tvCounter;
    this.tvNoticeOne = tvNoticeOne;
    this.tvNoticeTwo = tvNoticeTwo;
  }

  /**
   * Accepts null; how the model is stored and reflected in the views is left to the subclass.
   */
  public abstract void setModel(@Nullable EquipmentMaintenanceViewModel model);

  /**
   * Returns whatever `mModel` holds, which is null until a model is stored.
   */
  @Nullable
  public EquipmentMaintenanceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRepairApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app sets one through
    // `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_repair_application`. With `attachToRoot` false, the parent only
    // supplies layout parameters and the caller adds the root view itself.
    return ViewDataBinding.<FragmentRepairApplicationBinding>inflateInternal(inflater, R.layout.fragment_repair_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepairApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied until the view is
    // attached.
    return ViewDataBinding.<FragmentRepairApplicationBinding>inflateInternal(inflater, R.layout.fragment_repair_application, null, false, component);
  }

  public static FragmentRepairApplicationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from `R.layout.fragment_repair_application`.
    return (FragmentRepairApplicationBinding)bind(component, view, R.layout.fragment_repair_application);
  }
}
