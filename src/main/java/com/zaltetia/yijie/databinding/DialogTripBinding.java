/*
 * Holds typed references to the eight views of the dialog_trip layout and the ListItem that drives
 * their text. Callers create the binding through inflate or bind, which use the default component
 * unless a component is given. They then call setListItem, whose implementation lives in a
 * subclass such as DialogTripBindingImpl and schedules a rebind. getListItem returns whatever item
 * was set last, or null before any call.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ListItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogTripBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and shared with the subclass, which sets text on
   * mrbStartRightNow, mtvDes, mtvTitle and mtvVehicleNo from the item.
   */
  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final RelativeLayout llLater;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialRadioButton mrbStartLater;

  @NonNull
  public final MaterialRadioButton mrbStartRightNow;

  @NonNull
  public final MaterialTextView mtvDes;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @Bindable
  protected ListItem mListItem;

  protected DialogTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTime, RelativeLayout llLater, MaterialButton mbtnSubmit,
      MaterialRadioButton mrbStartLater, MaterialRadioButton mrbStartRightNow,
      MaterialTextView mtvDes, MaterialTextView mtvTitle, MaterialTextView mtvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime = etTime;
    this.llLater = llLater;
    this.mbtnSubmit = mbtnSubmit;
    this.mrbStartLater = mrbStartLater;
    this.mrbStartRightNow = mrbStartRightNow;
    this.mtvDes = mtvDes;
    this.mtvTitle = mtvTitle;
    this.mtvVehicleNo = mtvVehicleNo;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setListItem(@Nullable ListItem listItem);

  @Nullable
  public ListItem getListItem() {
    // Returns the stored reference as is, without a copy; it is null until setListItem is called
    // with an item.
    return mListItem;
  }

  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which in turn inflates
    // R.layout.dialog_trip.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, so the returned object's
    // views are ready to read right away.
    return ViewDataBinding.<DialogTripBinding>inflateInternal(inflater, R.layout.dialog_trip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which suits a dialog whose content view is
    // attached later.
    return ViewDataBinding.<DialogTripBinding>inflateInternal(inflater, R.layout.dialog_trip, null, false, component);
  }

  @NonNull
  public static DialogTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.dialog_trip, since that id decides
    // which binding ViewDataBinding.bind returns.
    return (DialogTripBinding)bind(component, view, R.layout.dialog_trip);
  }
}
