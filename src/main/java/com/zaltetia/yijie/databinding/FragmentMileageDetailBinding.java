/*
 * Gives typed access to the views of the fragment_mileage_detail layout, plus static factories
 * that produce an instance. Each factory either inflates that layout or attaches to a view that is
 * already inflated. Every overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass. The view fields are final and set once by
 * the protected constructor. No bindable variables are declared, so the class only exposes views.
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

public abstract class FragmentMileageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * setting this group's visibility shows or hides a whole block of views together.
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
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass passes the views in this argument order after finding them in the inflated
   * hierarchy. _localFieldCount tells ViewDataBinding how many observable fields it must track,
   * and it is zero for this layout.
   */
  protected FragmentMileageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialButton mbtnDownload, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseCar, MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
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
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // params, and when attachToRoot is true the new hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mileage_detail through DataBindingUtil and
    // returns the binding it creates for that layout id. A null component is accepted.
    return ViewDataBinding.<FragmentMileageDetailBinding>inflateInternal(inflater, R.layout.fragment_mileage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMileageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached to a parent nor sized by one; the
    // caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static FragmentMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDetailBinding>inflateInternal(inflater, R.layout.fragment_mileage_detail, null, false, component);
  }

  @NonNull
  public static FragmentMileageDetailBinding bind(@NonNull View view) {
    // view must be the root of a hierarchy inflated from fragment_mileage_detail, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload without a component, but with the given DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static FragmentMileageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id maps to a subclass of this type; passing a view
    // from another layout gives a different binding or an error.
    return (FragmentMileageDetailBinding)bind(component, view, R.layout.fragment_mileage_detail);
  }
}
