/*
 * Gives typed access to the RecyclerView named rvContent in the
 * fragment_online_repair_or_stop_report layout. Inflation and binding both go through
 * ViewDataBinding with that fixed layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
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

public abstract class FragmentOnlineRepairOrStopReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected FragmentOnlineRepairOrStopReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentOnlineRepairOrStopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepairOrStopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRepairOrStopReportBinding>inflateInternal(inflater, R.layout.fragment_online_repair_or_stop_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineRepairOrStopReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stands alone and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepairOrStopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRepairOrStopReportBinding>inflateInternal(inflater, R.layout.fragment_online_repair_or_stop_report, null, false, component);
  }

  public static FragmentOnlineRepairOrStopReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineRepairOrStopReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (FragmentOnlineRepairOrStopReportBinding)bind(component, view, R.layout.fragment_online_repair_or_stop_report);
  }
}
