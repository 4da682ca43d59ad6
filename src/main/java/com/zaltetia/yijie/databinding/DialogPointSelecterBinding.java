/*
 * Holds the point-selector dialog's five id-bearing views: a title, a RecyclerView, a divider, and
 * the btnCancle and btnSubmit text views. The subclass fills these final fields once in the
 * constructor. Callers get an instance from inflate for a new tree or from bind for an existing
 * one; ViewDataBinding resolves both through the dialog_point_selecter layout id.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_point_selecter.
 */
public abstract class DialogPointSelecterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCancle;

  @NonNull
  public final MaterialTextView btnSubmit;

  @NonNull
  public final MaterialDivider mdBottomLine;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * Nothing in this binding sets an adapter, so items appear only after caller code attaches one.
   */
  @NonNull
  public final RecyclerView rvRoutePoints;

  /**
   * Views arrive positionally, so this parameter order must match the subclass's super call.
   */
  protected DialogPointSelecterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCancle, MaterialTextView btnSubmit, MaterialDivider mdBottomLine,
      MaterialTextView mtvTitle, RecyclerView rvRoutePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.mdBottomLine = mdBottomLine;
    this.mtvTitle = mtvTitle;
    this.rvRoutePoints = rvRoutePoints;
  }

  @NonNull
  public static DialogPointSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, but attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogPointSelecterBinding>inflateInternal(inflater, R.layout.dialog_point_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout params wait until the view is added
    // somewhere.
    return ViewDataBinding.<DialogPointSelecterBinding>inflateInternal(inflater, R.layout.dialog_point_selecter, null, false, component);
  }

  @NonNull
  public static DialogPointSelecterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointSelecterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass built for view, which is what makes the cast valid.
    return (DialogPointSelecterBinding)bind(component, view, R.layout.dialog_point_selecter);
  }
}
