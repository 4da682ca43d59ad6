/*
 * Exposes the nine views of the filter dialog layout as public final fields, and gives static ways
 * to inflate that layout or to bind to a view that is already inflated. Two inflate overloads call
 * ViewDataBinding.inflateInternal directly with R.layout.dialog_filter, and the other two delegate
 * to them. The bind overloads go through ViewDataBinding.bind with the same id and cast the result
 * to this type. No bindable variables are declared, so the class only holds views handed to its
 * constructor by a subclass.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_filter.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDate;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseType;

  /**
   * This container is exposed by itself, apart from the start and end date text views, so callers
   * can work on the range as a whole.
   */
  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final MaterialButton mbtnSearch;

  @NonNull
  public final MaterialTextView mtvEndDate;

  @NonNull
  public final MaterialTextView mtvStartDate;

  @NonNull
  public final RecyclerView rvMemberStatus;

  @NonNull
  public final RecyclerView rvProcurementMethod;

  @NonNull
  public final RecyclerView rvServiceStatus;

  /**
   * The view parameters follow the field order above, not the layout order, so a subclass must
   * pass each view in that position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseDate,
      MaterialAutoCompleteTextView exposedDropdownChoseType, LinearLayout llDateRange,
      MaterialButton mbtnSearch, MaterialTextView mtvEndDate, MaterialTextView mtvStartDate,
      RecyclerView rvMemberStatus, RecyclerView rvProcurementMethod, RecyclerView rvServiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseDate = exposedDropdownChoseDate;
    this.exposedDropdownChoseType = exposedDropdownChoseType;
    this.llDateRange = llDateRange;
    this.mbtnSearch = mbtnSearch;
    this.mtvEndDate = mtvEndDate;
    this.mtvStartDate = mtvStartDate;
    this.rvMemberStatus = rvMemberStatus;
    this.rvProcurementMethod = rvProcurementMethod;
    this.rvServiceStatus = rvServiceStatus;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this binding
    // type.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the two-argument overload passes a null root and attachToRoot
    // false, and the returned root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type, so the view is expected
    // to be the root of this layout.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
