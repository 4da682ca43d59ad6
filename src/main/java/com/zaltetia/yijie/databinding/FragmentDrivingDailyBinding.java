/*
 * Declares the typed binding for the fragment_driving_daily layout. It exposes a toolbar, a
 * dropdown autocomplete field inside a text input layout, a chip group in a nested scroll view
 * with two text views, a constraint layout holding an image and a text view, two constraint
 * groups, and a tab layout over a ViewPager2. Each view is a final, non-null field assigned once
 * in the constructor. The static inflate and bind overloads pass this layout id to ViewDataBinding
 * and return this type, filling in DataBindingUtil's default component when none is given.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDrivingDailyBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * A MaterialAutoCompleteTextView offers its choices as a dropdown list under the field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * As ConstraintLayout Groups, groupData and groupHistory let one visibility change show or hide
   * all of a group's referenced views.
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
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Views arrive in alphabetical order of field name and must be passed in exactly this order.
   * Same-typed pairs such as labelHistory and mtvClearHistory, or groupData and groupHistory,
   * would compile even if swapped.
   */
  protected FragmentDrivingDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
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
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentDrivingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingDailyBinding>inflateInternal(inflater, R.layout.fragment_driving_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingDailyBinding>inflateInternal(inflater, R.layout.fragment_driving_daily, null, false, component);
  }

  public static FragmentDrivingDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type.
    return (FragmentDrivingDailyBinding)bind(component, view, R.layout.fragment_driving_daily);
  }
}
