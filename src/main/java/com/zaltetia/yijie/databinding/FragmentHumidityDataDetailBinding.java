/*
 * Holds typed references to the views of the humidity detail layout together with one bindable
 * HumidityDetailBean. It also offers static factories that inflate the layout or attach to a view
 * already inflated from it. The factory overloads without a component argument fill in
 * DataBindingUtil's default and forward to the overloads that take one. Storing the bean is left
 * abstract: a subclass writes mHumidityDetailBean and schedules a rebind, while
 * getHumidityDetailBean returns whatever was set last, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.HumidityDetailBean;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract because storing the bean and applying it to the views are left to a subclass.
 */
public abstract class FragmentHumidityDataDetailBinding extends ViewDataBinding {
  /**
   * No bean value is bound to this chart, so its data has to be supplied from code.
   */
  @NonNull
  public final LineChart humidityLinechart;

  /**
   * The four numbered LinearLayouts are per-row containers; the subclass ties each one's
   * visibility to the matching average value.
   */
  @NonNull
  public final LinearLayout humidityLlFour;

  @NonNull
  public final LinearLayout humidityLlOne;

  @NonNull
  public final LinearLayout humidityLlThree;

  @NonNull
  public final LinearLayout humidityLlTwo;

  /**
   * No bean value is bound to this list; its adapter and items come from code.
   */
  @NonNull
  public final RecyclerView humidityRvLayout;

  /**
   * The address and time texts are likewise located by id only and are not written by the
   * bindings.
   */
  @NonNull
  public final TextView humidityTvAddress;

  /**
   * Each numbered row has Avg, Max and Min texts that receive a label prefix, the value and a
   * percent sign built from the bean.
   */
  @NonNull
  public final TextView humidityTvAvgfour;

  @NonNull
  public final TextView humidityTvAvgone;

  @NonNull
  public final TextView humidityTvAvgthree;

  @NonNull
  public final TextView humidityTvAvgtwo;

  @NonNull
  public final TextView humidityTvFour;

  /**
   * The Humidity-numbered texts are found by id and are never written by the bean bindings.
   */
  @NonNull
  public final TextView humidityTvHumidityfour;

  @NonNull
  public final TextView humidityTvHumidityone;

  @NonNull
  public final TextView humidityTvHumiditythree;

  @NonNull
  public final TextView humidityTvHumiditytwo;

  @NonNull
  public final TextView humidityTvMaxfour;

  @NonNull
  public final TextView humidityTvMaxone;

  @NonNull
  public final TextView humidityTvMaxthree;

  @NonNull
  public final TextView humidityTvMaxtwo;

  @NonNull
  public final TextView humidityTvMinfour;

  @NonNull
  public final TextView humidityTvMinone;

  @NonNull
  public final TextView humidityTvMinthree;

  @NonNull
  public final TextView humidityTvMintwo;

  /**
   * The plain One to Four texts share their row's visibility rule with the matching container.
   */
  @NonNull
  public final TextView humidityTvOne;

  @NonNull
  public final TextView humidityTvThree;

  @NonNull
  public final TextView humidityTvTime;

  @NonNull
  public final TextView humidityTvTwo;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTitle;

  @Bindable
  protected HumidityDetailBean mHumidityDetailBean;

  /**
   * Parameters run in alphabetical field order. Twenty-two TextView parameters come in a row, so
   * passing a view into the wrong slot still compiles.
   */
  protected FragmentHumidityDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart humidityLinechart, LinearLayout humidityLlFour,
      LinearLayout humidityLlOne, LinearLayout humidityLlThree, LinearLayout humidityLlTwo,
      RecyclerView humidityRvLayout, TextView humidityTvAddress, TextView humidityTvAvgfour,
      TextView humidityTvAvgone, TextView humidityTvAvgthree, TextView humidityTvAvgtwo,
      TextView humidityTvFour, TextView humidityTvHumidityfour, TextView humidityTvHumidityone,
      TextView humidityTvHumiditythree, TextView humidityTvHumiditytwo, TextView humidityTvMaxfour,
      TextView humidityTvMaxone, TextView humidityTvMaxthree, TextView humidityTvMaxtwo,
      TextView humidityTvMinfour, TextView humidityTvMinone, TextView humidityTvMinthree,
      TextView humidityTvMintwo, TextView humidityTvOne, TextView humidityTvThree,
      TextView humidityTvTime, TextView humidityTvTwo, LinearLayout llChart, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humidityLinechart = humidityLinechart;
    this.humidityLlFour = humidityLlFour;
    this.humidityLlOne = humidityLlOne;
    this.humidityLlThree = humidityLlThree;
    this.humidityLlTwo = humidityLlTwo;
    this.humidityRvLayout = humidityRvLayout;
    this.humidityTvAddress = humidityTvAddress;
    this.humidityTvAvgfour = humidityTvAvgfour;
    this.humidityTvAvgone = humidityTvAvgone;
    this.humidityTvAvgthree = humidityTvAvgthree;
    this.humidityTvAvgtwo = humidityTvAvgtwo;
    this.humidityTvFour = humidityTvFour;
    this.humidityTvHumidityfour = humidityTvHumidityfour;
    this.humidityTvHumidityone = humidityTvHumidityone;
    this.humidityTvHumiditythree = humidityTvHumiditythree;
    this.humidityTvHumiditytwo = humidityTvHumiditytwo;
    this.humidityTvMaxfour = humidityTvMaxfour;
    this.humidityTvMaxone = humidityTvMaxone;
    this.humidityTvMaxthree = humidityTvMaxthree;
    this.humidityTvMaxtwo = humidityTvMaxtwo;
    this.humidityTvMinfour = humidityTvMinfour;
    this.humidityTvMinone = humidityTvMinone;
    this.humidityTvMinthree = humidityTvMinthree;
    this.humidityTvMintwo = humidityTvMintwo;
    this.humidityTvOne = humidityTvOne;
    this.humidityTvThree = humidityTvThree;
    this.humidityTvTime = humidityTvTime;
    this.humidityTvTwo = humidityTvTwo;
    this.llChart = llChart;
    this.llTitle = llTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setHumidityDetailBean(@Nullable HumidityDetailBean humidityDetailBean);

  @Nullable
  public HumidityDetailBean getHumidityDetailBean() {
    return mHumidityDetailBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHumidityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHumidityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityDataDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_data_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static FragmentHumidityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHumidityDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityDataDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_data_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentHumidityDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHumidityDataDetailBinding)bind(component, view, R.layout.fragment_humidity_data_detail);
  }
}
