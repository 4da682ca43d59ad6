/*
 * Gives typed access to the sixteen views of the fragment_temperature_and_humidity_detail layout.
 * These include a toolbar, a dropdown (exposedDropdownChoseCar in tilChoseCar), the time field
 * etTimeIntval, a history chip group with its label and clear text, an empty-state image and text,
 * and a TabLayout with a ViewPager2. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap an already inflated view. Either way a concrete
 * subclass runs the protected constructor, which stores each view once in a final field; no
 * bindable variables are declared.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract with a protected constructor, so instances come only from the static factories below or
 * a subclass.
 */
public abstract class FragmentTemperatureAndHumidityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etTimeIntval;

  /**
   * A MaterialAutoCompleteTextView, the text view Material uses for an exposed dropdown menu.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * ConstraintLayout Groups; a Group's visibility is applied to every view it references.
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
  public final TextInputLayout tilChoseCar;

  /**
   * Typed as a plain LinearLayout, not a TextInputLayout like tilChoseCar, so TextInputLayout
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout tilChoseTime;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  protected FragmentTemperatureAndHumidityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      TextInputEditText etTimeIntval, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      Group groupData, Group groupHistory, MaterialTextView labelHistory,
      MaterialTextView mtvClearHistory, NestedScrollView nsvChipHistory,
      ShapeableImageView statusImage, MaterialTextView statusText, TabLayout tabLayout,
      TextInputLayout tilChoseCar, LinearLayout tilChoseTime, MaterialToolbar toolbar,
      ViewPager2 viewpager2) {
    // The local field count sets how many observable fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.etTimeIntval = etTimeIntval;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.labelHistory = labelHistory;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipHistory = nsvChipHistory;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseTime = tilChoseTime;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentTemperatureAndHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAndHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTemperatureAndHumidityDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_and_humidity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureAndHumidityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureAndHumidityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root is detached with no parent layout params.
    return ViewDataBinding.<FragmentTemperatureAndHumidityDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_and_humidity_detail, null, false, component);
  }

  public static FragmentTemperatureAndHumidityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureAndHumidityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_temperature_and_humidity_detail; the base bind
    // looks the binding up by that layout id.
    return (FragmentTemperatureAndHumidityDetailBinding)bind(component, view, R.layout.fragment_temperature_and_humidity_detail);
  }
}
