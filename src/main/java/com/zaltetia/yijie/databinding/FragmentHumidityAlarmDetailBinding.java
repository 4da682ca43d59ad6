/*
 * Holds typed references to the views of the humidity alarm detail layout and one chart data
 * variable, and offers the static inflate and bind entry points that produce an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_humidity_alarm_detail, and every bind overload ends in ViewDataBinding.bind
 * with the same layout id, so the concrete subclass that fills the fields is chosen from that
 * layout. The view fields are final and set once in the constructor; only the chart data field
 * changes afterwards, through the abstract setter.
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

/**
 * Abstract because the chart data setter has no body here; a subclass supplies it together with
 * the logic that turns the data into view state.
 */
public abstract class FragmentHumidityAlarmDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, this reference is assigned once by the constructor and never
   * replaced, so callers may cache it for the life of the binding.
   */
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerViewInViewPager2 rvLayout;

  /**
   * The four tempLl containers pair with the one, two, three and four text views further down;
   * each numbered set has its own avg, max, min and temp text views.
   */
  @NonNull
  public final LinearLayout tempLlFour;

  @NonNull
  public final LinearLayout tempLlOne;

  @NonNull
  public final LinearLayout tempLlThree;

  @NonNull
  public final LinearLayout tempLlTwo;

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
   * Receives views already located by the subclass, in exactly this parameter order;
   * _localFieldCount is passed on so ViewDataBinding can size its tracking of observed fields.
   */
  protected FragmentHumidityAlarmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart linechart, LinearLayout llChart, LinearLayout llTitle,
      RecyclerViewInViewPager2 rvLayout, LinearLayout tempLlFour, LinearLayout tempLlOne,
      LinearLayout tempLlThree, LinearLayout tempLlTwo, TextView tempTvAddress,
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
    this.rvLayout = rvLayout;
    this.tempLlFour = tempLlFour;
    this.tempLlOne = tempLlOne;
    this.tempLlThree = tempLlThree;
    this.tempLlTwo = tempLlTwo;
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
   * The subclass stores the value, null included, and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setTemparetureAndHumidityChartData(
      @Nullable TemparetureAndHumidityChartData temparetureAndHumidityChartData);

  /**
   * Returns whatever the last setter call stored, or null if the setter was never called.
   */
  @Nullable
  public TemparetureAndHumidityChartData getTemparetureAndHumidityChartData() {
    return mTemparetureAndHumidityChartData;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root view is left detached.
   */
  @NonNull
  @Deprecated
  public static FragmentHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityAlarmDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_alarm_detail, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; the view must have been inflated from
   * this layout.
   */
  public static FragmentHumidityAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind method returns a plain ViewDataBinding; it relies
    // on the view coming from this layout.
    return (FragmentHumidityAlarmDetailBinding)bind(component, view, R.layout.fragment_humidity_alarm_detail);
  }
}
