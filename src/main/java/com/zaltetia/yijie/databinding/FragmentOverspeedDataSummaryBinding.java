/*
 * Typed holder for the overspeed data summary layout, exposing its single `RecyclerView`. Every
 * static `inflate` and `bind` overload ends in `ViewDataBinding` with
 * `R.layout.fragment_overspeed_data_summary`, and the overloads without a component pass
 * `DataBindingUtil`'s default component.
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

public abstract class FragmentOverspeedDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView speedRvLayout;

  /**
   * The subclass looks up the `RecyclerView` and passes it in; it is stored once in a final field.
   */
  protected FragmentOverspeedDataSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView speedRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRvLayout = speedRvLayout;
  }

  @NonNull
  public static FragmentOverspeedDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one through `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverspeedDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, the parent only supplies layout parameters and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<FragmentOverspeedDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_overspeed_data_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverspeedDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverspeedDataSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentOverspeedDataSummaryBinding>inflateInternal(inflater, R.layout.fragment_overspeed_data_summary, null, false, component);
  }

  public static FragmentOverspeedDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverspeedDataSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentOverspeedDataSummaryBinding)bind(component, view, R.layout.fragment_overspeed_data_summary);
  }
}
