/*
 * Declares the typed holder for the trip layout. Its fifteen view fields are set once in the
 * constructor. They include a toolbar, an auto-complete dropdown with a TextInputLayout, a
 * ChipGroup and a NestedScrollView, two ConstraintLayout Groups, a TabLayout and a ViewPager2,
 * several text views and a status image. The class declares no bindable variables, so it only
 * hands out views. The static inflate and bind helpers all target layout fragment_trip and fill in
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTripBinding extends ViewDataBinding {
  /**
   * Chips added to or removed from this group change only the view; no state is held here.
   */
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so groupData and groupHistory switch whole sections at once.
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
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Stores each view in the field of the same name; subclasses must pass views in this parameter
   * order, and the local field count goes to ViewDataBinding.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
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
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trip and wraps it as this type; root and attachToRoot behave as they do
    // for LayoutInflater.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, com.zaltetia.yijie.R.layout.fragment_trip, null, false, component);
  }

  public static FragmentTripBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_trip view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast assumes the view was inflated from
    // fragment_trip.
    return (FragmentTripBinding)bind(component, view, com.zaltetia.yijie.R.layout.fragment_trip);
  }
}
