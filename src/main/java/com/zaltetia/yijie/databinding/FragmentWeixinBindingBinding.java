/*
 * Declares the typed view handles for the fragment_weixin_binding layout and the static ways to
 * create them. Each inflate overload either adds the default binding component and forwards, or
 * passes the layout id to ViewDataBinding.inflateInternal. Each bind overload wraps a view that
 * was already inflated, in the same way. The ten final view fields are filled once by the
 * constructor and only read after that, so callers reach the check box, the three text inputs, the
 * labels, the clean icon, the submit button and the toolbar without looking them up.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWeixinBindingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbEye;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etWeixinNickname;

  @NonNull
  public final ShapeableImageView ivClean;

  @NonNull
  public final MaterialTextView labelPassword;

  @NonNull
  public final MaterialTextView labelUsername;

  @NonNull
  public final MaterialTextView labelWeixinNickname;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only a subclass calls this, passing views it has already located. Each argument is stored as
   * given, so the subclass must pass the views in this parameter order.
   */
  protected FragmentWeixinBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbEye, TextInputEditText etPassword, TextInputEditText etUsername,
      TextInputEditText etWeixinNickname, ShapeableImageView ivClean,
      MaterialTextView labelPassword, MaterialTextView labelUsername,
      MaterialTextView labelWeixinNickname, MaterialButton mbtnSubmit, MaterialToolbar toolbar) {
    // The local field count goes to ViewDataBinding; the subclass shown passes zero because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEye = cbEye;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etWeixinNickname = etWeixinNickname;
    this.ivClean = ivClean;
    this.labelPassword = labelPassword;
    this.labelUsername = labelUsername;
    this.labelWeixinNickname = labelWeixinNickname;
    this.mbtnSubmit = mbtnSubmit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWeixinBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeixinBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout id.
    return ViewDataBinding.<FragmentWeixinBindingBinding>inflateInternal(inflater, R.layout.fragment_weixin_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeixinBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeixinBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and the caller must add it.
    return ViewDataBinding.<FragmentWeixinBindingBinding>inflateInternal(inflater, R.layout.fragment_weixin_binding, null, false, component);
  }

  public static FragmentWeixinBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeixinBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_weixin_binding layout.
    return (FragmentWeixinBindingBinding)bind(component, view, R.layout.fragment_weixin_binding);
  }
}
