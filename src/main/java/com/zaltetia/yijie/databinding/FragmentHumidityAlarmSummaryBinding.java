/*
 * Holds final references to the views of the humidity alarm summary layout, and offers static
 * inflate and bind entry points that create an instance for
 * R.layout.fragment_humidity_alarm_summary. It declares no binding variables, so after
 * construction it only hands out views. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with the
 * same layout id.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a layout-specific subclass can locate the views and pass them to the
 * constructor.
 */
public abstract class FragmentHumidityAlarmSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etVehicleNo;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, without wrapping them in a container.
   */
  @NonNull
  public final Group groupData;

  /**
   * A second Group, separate from groupData, so the two sets of views can be shown or hidden
   * independently.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final MaterialTextView labelHistory;

  @NonNull
  public final MaterialTextView mtvClearHistory;

  @NonNull
  public final NestedScrollView nsvChipHistory;

  @NonNull
  public final ShapeableImageView statusImage;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilVehicleNo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores the views in the same order as the parameters; nothing else is set up, since there are
   * no variables to bind.
   */
  protected FragmentHumidityAlarmSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      TextInputEditText etVehicleNo, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.etVehicleNo = etVehicleNo;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.labelHistory = labelHistory;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipHistory = nsvChipHistory;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.tilVehicleNo = tilVehicleNo;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  /**
   * Delegates with the default binding component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentHumidityAlarmSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHumidityAlarmSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityAlarmSummaryBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_summary, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentHumidityAlarmSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityAlarmSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityAlarmSummaryBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_summary, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated elsewhere instead of inflating a new one.
   */
  public static FragmentHumidityAlarmSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityAlarmSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the shared bind method returns a
    // plain ViewDataBinding.
    return (FragmentHumidityAlarmSummaryBinding)bind(component, view, R.layout.fragment_humidity_alarm_summary);
  }
}
