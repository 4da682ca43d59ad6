/*
 * Declares typed references to eleven views of the fragment_camera layout and the static entry
 * points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_camera, and every bind overload ends in
 * the static ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The concrete subclass
 * supplies the views to the protected constructor, which stores them in final fields, so the
 * references stay fixed for the binding's lifetime.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.widgets.VideoPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvSwitcher;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  @NonNull
  public final VideoPlayerView playerView;

  @NonNull
  public final RelativeLayout rlHistoryVideoController;

  @NonNull
  public final RecyclerView rvHistoryVideos;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Views arrive in field-name order. Four parameters share the MaterialTextView type, so a
   * subclass that swapped, say, mtvStartTime and mtvEndTime would still compile; each cast slot
   * must go to the matching parameter.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, LinearLayout llSelectTime, MaterialTextView mtvEndTime,
      MaterialTextView mtvStartTime, MaterialTextView mtvSwitcher, MaterialTextView mtvVehicleNo,
      VideoPlayerView playerView, RelativeLayout rlHistoryVideoController,
      RecyclerView rvHistoryVideos, TabLayout tabLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llSelectTime = llSelectTime;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartTime = mtvStartTime;
    this.mtvSwitcher = mtvSwitcher;
    this.mtvVehicleNo = mtvVehicleNo;
    this.playerView = playerView;
    this.rlHistoryVideoController = rlHistoryVideoController;
    this.rvHistoryVideos = rvHistoryVideos;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a parent are not turned into layout
    // parameters and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_camera; no new view hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's type.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
