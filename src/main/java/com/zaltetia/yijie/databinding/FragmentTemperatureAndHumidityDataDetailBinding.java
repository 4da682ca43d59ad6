/*
 * Gives typed access to the nineteen views of the fragment_temperature_and_humidity_data_detail
 * layout. Among them are three buttons in a MaterialButtonToggleGroup, a LineChart, a
 * RecyclerViewInViewPager2 list and numbered temp and humi text views. It also declares eight
 * @Bindable variables that layout expressions can read. Each variable has a concrete getter that
 * returns its protected field and an abstract setter, so storing values and rebinding live in a
 * subclass. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with the layout id, or from bind on a view already inflated.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below or
 * a subclass.
 */
public abstract class FragmentTemperatureAndHumidityDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowHumidity;

  @NonNull
  public final MaterialButton btnShowPpm;

  @NonNull
  public final MaterialButton btnShowTemperature;

  @NonNull
  public final TextView humiTvFour;

  @NonNull
  public final TextView humiTvOne;

  @NonNull
  public final TextView humiTvThree;

  @NonNull
  public final TextView humiTvTwo;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerViewInViewPager2 tempRvLayout;

  @NonNull
  public final TextView tempTvAddress;

  @NonNull
  public final TextView tempTvFour;

  @NonNull
  public final TextView tempTvOne;

  @NonNull
  public final TextView tempTvThree;

  @NonNull
  public final TextView tempTvTime;

  @NonNull
  public final TextView tempTvTwo;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView tvPpm;

  @Bindable
  protected int[] mTemPosition;

  @Bindable
  protected int[] mHumPosition;

  /**
   * A boxed Boolean, so it has three states: null until set, then true or false; mIsShowToggle
   * works the same way.
   */
  @Bindable
  protected Boolean mIsShowPPM;

  @Bindable
  protected Boolean mIsShowToggle;

  /**
   * A primitive int, so it reads 0 before any setter runs, which cannot be told apart from an
   * explicit 0.
   */
  @Bindable
  protected int mShowType;

  @Bindable
  protected String mSamplingInterval;

  @Bindable
  protected String mTotal;

  @Bindable
  protected TemparetureAndHumidityChartData mTemparetureAndHumidityChartData;

  protected FragmentTemperatureAndHumidityDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShowHumidity, MaterialButton btnShowPpm,
      MaterialButton btnShowTemperature, TextView humiTvFour, TextView humiTvOne,
      TextView humiTvThree, TextView humiTvTwo, LineChart linechart, LinearLayout llChart,
      LinearLayout llTitle, RecyclerViewInViewPager2 tempRvLayout, TextView tempTvAddress,
      TextView tempTvFour, TextView tempTvOne, TextView tempTvThree, TextView tempTvTime,
      TextView tempTvTwo, MaterialButtonToggleGroup toggleGroup, TextView tvPpm) {
    // Only the view fields are assigned here; every bindable variable keeps its default (null, or
    // 0 for mShowType) until a setter is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowHumidity = btnShowHumidity;
    this.btnShowPpm = btnShowPpm;
    this.btnShowTemperature = btnShowTemperature;
    this.humiTvFour = humiTvFour;
    this.humiTvOne = humiTvOne;
    this.humiTvThree = humiTvThree;
    this.humiTvTwo = humiTvTwo;
    this.linechart = linechart;
    this.llChart = llChart;
    this.llTitle = llTitle;
    this.tempRvLayout = tempRvLayout;
    this.tempTvAddress = tempTvAddress;
    this.tempTvFour = tempTvFour;
    this.tempTvOne = tempTvOne;
    this.tempTvThree = tempTvThree;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
    this.toggleGroup = toggleGroup;
    this.tvPpm = tvPpm;
  }

  /**
   * Setters are abstract, so storing the value and any rebinding are up to the concrete subclass.
   */
  public abstract void setTemPosition(@Nullable int[] temPosition);

  @Nullable
  public int[] getTemPosition() {
    // Returns the stored array itself, not a copy, so writing into it changes the binding's data
    // without any notification.
    return mTemPosition;
  }

  public abstract void setHumPosition(@Nullable int[] humPosition);

  @Nullable
  public int[] getHumPosition() {
    return mHumPosition;
  }

  public abstract void setIsShowPPM(@Nullable Boolean isShowPPM);

  @Nullable
  public Boolean getIsShowPPM() {
    // May return null, and unboxing it straight into a boolean would throw NullPointerException.
    return mIsShowPPM;
  }

  public abstract void setIsShowToggle(@Nullable Boolean isShowToggle);

  @Nullable
  public Boolean getIsShowToggle() {
    return mIsShowToggle;
  }

  public abstract void setShowType(int showType);

  public int getShowType() {
    // Reads 0 until setShowType is called.
    return mShowType;
  }

  public abstract void setSamplingInterval(@Nullable String samplingInterval);

  @Nullable
  public String getSamplingInterval() {
    return mSamplingInterval;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setTemparetureAndHumidityChartData(
      @Nullable TemparetureAndHumidityChartData temparetureAndHumidityChartData);

  @Nullable
  public TemparetureAndHumidityChartData getTemparetureAndHumidityChartData() {
    // Returns the same object the setter last received, or null.
    return mTemparetureAndHumidityChartData;
  }

  @NonNull
  public static FragmentTemperatureAndHumidityDataDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAndHumidityDataDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fragment_temperature_and_humidity_data_detail layout; root gives layout params
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTemperatureAndHumidityDataDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_and_humidity_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureAndHumidityDataDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAndHumidityDataDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<FragmentTemperatureAndHumidityDataDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_and_humidity_data_detail, null, false, component);
  }

  public static FragmentTemperatureAndHumidityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureAndHumidityDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_temperature_and_humidity_data_detail.
    return (FragmentTemperatureAndHumidityDataDetailBinding)bind(component, view, R.layout.fragment_temperature_and_humidity_data_detail);
  }
}
