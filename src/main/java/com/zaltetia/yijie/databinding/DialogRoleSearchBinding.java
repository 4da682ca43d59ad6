/*
 * Exposes the role-search dialog's search field, role list and save button as typed fields, and
 * creates bindings for the dialog_role_search layout. With no bindable values, any query listener,
 * list adapter or click handling has to be set through the fields. The overloads without a
 * component pass the default component to the deprecated overloads, which inflate or bind.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogRoleSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final RecyclerView rvRole;

  /**
   * This is the androidx.appcompat SearchView, not the framework class, so listeners must use that
   * class's interfaces.
   */
  @NonNull
  public final SearchView searchView;

  protected DialogRoleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnSave, RecyclerView rvRole, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSave = mbtnSave;
    this.rvRole = rvRole;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogRoleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so each call returns a binding around a freshly inflated
    // dialog_role_search tree.
    return ViewDataBinding.<DialogRoleSearchBinding>inflateInternal(inflater, R.layout.dialog_role_search, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoleSearchBinding>inflateInternal(inflater, R.layout.dialog_role_search, null, false, component);
  }

  public static DialogRoleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree that is already inflated. view must be its root for the cast to hold.
    return (DialogRoleSearchBinding)bind(component, view, R.layout.dialog_role_search);
  }
}
