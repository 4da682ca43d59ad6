/*
 * Fills a temperature detail row from a TemperatureDetailItem. Location and GPS time go to their
 * text views. Each of the four temperatures is turned into text, passed to isGone and set on its
 * own view. The route field picks one of two text colors for all four temperature views.
 * setTemperatureDetailItem marks flag 0x1 and invalidateAll marks 0x2, and each requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock, derives every value
 * first and then writes them to the views in one block.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TemperatureDetailItem;

public class ItemTempDetailBindingImpl extends ItemTempDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone; all seven views carry binding tags, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTempDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root LinearLayout at 0 and the six text views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTempDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the superclass parameters: address 6, four 5, one 2, three 4, time 1, two
    // 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tempTvAddress.setTag(null);
    this.tempTvFour.setTag(null);
    this.tempTvOne.setTag(null);
    this.tempTvThree.setTag(null);
    this.tempTvTime.setTag(null);
    // Clears the binding tags once the views are mapped, then the constructor schedules the first
    // full bind.
    this.tempTvTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 134 is the variable id of temperatureDetailItem; other ids return false.
    if (134 == variableId) {
      setTemperatureDetailItem((com.zaltetia.yijie.model.TemperatureDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTemperatureDetailItem(
      @Nullable TemperatureDetailItem TemperatureDetailItem) {
    this.mTemperatureDetailItem = TemperatureDetailItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setter that runs during this pass
      // schedule another pass.
      mDirtyFlags = 0;
    }
    // These four ints hold the resolved text colors for the temperature views, each taken from
    // R.color.barchartRunning or R.color.temp_text_color by the route test.
    int tempTvFourAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = 0;
    java.lang.String mapValueGetGpsTime = null;
    int tempTvOneAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = 0;
    java.lang.Double mapValueGetTemperature3 = null;
    java.lang.String mapValueGetRoute = null;
    com.zaltetia.yijie.model.TemperatureDetailItem temperatureDetailItem = mTemperatureDetailItem;
    java.lang.String mapValueGetLocationToString = null;
    java.lang.Double mapValueGetTemperature1 = null;
    java.lang.String mapValueGetTemperature1ToString = null;
    java.lang.String mapValueGetTemperature3ToString = null;
    java.lang.Double mapValueGetTemperature2 = null;
    java.lang.String mapValueGetTemperature2ToString = null;
    java.lang.String mapValueGetTemperature4ToString = null;
    java.lang.Double mapValueGetTemperature4 = null;
    java.lang.String mapValueGetLocation = null;
    int tempTvThreeAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = 0;
    // True only when route is non-null and exactly equals the fixed literal; a null route counts
    // as false.
    boolean routeIsRouteOn = false;
    int tempTvTwoAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every read stays null, so all text values are null and the route test is
      // false.
      if (temperatureDetailItem != null) {
        // read temperatureDetailItem.location
        mapValueGetLocation = temperatureDetailItem.getLocation();
        // read temperatureDetailItem.route
        mapValueGetRoute = temperatureDetailItem.getRoute();
        // read temperatureDetailItem.temperature3
        mapValueGetTemperature3 = temperatureDetailItem.getTemperature3();
        // read temperatureDetailItem.temperature4
        mapValueGetTemperature4 = temperatureDetailItem.getTemperature4();
        // read temperatureDetailItem.temperature1
        mapValueGetTemperature1 = temperatureDetailItem.getTemperature1();
        // read temperatureDetailItem.temperature2
        mapValueGetTemperature2 = temperatureDetailItem.getTemperature2();
        // read temperatureDetailItem.gpsTime
        mapValueGetGpsTime = temperatureDetailItem.getGpsTime();
      }
      // read temperatureDetailItem.location.toString()
      mapValueGetLocationToString = mapValueGetLocation != null ? mapValueGetLocation.toString() : null;
      // read temperatureDetailItem.route.equals("开启")
      routeIsRouteOn = (mapValueGetRoute != null) ? mapValueGetRoute.equals("开启") : false;


      // For example, 36.5 becomes "36.5" and 20.0 becomes "20.0" through Double.toString, while a
      // null temperature stays null text.
      if((dirtyFlags & 0x3L) != 0) {
        if(routeIsRouteOn) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      // read temperatureDetailItem.temperature3.toString()
      mapValueGetTemperature3ToString = mapValueGetTemperature3 != null ? mapValueGetTemperature3.toString() : null;
      // read temperatureDetailItem.temperature4.toString()
      mapValueGetTemperature4ToString = mapValueGetTemperature4 != null ? mapValueGetTemperature4.toString() : null;
      // read temperatureDetailItem.temperature1.toString()
      mapValueGetTemperature1ToString = mapValueGetTemperature1 != null ? mapValueGetTemperature1.toString() : null;
      // read temperatureDetailItem.temperature2.toString()
      mapValueGetTemperature2ToString = mapValueGetTemperature2 != null ? mapValueGetTemperature2.toString() : null;
      // read temperatureDetailItem.route.equals("开启") ? @color/barchartRunning : @color/temp_text_color
      tempTvThreeAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = routeIsRouteOn ? getColorFromResource(tempTvThree, R.color.barchartRunning) : getColorFromResource(tempTvThree, R.color.temp_text_color);
      // read temperatureDetailItem.route.equals("开启") ? @color/barchartRunning : @color/temp_text_color
      tempTvFourAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = routeIsRouteOn ? getColorFromResource(tempTvFour, R.color.barchartRunning) : getColorFromResource(tempTvFour, R.color.temp_text_color);
      // read temperatureDetailItem.route.equals("开启") ? @color/barchartRunning : @color/temp_text_color
      tempTvOneAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = routeIsRouteOn ? getColorFromResource(tempTvOne, R.color.barchartRunning) : getColorFromResource(tempTvOne, R.color.temp_text_color);
      // read temperatureDetailItem.route.equals("开启") ? @color/barchartRunning : @color/temp_text_color
      tempTvTwoAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor = routeIsRouteOn ? getColorFromResource(tempTvTwo, R.color.barchartRunning) : getColorFromResource(tempTvTwo, R.color.temp_text_color);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The location is a String, so toString returns the same text, and a null location stays
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvAddress, mapValueGetLocationToString);
      // isGone runs before setText with the same string, so each temperature view gets its own
      // value, which is null when that temperature is absent.
      com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvFour, mapValueGetTemperature4ToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvFour, mapValueGetTemperature4ToString);
      // getColorFromResource resolves the color through the view's context, so a matching route
      // colors all four views barchartRunning and any other route, null included, colors them
      // temp_text_color.
      this.tempTvFour.setTextColor(tempTvFourAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor);
      com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvOne, mapValueGetTemperature1ToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvOne, mapValueGetTemperature1ToString);
      this.tempTvOne.setTextColor(tempTvOneAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor);
      com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvThree, mapValueGetTemperature3ToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvThree, mapValueGetTemperature3ToString);
      this.tempTvThree.setTextColor(tempTvThreeAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor);
      // The GPS time is shown exactly as returned, without reformatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, mapValueGetGpsTime);
      com.zaltetia.yijie.extension.DataBindingAdapterKt.isGone(this.tempTvTwo, mapValueGetTemperature2ToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTwo, mapValueGetTemperature2ToString);
      this.tempTvTwo.setTextColor(tempTvTwoAndroidColorColorAccentTempTvThreeAndroidRColorTempTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): temperatureDetailItem
      flag 1 (0x2L): null
      flags 2, 4, 6, 8 (0x4L, 0x10L, 0x40L, 0x100L): temperatureDetailItem.route.equals("开启") is false
      flags 3, 5, 7, 9 (0x8L, 0x20L, 0x80L, 0x200L): temperatureDetailItem.route.equals("开启") is true
  flag mapping end*/
}
