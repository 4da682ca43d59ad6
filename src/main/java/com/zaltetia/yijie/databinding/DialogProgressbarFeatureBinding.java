/*
 * Gives typed access to the description text and circular progress bar of the
 * dialog_progressbar_feature layout and creates bindings for it. It has the same two fields as the
 * dialog_progressbar binding but points at its own layout id, so each binding can only be used
 * with its own layout. The inflate and bind overloads without a component forward the default
 * component to the deprecated overloads.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogProgressbarFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvDes;

  @NonNull
  public final ProgressBar progressCircular;

  protected DialogProgressbarFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvDes, ProgressBar progressCircular) {
    // Both views are stored once. This binding has no variables, so the text and the progress are
    // set through the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvDes = mtvDes;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static DialogProgressbarFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarFeatureBinding>inflateInternal(inflater, R.layout.dialog_progressbar_feature, parent, attachToParent, component);
  }

  @NonNull
  public static DialogProgressbarFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root is returned on its own for the
    // caller to place.
    return ViewDataBinding.<DialogProgressbarFeatureBinding>inflateInternal(inflater, R.layout.dialog_progressbar_feature, null, false, component);
  }

  public static DialogProgressbarFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this class, which only works when view comes from a
    // dialog_progressbar_feature tree.
    return (DialogProgressbarFeatureBinding)bind(component, view, R.layout.dialog_progressbar_feature);
  }
}
