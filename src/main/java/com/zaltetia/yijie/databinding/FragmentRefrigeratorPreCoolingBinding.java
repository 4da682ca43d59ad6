/*
 * Declares the typed view handles for the refrigerator pre-cooling screen: a vehicle number input,
 * a history section with chips and a clear label, an empty-state layout with an image and text,
 * and tabs over a ViewPager2, plus two Groups. A subclass resolves the inflated tree and passes
 * the views into the protected constructor, which stores each in a public final field. Callers
 * obtain an instance through the static inflate overloads, which inflate
 * R.layout.fragment_refrigerator_pre_cooling, or through bind, which wraps a view already inflated
 * from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_refrigerator_pre_cooling.
 */
public abstract class FragmentRefrigeratorPreCoolingBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and cannot be reassigned; their order in the
   * constructor is alphabetical by field name.
   */
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etVehicleNo;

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
   * The subclass decides which mapped view goes into each parameter, so swapping two parameters of
   * the same type, such as the two Groups, would compile but point the fields at the wrong views.
   */
  protected FragmentRefrigeratorPreCoolingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      TextInputEditText etVehicleNo, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.etVehicleNo = etVehicleNo;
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
  public static FragmentRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRefrigeratorPreCoolingBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_pre_cooling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout parameters from the XML are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigeratorPreCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentRefrigeratorPreCoolingBinding>inflateInternal(inflater, R.layout.fragment_refrigerator_pre_cooling, null, false, component);
  }

  public static FragmentRefrigeratorPreCoolingBinding bind(@NonNull View view) {
    // Suited to a view inflated from this layout by other means, for example by a fragment that
    // inflated it itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrigeratorPreCoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_refrigerator_pre_cooling; a view from
    // another layout is not turned into this binding.
    return (FragmentRefrigeratorPreCoolingBinding)bind(component, view, R.layout.fragment_refrigerator_pre_cooling);
  }
}
