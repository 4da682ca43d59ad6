/*
 * Binding for the dialog_department_selecter layout, which exposes no views or variables, so it
 * carries only the root view and the base class behaviour. inflate builds a new tree from the
 * layout, and bind wraps an existing one. All overloads end in the data-binding library, which
 * selects the subclass registered for this layout id. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads that accept it.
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

/**
 * Binding for R.layout.dialog_department_selecter.
 */
public abstract class DialogDepartmentSelecterBinding extends ViewDataBinding {
  /**
   * No view fields are taken; content is reachable only through the root.
   */
  protected DialogDepartmentSelecterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDepartmentSelecterBinding>inflateInternal(inflater, R.layout.dialog_department_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDepartmentSelecterBinding>inflateInternal(inflater, R.layout.dialog_department_selecter, null, false, component);
  }

  @NonNull
  public static DialogDepartmentSelecterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentSelecterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result; the view is expected to come from
    // dialog_department_selecter.
    return (DialogDepartmentSelecterBinding)bind(component, view, R.layout.dialog_department_selecter);
  }
}
