/*
 * Holds the single Chip of the chip_status layout and one bindable String, content. It also
 * supplies the inflate and bind entry points for that layout. mContent is stored here and read
 * back by getContent, while the subclass's setContent writes it and schedules the chip's text
 * update. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with R.layout.chip_status.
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
import com.google.android.material.chip.Chip;

public abstract class ChipStatusBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * May be null; the concrete binding passes the value as is to the chip's text.
   */
  @Bindable
  protected String mContent;

  /**
   * The chip is also the layout's root view, since the subclass fills this parameter from
   * bindings[0].
   */
  protected ChipStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * The concrete setter both stores the value and requests a rebind, so the chip text follows it.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ChipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the chip is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipStatusBinding>inflateInternal(inflater, R.layout.chip_status, root, attachToRoot, component);
  }

  @NonNull
  public static ChipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned chip is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipStatusBinding>inflateInternal(inflater, R.layout.chip_status, null, false, component);
  }

  public static ChipStatusBinding bind(@NonNull View view) {
    // The view must be a root inflated from chip_status, since the chip itself is the root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipStatusBinding)bind(component, view, R.layout.chip_status);
  }
}
