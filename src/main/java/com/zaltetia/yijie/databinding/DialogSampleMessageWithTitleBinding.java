/*
 * Exposes the three text views of the dialog_sample_message_with_title layout, a title, a message
 * and a confirm text, and provides factory methods that create a binding for that layout. The
 * binding holds no variables, so content and click handling are set by callers through the fields.
 * Each overload without a component reads the default component and calls its deprecated
 * counterpart, which does the inflation or binding.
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

public abstract class DialogSampleMessageWithTitleBinding extends ViewDataBinding {
  /**
   * The confirm control is typed as a text view rather than a button, so any click handling is
   * attached to it directly.
   */
  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  protected DialogSampleMessageWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvConfirm, MaterialTextView tvMessage,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSampleMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the default component on every call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSampleMessageWithTitleBinding>inflateInternal(inflater, R.layout.dialog_sample_message_with_title, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSampleMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSampleMessageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any container.
    return ViewDataBinding.<DialogSampleMessageWithTitleBinding>inflateInternal(inflater, R.layout.dialog_sample_message_with_title, null, false, component);
  }

  public static DialogSampleMessageWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleMessageWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an existing view. The cast only succeeds when view is the root of a
    // dialog_sample_message_with_title tree.
    return (DialogSampleMessageWithTitleBinding)bind(component, view, R.layout.dialog_sample_message_with_title);
  }
}
