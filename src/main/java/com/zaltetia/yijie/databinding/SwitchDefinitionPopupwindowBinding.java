/*
 * Inflates or binds the switch_definition_popupwindow layout and exposes its two text views, one
 * labelled high definition and one standard. The overloads without a component fill in
 * DataBindingUtil's default component and forward the call. The forwarded calls use
 * ViewDataBinding.inflateInternal to create the views, or ViewDataBinding.bind to wrap existing
 * ones, both keyed by this layout id.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SwitchDefinitionPopupwindowBinding extends ViewDataBinding {
  /**
   * Text view for the high-definition choice; callers attach their own listeners to it through
   * this reference.
   */
  @NonNull
  public final MaterialTextView mtvHighDefinition;

  /**
   * Text view for the standard-definition choice; like the other, fixed after construction.
   */
  @NonNull
  public final MaterialTextView mtvStandardDefinition;

  /**
   * Parameter order matters here: the first text view becomes the high-definition field and the
   * second the standard-definition field.
   */
  protected SwitchDefinitionPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvHighDefinition,
      MaterialTextView mtvStandardDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvHighDefinition = mtvHighDefinition;
    this.mtvStandardDefinition = mtvStandardDefinition;
  }

  @NonNull
  public static SwitchDefinitionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root supplies layout parameters and, if attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDefinitionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Sole inflation path with a parent; the layout id is constant for this holder.
    return ViewDataBinding.<SwitchDefinitionPopupwindowBinding>inflateInternal(inflater, R.layout.switch_definition_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchDefinitionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDefinitionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the popup content without a parent, which suits content that is later handed to
    // another container.
    return ViewDataBinding.<SwitchDefinitionPopupwindowBinding>inflateInternal(inflater, R.layout.switch_definition_popupwindow, null, false, component);
  }

  public static SwitchDefinitionPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchDefinitionPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the base bind uses the layout id, and the cast gives the
    // typed holder.
    return (SwitchDefinitionPopupwindowBinding)bind(component, view, R.layout.switch_definition_popupwindow);
  }
}
