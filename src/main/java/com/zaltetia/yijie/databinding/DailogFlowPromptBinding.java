/*
 * Holds typed references to the six views of the dailog_flow_prompt layout and provides the static
 * entry points that create or attach such a binding. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass such as DailogFlowPromptBindingImpl resolves the views and passes them to the protected
 * constructor.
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

public abstract class DailogFlowPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvCancle;

  @NonNull
  public final MaterialTextView mtvPlay;

  @NonNull
  public final MaterialTextView tvMsg;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWarnText;

  @NonNull
  public final View viewHolderLine;

  /**
   * Takes views that the subclass has already looked up, so every final field is set once here and
   * never reassigned; callers can read them straight after inflate or bind.
   */
  protected DailogFlowPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvCancle, MaterialTextView mtvPlay, MaterialTextView tvMsg,
      MaterialTextView tvTitle, MaterialTextView tvWarnText, View viewHolderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCancle = mtvCancle;
    this.mtvPlay = mtvPlay;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvWarnText = tvWarnText;
    this.viewHolderLine = viewHolderLine;
  }

  @NonNull
  public static DailogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used for layout parameters, but the returned
    // binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dailog_flow_prompt and returns the binding made for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<DailogFlowPromptBinding>inflateInternal(inflater, R.layout.dailog_flow_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DailogFlowPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogFlowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<DailogFlowPromptBinding>inflateInternal(inflater, R.layout.dailog_flow_prompt, null, false, component);
  }

  @NonNull
  public static DailogFlowPromptBinding bind(@NonNull View view) {
    // Use this on a view already inflated from dailog_flow_prompt; it goes through the same
    // default-component path as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogFlowPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dailog_flow_prompt, because
    // that layout id selects which binding class ViewDataBinding.bind produces.
    return (DailogFlowPromptBinding)bind(component, view, R.layout.dailog_flow_prompt);
  }
}
