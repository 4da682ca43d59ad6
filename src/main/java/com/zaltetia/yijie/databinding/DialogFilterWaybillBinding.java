/*
 * Gives typed, public access to the views of the dialog_filter_waybill layout: two auto-complete
 * fields, two image views, a text view, two RecyclerViews and a button. Callers get an instance
 * through the static inflate or bind methods. These route to ViewDataBinding with this layout id
 * and, unless one is passed in, the default binding component. A concrete subclass then fills the
 * final fields exactly once through the protected constructor. Because the fields are final, a
 * view reference read from them stays the same for the life of the binding.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_filter_waybill.
 */
public abstract class DialogFilterWaybillBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCity;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseProvince;

  @NonNull
  public final MaterialButton mbtnSearch;

  @NonNull
  public final MaterialTextView mtvChoseDate;

  @NonNull
  public final RecyclerView rvOvertimeStatus;

  @NonNull
  public final RecyclerView rvTaskStatus;

  @NonNull
  public final ShapeableImageView sivClearCity;

  @NonNull
  public final ShapeableImageView sivClearProvince;

  /**
   * Only subclasses call this. Each view argument lands in the field of the same name, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogFilterWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseCity,
      MaterialAutoCompleteTextView exposedDropdownChoseProvince, MaterialButton mbtnSearch,
      MaterialTextView mtvChoseDate, RecyclerView rvOvertimeStatus, RecyclerView rvTaskStatus,
      ShapeableImageView sivClearCity, ShapeableImageView sivClearProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseCity = exposedDropdownChoseCity;
    this.exposedDropdownChoseProvince = exposedDropdownChoseProvince;
    this.mbtnSearch = mbtnSearch;
    this.mtvChoseDate = mtvChoseDate;
    this.rvOvertimeStatus = rvOvertimeStatus;
    this.rvTaskStatus = rvTaskStatus;
    this.sivClearCity = sivClearCity;
    this.sivClearProvince = sivClearProvince;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and supplies the
   * default binding component.
   */
  @NonNull
  public static DialogFilterWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view tree and its binding come from inflateInternal with R.layout.dialog_filter_waybill.
   * The explicit type argument fixes the returned type.
   */
  @Deprecated
  @NonNull
  public static DialogFilterWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterWaybillBinding>inflateInternal(inflater, R.layout.dialog_filter_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static DialogFilterWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterWaybillBinding>inflateInternal(inflater, R.layout.dialog_filter_waybill, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static DialogFilterWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type; the cast throws ClassCastException if the view
    // belongs to a layout whose binding is another class.
    return (DialogFilterWaybillBinding)bind(component, view, R.layout.dialog_filter_waybill);
  }
}
