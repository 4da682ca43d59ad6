/*
 * Exposes the views of the activity_share_message_detail layout as typed fields, together with one
 * bindable Integer, alarmType. It also provides the static inflate and bind entry points for that
 * layout. mAlarmType is held here and read through getAlarmType, while writing it is left to the
 * subclass's setAlarmType. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_share_message_detail, and both bind overloads go to the library's bind.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityShareMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnAgree;

  @NonNull
  public final MaterialButton mbtnRefuse;

  @NonNull
  public final MaterialTextView mtvContent;

  @NonNull
  public final MaterialTextView mtvTime;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A boxed Integer, so it stays null until a caller sets it; subclasses write it and getAlarmType
   * reads it directly.
   */
  @Bindable
  protected Integer mAlarmType;

  /**
   * Receives the already resolved buttons, text views and toolbar and keeps them final for the
   * binding's lifetime.
   */
  protected ActivityShareMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnAgree, MaterialButton mbtnRefuse,
      MaterialTextView mtvContent, MaterialTextView mtvTime, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnAgree = mbtnAgree;
    this.mbtnRefuse = mbtnRefuse;
    this.mtvContent = mtvContent;
    this.mtvTime = mtvTime;
    this.toolbar = toolbar;
  }

  /**
   * Fixes the setter that the concrete setVariable dispatches to; implementations store the value
   * into mAlarmType.
   */
  public abstract void setAlarmType(@Nullable Integer alarmType);

  @Nullable
  public Integer getAlarmType() {
    return mAlarmType;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityShareMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMessageDetailBinding>inflateInternal(inflater, R.layout.activity_share_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMessageDetailBinding>inflateInternal(inflater, R.layout.activity_share_message_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_share_message_detail, using the
   * default component.
   */
  public static ActivityShareMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareMessageDetailBinding)bind(component, view, R.layout.activity_share_message_detail);
  }
}
