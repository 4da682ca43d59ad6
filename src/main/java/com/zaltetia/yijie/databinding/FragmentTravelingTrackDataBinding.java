/*
 * Declares the typed view holder for the traveling-track data layout. Its six public fields
 * receive views that a subclass has already resolved. The static inflate and bind helpers all pass
 * the layout id fragment_traveling_track_data to ViewDataBinding. The forms without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTravelingTrackDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvOne;

  @NonNull
  public final MaterialTextView tempTvTime;

  @NonNull
  public final MaterialTextView tempTvTwo;

  @NonNull
  public final RecyclerViewInViewPager2 trackRvLayout;

  /**
   * Receives views already resolved by a subclass, in this parameter order, and passes the local
   * field count to ViewDataBinding unchanged.
   */
  protected FragmentTravelingTrackDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, MaterialTextView tempTvAddress,
      MaterialTextView tempTvOne, MaterialTextView tempTvTime, MaterialTextView tempTvTwo,
      RecyclerViewInViewPager2 trackRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tempTvAddress = tempTvAddress;
    this.tempTvOne = tempTvOne;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
    this.trackRvLayout = trackRvLayout;
  }

  @NonNull
  public static FragmentTravelingTrackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelingTrackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and wraps it in this binding type; root and attachToRoot behave
    // as they do for LayoutInflater.
    return ViewDataBinding.<FragmentTravelingTrackDataBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_traveling_track_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelingTrackDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelingTrackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentTravelingTrackDataBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_traveling_track_data, null, false, component);
  }

  public static FragmentTravelingTrackDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelingTrackDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast assumes the view was inflated from this
    // layout.
    return (FragmentTravelingTrackDataBinding)bind(component, view, com.zaltetia.yijie.R.layout.fragment_traveling_track_data);
  }
}
