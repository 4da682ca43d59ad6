/*
 * Exposes the single list of the alarm view layout and the static ways to get a binding for it.
 * inflate builds a fresh view tree from fragment_alarm_view, and bind wraps one that already
 * exists. Each overload without a component argument forwards DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

public abstract class FragmentAlarmViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlarmView;

  /**
   * rvAlarmView is passed in already cast by the subclass. _localFieldCount tells the parent how
   * many observable fields to track.
   */
  protected FragmentAlarmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlarmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlarmView = rvAlarmView;
  }

  @NonNull
  public static FragmentAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.<FragmentAlarmViewBinding>inflateInternal(inflater, R.layout.fragment_alarm_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentAlarmViewBinding>inflateInternal(inflater, R.layout.fragment_alarm_view, null, false, component);
  }

  @NonNull
  public static FragmentAlarmViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so this cast matches whenever the view
    // came from this layout.
    return (FragmentAlarmViewBinding)bind(component, view, R.layout.fragment_alarm_view);
  }
}
