/*
 * Declares typed view handles for the fragment_access_area_feature layout: toolbar, car and area
 * dropdowns with their input layouts, a history chip area, an empty-state image and text, and tabs
 * with a ViewPager2. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, which creates the matching subclass. That subclass passes every view into the
 * protected constructor, and each final field is assigned once there.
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

public abstract class FragmentAccessAreaFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseArea;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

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
  public final TextInputLayout tilChoseArea;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters follow field-name order, and a subclass must pass each view in exactly that
   * position. Several parameters share a type: two MaterialAutoCompleteTextView, two Group, three
   * MaterialTextView and two TextInputLayout. Swapping views of the same type still compiles but
   * wires the wrong view.
   */
  protected FragmentAccessAreaFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseArea,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseArea, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar, ViewPager2 viewpager2) {
    // The local field count passed by the subclass sizes the base class's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.exposedDropdownChoseArea = exposedDropdownChoseArea;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.labelHistory = labelHistory;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipHistory = nsvChipHistory;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.tilChoseArea = tilChoseArea;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is filled in, and the root is added to parent only if attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the shared inflate path for R.layout.fragment_access_area_feature.
    return ViewDataBinding.<FragmentAccessAreaFeatureBinding>inflateInternal(inflater, R.layout.fragment_access_area_feature, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // This version has no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false return a detached root that takes its layout
    // parameters only from the layout itself.
    return ViewDataBinding.<FragmentAccessAreaFeatureBinding>inflateInternal(inflater, R.layout.fragment_access_area_feature, null, false, component);
  }

  public static FragmentAccessAreaFeatureBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, which is expected to be the root of
    // fragment_access_area_feature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAreaFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a FragmentAccessAreaFeatureBinding.
    return (FragmentAccessAreaFeatureBinding)bind(component, view, R.layout.fragment_access_area_feature);
  }
}
