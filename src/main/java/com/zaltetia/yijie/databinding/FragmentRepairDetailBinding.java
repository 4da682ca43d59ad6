/*
 * Exposes the views of the repair detail screen (app bar, toolbar, image, history list and three
 * text lines), one bindable RepairRecordBean variable, and factories that inflate or bind
 * R.layout.fragment_repair_detail. Callers pass a record to setRepair, which the concrete subclass
 * implements by storing it and scheduling the text updates. getRepair reads the stored record
 * back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.RepairRecordBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final MaterialTextView mtvCost;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final MaterialTextView mtvVno;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RepairRecordBean mRepair;

  /**
   * The views arrive already cast, and in this exact order, because assignment is positional.
   */
  protected FragmentRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, MaterialTextView mtvCost,
      MaterialTextView mtvVehicleNo, MaterialTextView mtvVno, RecyclerView rvHistory,
      ShapeableImageView sivImg, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mtvCost = mtvCost;
    this.mtvVehicleNo = mtvVehicleNo;
    this.mtvVno = mtvVno;
    this.rvHistory = rvHistory;
    this.sivImg = sivImg;
    this.toolbar = toolbar;
  }

  /**
   * Setting a record marks the binding dirty, so the text changes on the next rebind rather than
   * at once; call executePendingBindings to apply it immediately.
   */
  public abstract void setRepair(@Nullable RepairRecordBean repair);

  @Nullable
  public RepairRecordBean getRepair() {
    // Returns the stored reference as is, which is null until setRepair has run.
    return mRepair;
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller attaches the returned root, as a fragment does by
    // returning getRoot().
    return ViewDataBinding.<FragmentRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no parent layout parameters.
    return ViewDataBinding.<FragmentRepairDetailBinding>inflateInternal(inflater, R.layout.fragment_repair_detail, null, false, component);
  }

  public static FragmentRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_repair_detail.
    return (FragmentRepairDetailBinding)bind(component, view, R.layout.fragment_repair_detail);
  }
}
