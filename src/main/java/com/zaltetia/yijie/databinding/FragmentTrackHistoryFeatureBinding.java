/*
 * Declares the view references and the two bindable data objects for the
 * fragment_track_history_feature layout, plus static factories that inflate it or attach to an
 * existing view. The constructor fills each view field once from whatever the concrete binding
 * passes in. The data fields are meant to be written through the abstract setters, which the
 * concrete class implements so that a change marks the binding dirty and schedules a rebind. The
 * overloads without a component argument fetch the default component and forward to the deprecated
 * overloads that take one.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TrackTotalInfoFeature;
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the setters must come from a subclass that also evaluates the binding
 * expressions.
 */
public abstract class FragmentTrackHistoryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final ShapeableImageView historyFastForward;

  @NonNull
  public final ShapeableImageView historyFastReverse;

  @NonNull
  public final LinearLayout historyLlControl;

  @NonNull
  public final ConstraintLayout historyLlTotal;

  @NonNull
  public final ShapeableImageView historyPlay;

  @NonNull
  public final RelativeLayout historyRlNow;

  /**
   * One of seven text views that the concrete binding writes; it gets the total distance text
   * built from mTrackTotalInfo.
   */
  @NonNull
  public final MaterialTextView historyTvAll;

  /**
   * Gets the end address from mTrackTotalInfo.
   */
  @NonNull
  public final MaterialTextView historyTvEnd;

  /**
   * Gets the address of mNpItem.
   */
  @NonNull
  public final MaterialTextView historyTvLocation;

  @NonNull
  public final MaterialTextView historyTvLocationLabel;

  /**
   * Gets the speed of mNpItem with a km/h suffix.
   */
  @NonNull
  public final MaterialTextView historyTvSpeed;

  @NonNull
  public final MaterialTextView historyTvStart;

  /**
   * Written by an adapter that receives the whole mNpItem rather than one of its fields.
   */
  @NonNull
  public final MaterialTextView historyTvTemp;

  /**
   * Shows the GPS time of mNpItem after it is formatted through a string resource and parsed as
   * HTML.
   */
  @NonNull
  public final MaterialTextView historyTvTimes;

  @NonNull
  public final MaterialTextView labelHistory;

  /**
   * No binding expression writes to this map view; only code that holds the binding uses it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView mtvClearHistory;

  @NonNull
  public final NestedScrollView nsvChipHistory;

  @NonNull
  public final ShapeableImageView sivStartRing;

  @NonNull
  public final ShapeableImageView sivStopRing;

  @NonNull
  public final ShapeableImageView statusImage;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Source object for the distance text and both addresses. Null is allowed. Assign it through
   * setTrackTotalInfo, because writing the field alone marks nothing dirty.
   */
  @Bindable
  protected TrackTotalInfoFeature mTrackTotalInfo;

  /**
   * Source object for the address, speed, temperature and GPS time views. Null is allowed, and it
   * should be assigned through setNpItem.
   */
  @Bindable
  protected TravelingTrackDetailFeatureBean mNpItem;

  /**
   * The parameters follow the field names in alphabetical order, and many share the type
   * MaterialTextView, so swapping two of them still compiles but wires text to the wrong view. The
   * concrete binding passes 0 for _localFieldCount.
   */
  protected FragmentTrackHistoryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout clMain,
      ConstraintLayout emptyLayout, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      Group groupData, Group groupHistory, ShapeableImageView historyFastForward,
      ShapeableImageView historyFastReverse, LinearLayout historyLlControl,
      ConstraintLayout historyLlTotal, ShapeableImageView historyPlay,
      RelativeLayout historyRlNow, MaterialTextView historyTvAll, MaterialTextView historyTvEnd,
      MaterialTextView historyTvLocation, MaterialTextView historyTvLocationLabel,
      MaterialTextView historyTvSpeed, MaterialTextView historyTvStart,
      MaterialTextView historyTvTemp, MaterialTextView historyTvTimes,
      MaterialTextView labelHistory, MapView mapView, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView sivStartRing,
      ShapeableImageView sivStopRing, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.clMain = clMain;
    this.emptyLayout = emptyLayout;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.historyFastForward = historyFastForward;
    this.historyFastReverse = historyFastReverse;
    this.historyLlControl = historyLlControl;
    this.historyLlTotal = historyLlTotal;
    this.historyPlay = historyPlay;
    this.historyRlNow = historyRlNow;
    this.historyTvAll = historyTvAll;
    this.historyTvEnd = historyTvEnd;
    this.historyTvLocation = historyTvLocation;
    this.historyTvLocationLabel = historyTvLocationLabel;
    this.historyTvSpeed = historyTvSpeed;
    this.historyTvStart = historyTvStart;
    this.historyTvTemp = historyTvTemp;
    this.historyTvTimes = historyTvTimes;
    this.labelHistory = labelHistory;
    this.mapView = mapView;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipHistory = nsvChipHistory;
    this.sivStartRing = sivStartRing;
    this.sivStopRing = sivStopRing;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
  }

  /**
   * The concrete version stores the value, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setTrackTotalInfo(@Nullable TrackTotalInfoFeature trackTotalInfo);

  /**
   * Returns the stored value without any binding work; it is null until a value is set.
   */
  @Nullable
  public TrackTotalInfoFeature getTrackTotalInfo() {
    return mTrackTotalInfo;
  }

  public abstract void setNpItem(@Nullable TravelingTrackDetailFeatureBean npItem);

  @Nullable
  public TravelingTrackDetailFeatureBean getNpItem() {
    return mNpItem;
  }

  @NonNull
  public static FragmentTrackHistoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackHistoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackHistoryFeatureBinding>inflateInternal(inflater, R.layout.fragment_track_history_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackHistoryFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackHistoryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackHistoryFeatureBinding>inflateInternal(inflater, R.layout.fragment_track_history_feature, null, false, component);
  }

  public static FragmentTrackHistoryFeatureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackHistoryFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_track_history_feature.
    return (FragmentTrackHistoryFeatureBinding)bind(component, view, R.layout.fragment_track_history_feature);
  }
}
