/*
 * Holds typed references to the temperature-detail layout's views and offers inflate and bind
 * methods that create or attach a binding for that layout. Its one bindable value, a
 * TemperatureDetailBean, is kept in a protected field for the subclass setter and returned by the
 * getter. The references include a RecyclerView, a LineChart from the charting library, and four
 * parallel groups of rows and text views named with the suffixes one to four. The constructor
 * assigns the thirty views it receives and does nothing else.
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
import com.zaltetia.yijie.model.TemperatureDetailBean;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentTemperatureDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Fields that share a suffix form one group of six, for example tempLlOne, tempTvOne,
   * tempTvTempone, tempTvMaxone, tempTvMinone and tempTvAvgone.
   */
  @NonNull
  public final LinearLayout tempLlFour;

  @NonNull
  public final LinearLayout tempLlOne;

  @NonNull
  public final LinearLayout tempLlThree;

  @NonNull
  public final LinearLayout tempLlTwo;

  /**
   * No adapter is set on this RecyclerView here; it shows no rows until one is attached.
   */
  @NonNull
  public final RecyclerView tempRvLayout;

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

  /**
   * Nothing in this class gives this chart any data.
   */
  @NonNull
  public final LineChart temperatureLinechart;

  /**
   * Holds the last value given to the subclass setter; it is null until then.
   */
  @Bindable
  protected TemperatureDetailBean mTemperatureDetailBean;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the subclass must
   * pass views cast to exactly these types.
   */
  protected FragmentTemperatureDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChart, LinearLayout llTitle, LinearLayout tempLlFour,
      LinearLayout tempLlOne, LinearLayout tempLlThree, LinearLayout tempLlTwo,
      RecyclerView tempRvLayout, TextView tempTvAddress, TextView tempTvAvgfour,
      TextView tempTvAvgone, TextView tempTvAvgthree, TextView tempTvAvgtwo, TextView tempTvFour,
      TextView tempTvMaxfour, TextView tempTvMaxone, TextView tempTvMaxthree,
      TextView tempTvMaxtwo, TextView tempTvMinfour, TextView tempTvMinone, TextView tempTvMinthree,
      TextView tempTvMintwo, TextView tempTvOne, TextView tempTvTempfour, TextView tempTvTempone,
      TextView tempTvTempthree, TextView tempTvTemptwo, TextView tempTvThree, TextView tempTvTime,
      TextView tempTvTwo, LineChart temperatureLinechart) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.temperatureLinechart = temperatureLinechart;
  }

  /**
   * Left abstract, so storing the bean and deciding how it changes the views is up to the
   * subclass.
   */
  public abstract void setTemperatureDetailBean(@Nullable TemperatureDetailBean temperatureDetailBean);

  @Nullable
  public TemperatureDetailBean getTemperatureDetailBean() {
    return mTemperatureDetailBean;
  }

  @NonNull
  public static FragmentTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant. Both name
    // fragment_temperature_data_detail, as bind does, so a renamed layout must be updated in all
    // three places.
    return ViewDataBinding.<FragmentTemperatureDataDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTemperatureDataDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_data_detail, null, false, component);
  }

  public static FragmentTemperatureDataDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the layout named here, because the library picks the binding class
    // by layout id and the result is cast to this type.
    return (FragmentTemperatureDataDetailBinding)bind(component, view, R.layout.fragment_temperature_data_detail);
  }
}
