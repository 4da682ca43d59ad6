/*
 * Holds the tab bar and list of the alarm statistics layout and provides the static ways to get a
 * binding for it. The inflate overloads build a new view tree from fragment_alarm_statistics, and
 * the bind overloads wrap a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component on to the one that takes a component.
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAlarmStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already cast from the subclass's mapped view array. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FragmentAlarmStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentAlarmStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentAlarmStatisticsBinding>inflateInternal(inflater, R.layout.fragment_alarm_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAlarmStatisticsBinding>inflateInternal(inflater, R.layout.fragment_alarm_statistics, null, false, component);
  }

  @NonNull
  public static FragmentAlarmStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentAlarmStatisticsBinding)bind(component, view, R.layout.fragment_alarm_statistics);
  }
}
