/*
 * Exposes the navigation dialog's eight id-bearing views as final public fields, which the
 * concrete subclass assigns once in the protected constructor. Callers get an instance from
 * inflate when they need a new view tree, or from bind when the dialog's view already exists. Both
 * paths end in ViewDataBinding, which creates the subclass registered for dialog_navigation. The
 * non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_navigation.
 */
public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseSite;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupSite;

  @NonNull
  public final MaterialRadioButton mrbInput;

  @NonNull
  public final MaterialRadioButton mrbSelect;

  @NonNull
  public final MaterialTextView mtvAddress;

  @NonNull
  public final MaterialTextView mtvCancel;

  @NonNull
  public final MaterialTextView mtvStartNavigate;

  @NonNull
  public final TextInputLayout tilChoseSite;

  /**
   * Views arrive positionally, so reordering these parameters requires the same change in the
   * subclass's super call.
   */
  protected DialogNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseSite, Group groupSite,
      MaterialRadioButton mrbInput, MaterialRadioButton mrbSelect, MaterialTextView mtvAddress,
      MaterialTextView mtvCancel, MaterialTextView mtvStartNavigate, TextInputLayout tilChoseSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseSite = exposedDropdownChoseSite;
    this.groupSite = groupSite;
    this.mrbInput = mrbInput;
    this.mrbSelect = mrbSelect;
    this.mtvAddress = mtvAddress;
    this.mtvCancel = mtvCancel;
    this.mtvStartNavigate = mtvStartNavigate;
    this.tilChoseSite = tilChoseSite;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_navigation under root; when attachToRoot is false the tree is returned
    // unattached and root only supplies layout params.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply to the root.
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_navigation; the cast holds because the layout id
    // selects this class's subclass.
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
