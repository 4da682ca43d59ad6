/*
 * Exposes the share dialog's views as final fields: a cancel card, a recorder button and five text
 * entries named oneDay, threeDay, senvenDay, forever and custom. Static helpers inflate
 * dialogfragment_share or bind to a view already built from it. All creation paths end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads lacking a
 * component pass the default one.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogfragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialTextView custom;

  @NonNull
  public final MaterialTextView forever;

  @NonNull
  public final MaterialButton mbtnRecorder;

  @NonNull
  public final MaterialTextView oneDay;

  @NonNull
  public final MaterialTextView senvenDay;

  @NonNull
  public final MaterialTextView threeDay;

  /**
   * Parameters follow field-name alphabetical order, so subclasses must pass the seven views in
   * exactly this sequence; swapping two of the same type, such as oneDay and threeDay, compiles
   * but wires the wrong views.
   */
  protected DialogfragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialTextView custom, MaterialTextView forever,
      MaterialButton mbtnRecorder, MaterialTextView oneDay, MaterialTextView senvenDay,
      MaterialTextView threeDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.custom = custom;
    this.forever = forever;
    this.mbtnRecorder = mbtnRecorder;
    this.oneDay = oneDay;
    this.senvenDay = senvenDay;
    this.threeDay = threeDay;
  }

  @NonNull
  public static DialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentShareBinding>inflateInternal(inflater, R.layout.dialogfragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached, and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<DialogfragmentShareBinding>inflateInternal(inflater, R.layout.dialogfragment_share, null, false, component);
  }

  public static DialogfragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must come from dialogfragment_share.
    return (DialogfragmentShareBinding)bind(component, view, R.layout.dialogfragment_share);
  }
}
