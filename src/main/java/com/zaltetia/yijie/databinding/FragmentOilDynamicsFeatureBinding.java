/*
 * Holds typed, final references to the fourteen views of the fragment_oil_dynamics_feature layout,
 * plus static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass returned, such as
 * FragmentOilDynamicsFeatureBindingImpl, passes the found views to the protected constructor. Its
 * fields are a subset of FragmentOilDynamicsBinding's, lacking back, etTimeIntval, mbtnDownload,
 * tilChoseTime and tvClear. The two types share no parent but ViewDataBinding, so code serving
 * both layouts must handle each type on its own.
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

public abstract class FragmentOilDynamicsFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * Group applies its visibility to each view it references, so one call on groupData or
   * groupHistory affects a whole set of views at once.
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
   * Arguments arrive in field order, while the subclass picks each one from a slot. Same-typed
   * parameters, such as the three MaterialTextViews or the two Groups, would swap without a
   * compile error if reordered.
   */
  protected FragmentOilDynamicsFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseCar, MaterialToolbar toolbar,
      ViewPager2 viewpager2) {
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

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only provides its layout params.
   */
  @NonNull
  public static FragmentOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilDynamicsFeatureBinding>inflateInternal(inflater, R.layout.fragment_oil_dynamics_feature, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout params.
   */
  @NonNull
  public static FragmentOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilDynamicsFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilDynamicsFeatureBinding>inflateInternal(inflater, R.layout.fragment_oil_dynamics_feature, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_oil_dynamics_feature elsewhere; the overload below casts
   * the result to this type.
   */
  public static FragmentOilDynamicsFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilDynamicsFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOilDynamicsFeatureBinding)bind(component, view, R.layout.fragment_oil_dynamics_feature);
  }
}
