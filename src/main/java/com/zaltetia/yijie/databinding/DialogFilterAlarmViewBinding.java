/*
 * Exposes the eight views of the alarm-filter dialog layout as public final fields, and gives
 * static ways to inflate that layout or to bind to a view that is already inflated. Two inflate
 * overloads call ViewDataBinding.inflateInternal directly with R.layout.dialog_filter_alarm_view,
 * and the other two delegate to them. The bind overloads go through ViewDataBinding.bind with the
 * same id and cast the result to this type. The layout has no bindable variables, so the class
 * only holds views, and which view fills which parameter is decided by the subclass.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_filter_alarm_view.
 */
public abstract class DialogFilterAlarmViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * The three date buttons below are typed separately from this group, so callers reach both the
   * group and each button directly.
   */
  @NonNull
  public final MaterialButtonToggleGroup mbtgDate;

  @NonNull
  public final MaterialButton mbtnOneWeek;

  @NonNull
  public final MaterialButton mbtnSearch;

  @NonNull
  public final MaterialButton mbtnToday;

  @NonNull
  public final MaterialButton mbtnTomorrow;

  @NonNull
  public final MaterialTextView mtvStartEndDate;

  @NonNull
  public final RecyclerView rvAlarmType;

  /**
   * The view parameters follow the field order above, not the layout order, so a subclass must
   * pass each view in that position.
   */
  protected DialogFilterAlarmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, MaterialButtonToggleGroup mbtgDate,
      MaterialButton mbtnOneWeek, MaterialButton mbtnSearch, MaterialButton mbtnToday,
      MaterialButton mbtnTomorrow, MaterialTextView mtvStartEndDate, RecyclerView rvAlarmType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.mbtgDate = mbtgDate;
    this.mbtnOneWeek = mbtnOneWeek;
    this.mbtnSearch = mbtnSearch;
    this.mbtnToday = mbtnToday;
    this.mbtnTomorrow = mbtnTomorrow;
    this.mtvStartEndDate = mtvStartEndDate;
    this.rvAlarmType = rvAlarmType;
  }

  @NonNull
  public static DialogFilterAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result come back as this binding type without a
    // cast at the call site.
    return ViewDataBinding.<DialogFilterAlarmViewBinding>inflateInternal(inflater, R.layout.dialog_filter_alarm_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAlarmViewBinding>inflateInternal(inflater, R.layout.dialog_filter_alarm_view, null, false, component);
  }

  @NonNull
  public static DialogFilterAlarmViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterAlarmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type, so the view is expected
    // to be the root of this layout.
    return (DialogFilterAlarmViewBinding)bind(component, view, R.layout.dialog_filter_alarm_view);
  }
}
