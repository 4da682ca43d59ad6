/*
 * Declares the binding type for the fragment_temperature_alarm_detail layout. It holds a toolbar,
 * a line chart, the time, address and list views, and four numbered groups, each made of a
 * LinearLayout with label, minimum, maximum and average TextViews. Callers obtain it through the
 * inflate or bind overloads, use the public view fields, and feed it a
 * TemparetureAndHumidityChartData through the abstract setter. The subclass keeps that object in
 * the @Bindable field and writes the group views from it. The getter returns whatever was last
 * set, or null before any set.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData;
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentTemperatureAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout tempLlFour;

  @NonNull
  public final LinearLayout tempLlOne;

  @NonNull
  public final LinearLayout tempLlThree;

  @NonNull
  public final LinearLayout tempLlTwo;

  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  @NonNull
  public final TextView tempTvAddress;

  @NonNull
  public final TextView tempTvAvgfour;

  @NonNull
  public final TextView tempTvAvgone;

  @NonNull
  public final TextView tempTvAvgthree;

  @NonNull
  public final TextView tempTvAvgtwo;

  @NonNull
  public final TextView tempTvFour;

  @NonNull
  public final TextView tempTvMaxfour;

  @NonNull
  public final TextView tempTvMaxone;

  @NonNull
  public final TextView tempTvMaxthree;

  @NonNull
  public final TextView tempTvMaxtwo;

  @NonNull
  public final TextView tempTvMinfour;

  @NonNull
  public final TextView tempTvMinone;

  @NonNull
  public final TextView tempTvMinthree;

  @NonNull
  public final TextView tempTvMintwo;

  @NonNull
  public final TextView tempTvOne;

  @NonNull
  public final TextView tempTvTempfour;

  @NonNull
  public final TextView tempTvTempone;

  @NonNull
  public final TextView tempTvTempthree;

  @NonNull
  public final TextView tempTvTemptwo;

  @NonNull
  public final TextView tempTvThree;

  @NonNull
  public final TextView tempTvTime;

  @NonNull
  public final TextView tempTvTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected TemparetureAndHumidityChartData mTemparetureAndHumidityChartData;

  /**
   * Every view arrives already looked up and cast by the subclass; the parameters run
   * alphabetically by field name, and the subclass's argument list must follow this order exactly.
   */
  protected FragmentTemperatureAlarmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart linechart, LinearLayout llChart, LinearLayout llTitle,
      LinearLayout tempLlFour, LinearLayout tempLlOne, LinearLayout tempLlThree,
      LinearLayout tempLlTwo, RecyclerViewInViewPager2 tempRvLayout, TextView tempTvAddress,
      TextView tempTvAvgfour, TextView tempTvAvgone, TextView tempTvAvgthree, TextView tempTvAvgtwo,
      TextView tempTvFour, TextView tempTvMaxfour, TextView tempTvMaxone, TextView tempTvMaxthree,
      TextView tempTvMaxtwo, TextView tempTvMinfour, TextView tempTvMinone, TextView tempTvMinthree,
      TextView tempTvMintwo, TextView tempTvOne, TextView tempTvTempfour, TextView tempTvTempone,
      TextView tempTvTempthree, TextView tempTvTemptwo, TextView tempTvThree, TextView tempTvTime,
      TextView tempTvTwo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linechart = linechart;
    this.llChart = llChart;
    this.llTitle = llTitle;
    this.tempLlFour = tempLlFour;
    this.tempLlOne = tempLlOne;
    this.tempLlThree = tempLlThree;
    this.tempLlTwo = tempLlTwo;
    this.tempRvLayout = tempRvLayout;
    this.tempTvAddress = tempTvAddress;
    this.tempTvAvgfour = tempTvAvgfour;
    this.tempTvAvgone = tempTvAvgone;
    this.tempTvAvgthree = tempTvAvgthree;
    this.tempTvAvgtwo = tempTvAvgtwo;
    this.tempTvFour = tempTvFour;
    this.tempTvMaxfour = tempTvMaxfour;
    this.tempTvMaxone = tempTvMaxone;
    this.tempTvMaxthree = tempTvMaxthree;
    this.tempTvMaxtwo = tempTvMaxtwo;
    this.tempTvMinfour = tempTvMinfour;
    this.tempTvMinone = tempTvMinone;
    this.tempTvMinthree = tempTvMinthree;
    this.tempTvMintwo = tempTvMintwo;
    this.tempTvOne = tempTvOne;
    this.tempTvTempfour = tempTvTempfour;
    this.tempTvTempone = tempTvTempone;
    this.tempTvTempthree = tempTvTempthree;
    this.tempTvTemptwo = tempTvTemptwo;
    this.tempTvThree = tempTvThree;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setTemparetureAndHumidityChartData(
      @Nullable TemparetureAndHumidityChartData TemparetureAndHumidityChartData);

  @Nullable
  public TemparetureAndHumidityChartData getTemparetureAndHumidityChartData() {
    return mTemparetureAndHumidityChartData;
  }

  @NonNull
  public static FragmentTemperatureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemperatureAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTemperatureAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_alarm_detail, null, false, component);
  }

  public static FragmentTemperatureAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and narrows the result to this type.
    return (FragmentTemperatureAlarmDetailBinding)bind(component, view, R.layout.fragment_temperature_alarm_detail);
  }
}
