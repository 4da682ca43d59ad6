/*
 * Holds typed references to the views of the fragment_parking_report layout, so callers need no
 * findViewById lookups. A binding is created either by inflating that layout or by wrapping a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_parking_report, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The concrete subclass does the view lookups and hands the views to the
 * constructor, which assigns each final field exactly once. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentParkingReportBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etVehicleNo;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once; groupHistory works the same way.
   */
  @NonNull
  public final Group groupData;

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
   * Any subclass passes the views by position, so the argument order here must match theirs.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentParkingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroupHistory, ConstraintLayout emptyLayout, TextInputEditText etVehicleNo,
      Group groupData, Group groupHistory, MaterialTextView labelHistory,
      MaterialTextView mtvClearHistory, NestedScrollView nsvChipHistory,
      ShapeableImageView statusImage, MaterialTextView statusText, TabLayout tabLayout,
      TextInputLayout tilVehicleNo, MaterialToolbar toolbar, ViewPager2 viewpager2) {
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
   * If attachToParent is false, LayoutInflater uses parent only to build layout params for the
   * root, and the root is not added to it.
   */
  @NonNull
  public static FragmentParkingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentParkingReportBinding>inflateInternal(inflater, R.layout.fragment_parking_report, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentParkingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingReportBinding>inflateInternal(inflater, R.layout.fragment_parking_report, null, false, component);
  }

  public static FragmentParkingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed.
    return (FragmentParkingReportBinding)bind(component, view, R.layout.fragment_parking_report);
  }
}
