/*
 * Exposes the views of the dialog_filter_waybill_guideline layout as typed, final fields: two
 * auto-complete fields, two image views, a text view, one RecyclerView and a button. The static
 * inflate overloads build a new tree from the layout, while the bind overloads attach to a tree
 * that already exists. All of them reach ViewDataBinding with
 * R.layout.dialog_filter_waybill_guideline. The overloads without a component argument forward to
 * the deprecated ones, supplying DataBindingUtil's default component. The subclass fills the
 * fields through the protected constructor.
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
 * Binding for R.layout.dialog_filter_waybill_guideline.
 */
public abstract class DialogFilterWaybillGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChosePoint;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseVehicle;

  @NonNull
  public final MaterialButton mbtnSearch;

  @NonNull
  public final MaterialTextView mtvStartEndDate;

  @NonNull
  public final RecyclerView rvTaskStatus;

  @NonNull
  public final ShapeableImageView sivClearPoint;

  @NonNull
  public final ShapeableImageView sivClearVehicle;

  /**
   * Stores each view argument into its matching field. _localFieldCount goes straight to the
   * ViewDataBinding constructor.
   */
  protected DialogFilterWaybillGuidelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView exposedDropdownChosePoint,
      MaterialAutoCompleteTextView exposedDropdownChoseVehicle, MaterialButton mbtnSearch,
      MaterialTextView mtvStartEndDate, RecyclerView rvTaskStatus, ShapeableImageView sivClearPoint,
      ShapeableImageView sivClearVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChosePoint = exposedDropdownChosePoint;
    this.exposedDropdownChoseVehicle = exposedDropdownChoseVehicle;
    this.mbtnSearch = mbtnSearch;
    this.mtvStartEndDate = mtvStartEndDate;
    this.rvTaskStatus = rvTaskStatus;
    this.sivClearPoint = sivClearPoint;
    this.sivClearVehicle = sivClearVehicle;
  }

  /**
   * Forwards to the four-argument overload with the default component. Whether the result's root
   * is attached to root depends only on attachToRoot.
   */
  @NonNull
  public static DialogFilterWaybillGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterWaybillGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating and wrapping for this layout id; the type argument fixes
    // the return type to this class.
    return ViewDataBinding.<DialogFilterWaybillGuidelineBinding>inflateInternal(inflater, R.layout.dialog_filter_waybill_guideline, root, attachToRoot, component);
  }

  /**
   * Single-argument form: no parent and the default component.
   */
  @NonNull
  public static DialogFilterWaybillGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterWaybillGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogFilterWaybillGuidelineBinding>inflateInternal(inflater, R.layout.dialog_filter_waybill_guideline, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating, using the default component.
   */
  @NonNull
  public static DialogFilterWaybillGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterWaybillGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, which throws ClassCastException when the view
    // was inflated from a layout with another binding class.
    return (DialogFilterWaybillGuidelineBinding)bind(component, view, R.layout.dialog_filter_waybill_guideline);
  }
}
