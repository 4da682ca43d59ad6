/*
 * Declares the typed view handles for the fragment_access_area layout: toolbar, download button,
 * car and area dropdowns, a history chip list, an empty-state image and text, and tabs with a
 * ViewPager2. Callers use the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass passes each
 * found view into the protected constructor. The fields are final and set once in that
 * constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAccessAreaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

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
  public final MaterialButton mbtnDownload;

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
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Arguments follow field-name order, not view order. A subclass must pass each view in its exact
   * position. Several share a type: two MaterialAutoCompleteTextView, two Group, four
   * MaterialTextView, two ShapeableImageView and two TextInputLayout. A swap among them still compiles and binds the wrong
   * view.
   */
  protected FragmentAccessAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseArea,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialButton mbtnDownload, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseArea, TextInputLayout tilChoseCar,
      MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    // FragmentAccessAreaBindingImpl passes 0, because this binding watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.exposedDropdownChoseArea = exposedDropdownChoseArea;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.labelHistory = labelHistory;
    this.mbtnDownload = mbtnDownload;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipHistory = nsvChipHistory;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.tilChoseArea = tilChoseArea;
    this.tilChoseCar = tilChoseCar;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This fills in the default component from DataBindingUtil and then delegates to the
    // four-argument overload. When attachToParent is true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here. inflateInternal inflates R.layout.fragment_access_area and
    // returns the binding instance for that layout.
    return ViewDataBinding.<FragmentAccessAreaBinding>inflateInternal(inflater, R.layout.fragment_access_area, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccessAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // This version has no parent and does not attach, so the caller must add binding.getRoot() to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached. Layout parameters come only from the
    // layout itself, because no parent supplies them.
    return ViewDataBinding.<FragmentAccessAreaBinding>inflateInternal(inflater, R.layout.fragment_access_area, null, false, component);
  }

  public static FragmentAccessAreaBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one. The view is
    // expected to be the root of fragment_access_area.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentAccessAreaBinding.
    return (FragmentAccessAreaBinding)bind(component, view, R.layout.fragment_access_area);
  }
}
