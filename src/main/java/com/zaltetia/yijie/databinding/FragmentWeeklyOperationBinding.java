/*
 * Exposes the views of the fragment_weekly_operation layout as final fields and holds two
 * WeeklyOperationBean values, one for mileage and one for attendance vehicles, which a concrete
 * subclass turns into text. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, so the object returned is the subclass the data binding runtime maps to the
 * layout. Callers then set the two beans through the abstract setters, and the getters read back
 * the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.WeeklyOperationBean;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWeeklyOperationBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartWeeklyAttendanceVehicles;

  @NonNull
  public final LineChart chartWeeklyMileage;

  @NonNull
  public final MaterialTextView lableWeeklyRanking;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvLastWeeklyAttendanceVehicles;

  @NonNull
  public final MaterialTextView tvLastWeeklyMileage;

  @NonNull
  public final MaterialTextView tvThisWeeklyAttendanceVehicles;

  @NonNull
  public final MaterialTextView tvThisWeeklyMileage;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass setter writes this field before it schedules a rebind. getWeeklyMileData returns
   * it unchanged, and it is null until a value is set.
   */
  @Bindable
  protected WeeklyOperationBean mWeeklyMileData;

  @Bindable
  protected WeeklyOperationBean mWeeklyAttendanceVehiclesData;

  /**
   * Receives views that have already been located in the inflated hierarchy and stores them
   * unchanged. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentWeeklyOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartWeeklyAttendanceVehicles, LineChart chartWeeklyMileage,
      MaterialTextView lableWeeklyRanking, TabLayout tabLayout,
      MaterialTextView tvLastWeeklyAttendanceVehicles, MaterialTextView tvLastWeeklyMileage,
      MaterialTextView tvThisWeeklyAttendanceVehicles, MaterialTextView tvThisWeeklyMileage,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartWeeklyAttendanceVehicles = chartWeeklyAttendanceVehicles;
    this.chartWeeklyMileage = chartWeeklyMileage;
    this.lableWeeklyRanking = lableWeeklyRanking;
    this.tabLayout = tabLayout;
    this.tvLastWeeklyAttendanceVehicles = tvLastWeeklyAttendanceVehicles;
    this.tvLastWeeklyMileage = tvLastWeeklyMileage;
    this.tvThisWeeklyAttendanceVehicles = tvThisWeeklyAttendanceVehicles;
    this.tvThisWeeklyMileage = tvThisWeeklyMileage;
    this.viewpager2 = viewpager2;
  }

  /**
   * The subclass stores the value in mWeeklyMileData, marks it dirty and requests a rebind. Null
   * is allowed by the annotation.
   */
  public abstract void setWeeklyMileData(@Nullable WeeklyOperationBean weeklyMileData);

  @Nullable
  public WeeklyOperationBean getWeeklyMileData() {
    return mWeeklyMileData;
  }

  public abstract void setWeeklyAttendanceVehiclesData(
      @Nullable WeeklyOperationBean weeklyAttendanceVehiclesData);

  @Nullable
  public WeeklyOperationBean getWeeklyAttendanceVehiclesData() {
    return mWeeklyAttendanceVehiclesData;
  }

  /**
   * Fills in the default binding component and forwards the call. With attachToRoot false, root
   * only supplies layout parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentWeeklyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root view has no parent and no
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_operation, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_weekly_operation hierarchy, because
    // ViewDataBinding.bind picks the binding for that layout id.
    return (FragmentWeeklyOperationBinding)bind(component, view, R.layout.fragment_weekly_operation);
  }
}
