/*
 * Declares the abstract binding for the traveling-track all-feature item layout: public references
 * to its divider and four text views, the bindable detail variable, and static factories. The
 * factories without a component argument delegate to the ones that take DataBindingUtil's default
 * component. Those inflate the fixed layout resource through inflateInternal, or attach to an
 * already inflated view in the case of bind. A subclass supplies setTravelingTrackDetail, which
 * stores the bean that getTravelingTrackDetail returns.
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
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTravelingTrackAllFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividingLine;

  @NonNull
  public final MaterialTextView speed;

  @NonNull
  public final MaterialTextView temp;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvTime;

  /**
   * Holds the last bean passed to the setter and stays null until one is set.
   */
  @Bindable
  protected TravelingTrackDetailFeatureBean mTravelingTrackDetail;

  /**
   * The subclass calls this with views already located in the layout, passing same-typed text
   * views in this exact order. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemTravelingTrackAllFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividingLine, MaterialTextView speed,
      MaterialTextView temp, MaterialTextView tempTvAddress, MaterialTextView tempTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.speed = speed;
    this.temp = temp;
    this.tempTvAddress = tempTvAddress;
    this.tempTvTime = tempTvTime;
  }

  public abstract void setTravelingTrackDetail(@Nullable TravelingTrackDetailFeatureBean item);

  @Nullable
  public TravelingTrackDetailFeatureBean getTravelingTrackDetail() {
    return mTravelingTrackDetail;
  }

  @NonNull
  public static ItemTravelingTrackAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelingTrackAllFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_all_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelingTrackAllFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelingTrackAllFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTravelingTrackAllFeatureBinding>inflateInternal(inflater, R.layout.item_traveling_track_all_feature, null, false, component);
  }

  public static ItemTravelingTrackAllFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelingTrackAllFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_traveling_track_all_feature.
    return (ItemTravelingTrackAllFeatureBinding)bind(component, view, R.layout.item_traveling_track_all_feature);
  }
}
