/*
 * Exposes the three id-bearing views of the fragment_authorized_login layout, a button, a text
 * view and a toolbar, and static ways to obtain a binding for that layout. The inflate and bind
 * routes all end in ViewDataBinding, which resolves the concrete binding class from the layout id
 * and gives it the views found in the tree. The references are final and assigned once, so each
 * binding matches exactly one inflated tree.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAuthorizedLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnLoginConfirm;

  @NonNull
  public final MaterialTextView mtvCancel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow the field declaration order. The subclass maps its layout slots onto this
   * order, so the two lists must change together.
   */
  protected FragmentAuthorizedLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnLoginConfirm, MaterialTextView mtvCancel,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnLoginConfirm = mbtnLoginConfirm;
    this.mtvCancel = mtvCancel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAuthorizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root. With attachToRoot false,
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentAuthorizedLoginBinding>inflateInternal(inflater, R.layout.fragment_authorized_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<FragmentAuthorizedLoginBinding>inflateInternal(inflater, R.layout.fragment_authorized_login, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizedLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_authorized_login tree; the cast narrows
    // the general result to this type.
    return (FragmentAuthorizedLoginBinding)bind(component, view, R.layout.fragment_authorized_login);
  }
}
