/*
 * Holds typed references to the views of the dialog_flow_prompt layout: five MaterialTextViews and
 * one plain View. Callers create it through the inflate overloads or attach it to an existing tree
 * through bind. Each overload forwards to ViewDataBinding with this layout id and, when none is
 * given, the default binding component. The concrete subclass assigns the six final fields once,
 * through the protected constructor.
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

/**
 * Binding for R.layout.dialog_flow_prompt.
 */
public abstract class DialogFlowPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCancel;

  @NonNull
  public final MaterialTextView mtvPlay;

  @NonNull
  public final MaterialTextView tvMsg;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWarnText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewHolderLine;

  /**
   * Invoked by the subclass with views already cast. Each parameter is copied to its matching
   * field, and _localFieldCount is forwarded unchanged.
   */
  protected DialogFlowPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCancel, MaterialTextView mtvPlay, MaterialTextView tvMsg,
      MaterialTextView tvTitle, MaterialTextView tvWarnText, View viewHolderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCancel = mtvCancel;
    this.mtvPlay = mtvPlay;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvWarnText = tvWarnText;
    this.viewHolderLine = viewHolderLine;
  }

  /**
   * Inflates with the default component, into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static DialogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_flow_prompt and returns its binding, typed by the
    // explicit argument.
    return ViewDataBinding.<DialogFlowPromptBinding>inflateInternal(inflater, R.layout.dialog_flow_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attaching: the root is returned detached.
    return ViewDataBinding.<DialogFlowPromptBinding>inflateInternal(inflater, R.layout.dialog_flow_prompt, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogFlowPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFlowPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which fails with ClassCastException if the view came from
    // another layout's binding.
    return (DialogFlowPromptBinding)bind(component, view, R.layout.dialog_flow_prompt);
  }
}
