/*
 * Declares the view fields and bindable variables for the track-history layout, along with the
 * static entry points that create a binding by inflating the layout or attach one to a view
 * already inflated. All four inflate variants end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_track_history, and both bind variants end in ViewDataBinding.bind; the forms
 * without a component fill in DataBindingUtil's default one. The three getters only return the
 * protected @Bindable fields, which this class never writes itself; subclasses supply the setters.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.zaltetia.yijie.model.NpItem;
import com.zaltetia.yijie.model.TrackTotalInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the setters and the binding logic belong to a subclass; callers obtain
 * instances only through inflate or bind.
 */
public abstract class FragmentTrackHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the views a binding refers
   * to cannot change after construction.
   */
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group changes the visibility of all views it references together.
   */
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
  public final LinearLayout historyLlTotal;

  @NonNull
  public final ShapeableImageView historyPlay;

  @NonNull
  public final RelativeLayout historyRlNow;

  @NonNull
  public final MaterialTextView historyTvAll;

  @NonNull
  public final MaterialTextView historyTvEnd;

  @NonNull
  public final MaterialTextView historyTvLocation;

  @NonNull
  public final MaterialTextView historyTvPower;

  @NonNull
  public final MaterialTextView historyTvSpeed;

  @NonNull
  public final MaterialTextView historyTvStart;

  @NonNull
  public final MaterialTextView historyTvTemp;

  @NonNull
  public final MaterialTextView historyTvTimes;

  @NonNull
  public final MaterialTextView lableHisory;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsvChip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @Bindable
  protected String mTime;

  @Bindable
  protected TrackTotalInfo mTrackTotalInfo;

  @Bindable
  protected NpItem mNpItem;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected FragmentTrackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroupHistory, ConstraintLayout clMain,
      AutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      ShapeableImageView historyFastForward, ShapeableImageView historyFastReverse,
      LinearLayout historyLlControl, LinearLayout historyLlTotal, ShapeableImageView historyPlay,
      RelativeLayout historyRlNow, MaterialTextView historyTvAll, MaterialTextView historyTvEnd,
      MaterialTextView historyTvLocation, MaterialTextView historyTvPower,
      MaterialTextView historyTvSpeed, MaterialTextView historyTvStart,
      MaterialTextView historyTvTemp, MaterialTextView historyTvTimes, MaterialTextView lableHisory,
      MapView mapView, NestedScrollView nsvChip, TabLayout tabLayout, TextInputLayout tilChoseCar,
      MaterialTextView title, MaterialToolbar toolbar, MaterialTextView tvClear) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.clMain = clMain;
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
    this.historyTvPower = historyTvPower;
    this.historyTvSpeed = historyTvSpeed;
    this.historyTvStart = historyTvStart;
    this.historyTvTemp = historyTvTemp;
    this.historyTvTimes = historyTvTimes;
    this.lableHisory = lableHisory;
    this.mapView = mapView;
    this.nsvChip = nsvChip;
    this.tabLayout = tabLayout;
    this.tilChoseCar = tilChoseCar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
  }

  /**
   * Each setter is abstract; this class has no code that stores the value.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTrackTotalInfo(@Nullable TrackTotalInfo trackTotalInfo);

  @Nullable
  public TrackTotalInfo getTrackTotalInfo() {
    return mTrackTotalInfo;
  }

  public abstract void setNpItem(@Nullable NpItem npItem);

  @Nullable
  public NpItem getNpItem() {
    return mNpItem;
  }

  @NonNull
  public static FragmentTrackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced: this reaches the inflate at 519 with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method only ever yields a binding for
    // fragment_track_history.
    return ViewDataBinding.<FragmentTrackHistoryBinding>inflateInternal(inflater, R.layout.fragment_track_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached anywhere, and LayoutInflater drops the layout
    // params of the layout's root element.
    return ViewDataBinding.<FragmentTrackHistoryBinding>inflateInternal(inflater, R.layout.fragment_track_history, null, false, component);
  }

  @NonNull
  public static FragmentTrackHistoryBinding bind(@NonNull View view) {
    // Forwards to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_track_history.
    return (FragmentTrackHistoryBinding)bind(component, view, R.layout.fragment_track_history);
  }
}
