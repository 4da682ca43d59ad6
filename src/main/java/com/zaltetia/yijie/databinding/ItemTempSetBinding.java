/*
 * Declares the row binding for a temperature setting: three public views, a bindable TempSet held
 * in mTempSet, and static helpers that inflate or bind the item_temp_set layout. The setter for
 * mTempSet is abstract, so a subclass decides how the views follow the value.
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
import com.zaltetia.yijie.model.TempSet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTempSetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPreCoolingTemp;

  @NonNull
  public final MaterialTextView labelTemp;

  @NonNull
  public final MaterialTextView tempNow;

  /**
   * getTempSet reads this field and the subclass's setTempSet writes it; it stays null until a
   * value is set.
   */
  @Bindable
  protected TempSet mTempSet;

  /**
   * Stores the three views as given and passes the local field count straight to ViewDataBinding.
   */
  protected ItemTempSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPreCoolingTemp, MaterialTextView labelTemp, MaterialTextView tempNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPreCoolingTemp = etPreCoolingTemp;
    this.labelTemp = labelTemp;
    this.tempNow = tempNow;
  }

  public abstract void setTempSet(@Nullable TempSet tempSet);

  @Nullable
  public TempSet getTempSet() {
    return mTempSet;
  }

  /**
   * Each shorter overload supplies DataBindingUtil's default component and delegates to its
   * deprecated counterpart, which inflates R.layout.item_temp_set.
   */
  @NonNull
  public static ItemTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTempSetBinding>inflateInternal(inflater, R.layout.item_temp_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTempSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTempSetBinding>inflateInternal(inflater, R.layout.item_temp_set, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view that was already inflated from
   * item_temp_set.
   */
  public static ItemTempSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTempSetBinding)bind(component, view, R.layout.item_temp_set);
  }
}
