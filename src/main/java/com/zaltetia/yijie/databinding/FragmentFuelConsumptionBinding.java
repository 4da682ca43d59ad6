/*
 * Holds typed references to the views of the fuel consumption layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one. That overload hands R.layout.fragment_fuel_consumption to
 * ViewDataBinding. The view fields are final and are set once by the protected constructor, which
 * a subclass calls with views it has already looked up.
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

/**
 * Abstract because applying bindings and tracking pending work are left to a subclass; this type
 * only adds the view fields and the factories.
 */
public abstract class FragmentFuelConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final RelativeLayout faketoolbar;

  /**
   * The two Group fields let callers show or hide several views together; which views each one
   * covers is set in the layout resource.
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
   * Parameters run in alphabetical field order. Pairs of the same type sit side by side (groupData
   * and groupHistory, title and tvClear), so passing views into swapped slots still compiles.
   */
  protected FragmentFuelConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ChipGroup chipgroupHistory, TextInputEditText etVehicleNo,
      RelativeLayout faketoolbar, Group groupData, Group groupHistory, MaterialTextView lableHisory,
      NestedScrollView nsvChip, TabLayout tabLayout, TextInputLayout tilVehicleNo,
      MaterialTextView title, MaterialTextView tvClear, ViewPager2 viewpager2) {
    // The superclass keeps the component, the root view and the count of observable local fields.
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_consumption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuelConsumptionBinding>inflateInternal(inflater, R.layout.fragment_fuel_consumption, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFuelConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuelConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuelConsumptionBinding)bind(component, view, R.layout.fragment_fuel_consumption);
  }
}
