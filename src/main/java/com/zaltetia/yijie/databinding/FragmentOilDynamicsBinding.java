/*
 * Gives typed, final references to the nineteen views of the fragment_oil_dynamics layout, plus
 * static factories that build or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Because the class is abstract, the object returned is a concrete subclass,
 * such as FragmentOilDynamicsBindingImpl, which passes the views it found to the protected
 * constructor. Callers read the view fields once a factory has returned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOilDynamicsBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor, so each keeps the view instance
   * found when the binding was built.
   */
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etTimeIntval;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupData or groupHistory shows or hides several views in one call.
   */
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
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilChoseTime;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters follow the same alphabetical order as the fields, not the slot order the subclass
   * uses. Several share a type (two ShapeableImageViews, two Groups, two TextInputLayouts, four
   * MaterialTextViews), so swapping their positions compiles but binds the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentOilDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout, TextInputEditText etTimeIntval,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialButton mbtnDownload, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseCar, TextInputLayout tilChoseTime,
      MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.etTimeIntval = etTimeIntval;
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
    this.tilChoseCar = tilChoseCar;
    this.tilChoseTime = tilChoseTime;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the inflated view is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilDynamicsBinding>inflateInternal(inflater, R.layout.fragment_oil_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOilDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilDynamicsBinding>inflateInternal(inflater, R.layout.fragment_oil_dynamics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the
   * two-argument form casts the library's result to this type.
   */
  public static FragmentOilDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOilDynamicsBinding)bind(component, view, R.layout.fragment_oil_dynamics);
  }
}
