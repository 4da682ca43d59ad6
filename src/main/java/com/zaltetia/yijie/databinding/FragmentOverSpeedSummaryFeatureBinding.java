/*
 * Gives typed access to fourteen views of the fragment_over_speed_summary_feature layout through
 * public final fields, so callers do not need findViewById lookups or casts. Callers get an
 * instance from one of the static inflate or bind factories. Each factory passes this layout's
 * resource id to ViewDataBinding, which builds the concrete subclass, and that subclass collects
 * the views and passes them to the protected constructor. No binding variables are declared here,
 * so the object only holds view references.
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
 * Abstract: the factories return the concrete binding made for this layout, typed as this class.
 */
public abstract class FragmentOverSpeedSummaryFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one call on
   * this field or on groupHistory shows or hides that whole set together.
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
   * Each view arrives already cast by the subclass, and this constructor only stores it.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected FragmentOverSpeedSummaryFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory, NestedScrollView nsvChipHistory,
      ShapeableImageView statusImage, MaterialTextView statusText, TabLayout tabLayout,
      TextInputLayout tilVehicleNo, MaterialToolbar toolbar, ViewPager2 viewpager2) {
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

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated views are
   * added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for that
    // layout, cast to this type. The component travels as a plain Object.
    return ViewDataBinding.<FragmentOverSpeedSummaryFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_summary_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverSpeedSummaryFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the new hierarchy unattached until the caller adds
    // it.
    return ViewDataBinding.<FragmentOverSpeedSummaryFeatureBinding>inflateInternal(inflater, R.layout.fragment_over_speed_summary_feature, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was inflated elsewhere, such as a fragment's existing root view,
   * instead of inflating it again.
   */
  @NonNull
  public static FragmentOverSpeedSummaryFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverSpeedSummaryFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind matches the given view against this layout id. The cast narrows its
    // general ViewDataBinding result to this type.
    return (FragmentOverSpeedSummaryFeatureBinding)bind(component, view, R.layout.fragment_over_speed_summary_feature);
  }
}
