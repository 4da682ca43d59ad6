/*
 * Declares the typed view holder for the fragment_doorsensor layout: one final field per view with
 * an id, filled once by a subclass constructor, and static factories that either inflate the
 * layout or attach to an already inflated view tree. Every factory ends in the Data Binding
 * library's ViewDataBinding, through inflateInternal or bind, with R.layout.fragment_doorsensor as
 * the layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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

/**
 * Abstract, so only a subclass can fill the view fields; callers keep this type and reach views
 * through its fields instead of looking them up by id.
 */
public abstract class FragmentDoorsensorBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * groupData and groupHistory can show or hide a whole section with one call.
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
  public final TextInputLayout tilVehicleNo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in exactly
   * this position: three arguments share the MaterialTextView type and two share Group, so
   * swapping them would still compile. _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected FragmentDoorsensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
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
    this.tilVehicleNo = tilVehicleNo;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentDoorsensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorsensorBinding>inflateInternal(inflater, R.layout.fragment_doorsensor, null, false, component);
  }

  @NonNull
  public static FragmentDoorsensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a container with attachToRoot false applies the root's layout params for that
    // container while leaving it to the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorsensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorsensorBinding>inflateInternal(inflater, R.layout.fragment_doorsensor, root, attachToRoot, component);
  }

  public static FragmentDoorsensorBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_doorsensor instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorsensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentDoorsensorBinding)bind(component, view, R.layout.fragment_doorsensor);
  }
}
