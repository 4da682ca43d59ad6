/*
 * Exposes the privacy-policy tips dialog's title, tips text, scrollable content and agree and
 * disagree buttons as final fields, and offers factory methods that create a binding for the
 * dialog_privacy_policy_tips layout. There are no bindable variables, so callers set texts and
 * click handling through the fields. The inflate and bind overloads without a component pass the
 * default component to the deprecated versions, which do the work.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogPrivacyPolicyTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnAgree;

  @NonNull
  public final MaterialButton mbtnDisagree;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final MaterialTextView mtvTips;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final NestedScrollView scrollContent;

  protected DialogPrivacyPolicyTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnAgree, MaterialButton mbtnDisagree,
      MaterialTextView mtvContent, MaterialTextView mtvTips, MaterialTextView mtvTitle,
      NestedScrollView scrollContent) {
    // Each view is assigned exactly once. The fields are final, so a binding cannot be repointed
    // at other views.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnAgree = mbtnAgree;
    this.mbtnDisagree = mbtnDisagree;
    this.mtvContent = mtvContent;
    this.mtvTips = mtvTips;
    this.mtvTitle = mtvTitle;
    this.scrollContent = scrollContent;
  }

  @NonNull
  public static DialogPrivacyPolicyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent. With false, parent still
    // supplies the layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPrivacyPolicyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyPolicyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogPrivacyPolicyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_tips, null, false, component);
  }

  public static DialogPrivacyPolicyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_privacy_policy_tips tree for the cast to
    // succeed.
    return (DialogPrivacyPolicyTipsBinding)bind(component, view, R.layout.dialog_privacy_policy_tips);
  }
}
