/*
 * Holds the views of an active-safety report row: a Chip and two MaterialTextViews. Static
 * factories either inflate item_active_safe_report or bind a view that is already inflated. It
 * declares no bindable variable and no setter, so nothing here fills the views; they are reached
 * only through the public fields.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemActiveSafeReportBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipType;

  @NonNull
  public final MaterialTextView mtvSubTitle;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * The views must arrive in this order, chip, subtitle, title, matching the fields they are
   * stored in.
   */
  protected ItemActiveSafeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipType, MaterialTextView mtvSubTitle, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipType = chipType;
    this.mtvSubTitle = mtvSubTitle;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static ItemActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveSafeReportBinding>inflateInternal(inflater, R.layout.item_active_safe_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemActiveSafeReportBinding>inflateInternal(inflater, R.layout.item_active_safe_report, null, false, component);
  }

  public static ItemActiveSafeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSafeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_active_safe_report for the cast to this type to
    // hold.
    return (ItemActiveSafeReportBinding)bind(component, view, R.layout.item_active_safe_report);
  }
}
