/*
 * Holds typed references to the views of the fragment_temperature_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that gets the layout resource id and returns a concrete
 * subclass. That subclass pulls the views out of the hierarchy and passes them to the protected
 * constructor. The fields are final and set only there, so a binding keeps the same view objects
 * for its whole life. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Abstract, so instances come only from a subclass, such as the one returned by the inflate and
 * bind factories below.
 */
public abstract class FragmentTemperatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etTimeIntval;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * groupData and groupHistory are ConstraintLayout Group helpers: a visibility set on a Group is
   * applied to every view it references, so a whole section is shown or hidden with one call.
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

  @NonNull
  public final TextInputLayout tilChoseTime;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The views follow the alphabetical order of the fields, and several share a type (five
   * MaterialTextView, two Group, two TextInputLayout), so two swapped arguments still compile and
   * leave fields pointing at the wrong views.
   */
  protected FragmentTemperatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      TextInputEditText etTimeIntval, MaterialAutoCompleteTextView exposedDropdownChoseCar,
      Group groupData, Group groupHistory, MaterialTextView labelHistory,
      MaterialTextView mtvClearHistory, NestedScrollView nsvChipHistory,
      ShapeableImageView statusImage, MaterialTextView statusText, TabLayout tabLayout,
      TextInputLayout tilChoseCar, TextInputLayout tilChoseTime, MaterialTextView title, MaterialToolbar toolbar,
      MaterialTextView tvClear, ViewPager2 viewpager2) {
    // Java requires this call first; the base class uses _localFieldCount to size its per-field
    // observer slots, and the Impl passes 0.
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
    this.title = title;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static FragmentTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_temperature_detail and returns the binding cast
    // to this type; a null component is passed on as is.
    return ViewDataBinding.<FragmentTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and LayoutInflater then
    // builds no layout parameters from the root element's layout attributes.
    return ViewDataBinding.<FragmentTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_temperature_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it forwards with the default component.
   */
  public static FragmentTemperatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the layout id tells it which
    // concrete binding to build for view.
    return (FragmentTemperatureDetailBinding)bind(component, view, R.layout.fragment_temperature_detail);
  }
}
