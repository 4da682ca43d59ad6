/*
 * Typed holder for the refueling record layout's views: a toolbar row with back button and title,
 * a vehicle number input, a chip history area with a clear label, a `TabLayout` with a
 * `ViewPager2`, and two constraint groups. A subclass looks the views up and passes them to the
 * protected constructor. The static `inflate` and `bind` helpers create or attach a binding for
 * `R.layout.fragment_refueling_record`, and those without a component use `DataBindingUtil`'s
 * default.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRefuelingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final RelativeLayout faketoolbar;

  /**
   * A `ConstraintLayout` `Group`: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final MaterialTextView lableHisory;

  @NonNull
  public final NestedScrollView nsvChip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilVehicleNo;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Views arrive in the alphabetical order of the fields and must be passed by position. Several
   * share a type, such as three `MaterialTextView`s and two `Group`s, so swapping two of the same
   * type still compiles but wires the wrong view.
   */
  protected FragmentRefuelingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, ChipGroup chipgroupHistory,
      TextInputEditText etVehicleNo, RelativeLayout faketoolbar, Group groupData, Group groupHistory,
      MaterialTextView lableHisory, NestedScrollView nsvChip, TabLayout tabLayout,
      TextInputLayout tilVehicleNo, MaterialTextView title, MaterialTextView tvClear,
      ViewPager2 viewpager2) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipgroupHistory = chipgroupHistory;
    this.etVehicleNo = etVehicleNo;
    this.faketoolbar = faketoolbar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.lableHisory = lableHisory;
    this.nsvChip = nsvChip;
    this.tabLayout = tabLayout;
    this.tilVehicleNo = tilVehicleNo;
    this.title = title;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app sets one through `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_refueling_record` under the optional parent and returns the
    // binding created for its root view.
    return ViewDataBinding.<FragmentRefuelingRecordBinding>inflateInternal(inflater, R.layout.fragment_refueling_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRefuelingRecordBinding>inflateInternal(inflater, R.layout.fragment_refueling_record, null, false, component);
  }

  public static FragmentRefuelingRecordBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefuelingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view must come from `R.layout.fragment_refueling_record`.
    return (FragmentRefuelingRecordBinding)bind(component, view, R.layout.fragment_refueling_record);
  }
}
