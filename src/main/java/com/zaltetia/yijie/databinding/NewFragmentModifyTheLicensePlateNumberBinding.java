/*
 * Declares the abstract binding for the license plate editing layout. It holds final references to
 * seven views and one bindable LicensePlateNumbarItem, and leaves storing that item to a subclass.
 * Callers get an instance from inflate, which builds the view tree from
 * R.layout.new_fragment_modify_the_license_plate_number, or from bind, which wraps a view tree
 * that already exists. Both routes hand the work to the data binding library, which returns the
 * concrete subclass.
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
import com.zaltetia.yijie.model.LicensePlateNumbarItem;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewFragmentModifyTheLicensePlateNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvLicensePlateNumber;

  @NonNull
  public final MaterialTextView mtvShowHistory;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final TextInputEditText tieNewLicensePlateNumber;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The item currently shown. Only the subclass setter writes it, so it stays null until a caller
   * sets an item.
   */
  @Bindable
  protected LicensePlateNumbarItem mLicensePlateNumbarItem;

  /**
   * Stores view references that the subclass has already looked up. The arguments are not checked,
   * so the subclass must pass each view in this parameter order.
   */
  protected NewFragmentModifyTheLicensePlateNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnSubmit, MaterialTextView mtvLicensePlateNumber,
      MaterialTextView mtvShowHistory, MaterialTextView mtvVehicleNo,
      TextInputEditText tieNewLicensePlateNumber, MaterialTextView title,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSubmit = mbtnSubmit;
    this.mtvLicensePlateNumber = mtvLicensePlateNumber;
    this.mtvShowHistory = mtvShowHistory;
    this.mtvVehicleNo = mtvVehicleNo;
    this.tieNewLicensePlateNumber = tieNewLicensePlateNumber;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The shown implementation stores the item and schedules a rebind. A null item is accepted and
   * makes both bound texts null.
   */
  public abstract void setLicensePlateNumbarItem(@Nullable LicensePlateNumbarItem licensePlateNumbarItem);

  @Nullable
  public LicensePlateNumbarItem getLicensePlateNumbarItem() {
    return mLicensePlateNumbarItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static NewFragmentModifyTheLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentModifyTheLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentModifyTheLicensePlateNumberBinding>inflateInternal(inflater, R.layout.new_fragment_modify_the_license_plate_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static NewFragmentModifyTheLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentModifyTheLicensePlateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentModifyTheLicensePlateNumberBinding>inflateInternal(inflater, R.layout.new_fragment_modify_the_license_plate_number, null, false, component);
  }

  public static NewFragmentModifyTheLicensePlateNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view under this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static NewFragmentModifyTheLicensePlateNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewFragmentModifyTheLicensePlateNumberBinding)bind(component, view, R.layout.new_fragment_modify_the_license_plate_number);
  }
}
