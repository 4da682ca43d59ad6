/*
 * Holds typed references to seventeen views of the fragment_warn_temperature_detail layout,
 * including a dropdown text field, a download button, a tab strip and a ViewPager2. Callers get an
 * instance from the static inflate methods, which build a new tree from the layout, or from bind,
 * which wraps a tree that was already inflated from it. ViewDataBinding turns either call into the
 * concrete binding for the layout id, and that binding sets the final fields once through the
 * protected constructor. An instance therefore always refers to the views of a single tree.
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

public abstract class FragmentWarnTemperatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * A MaterialAutoCompleteTextView, which can show a list of choices below its text. This class
   * gives it no adapter and no text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  /**
   * A ConstraintLayout Group, whose visibility applies to every view it references. This lets one
   * call show or hide a whole block of the screen.
   */
  @NonNull
  public final Group groupData;

  /**
   * A second Group with its own set of referenced views, so that block can be toggled
   * independently of groupData.
   */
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
   * Only subclasses call this, passing views already found in the inflated tree, and
   * _localFieldCount is how many observable fields the subclass tracks. Views are matched by
   * position. Adjacent parameters of the same type, such as the Groups or the MaterialTextViews,
   * would be swapped without any error if a caller's order differed from this one.
   */
  protected FragmentWarnTemperatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialButton mbtnDownload, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseCar, MaterialToolbar toolbar,
      MaterialTextView tvClear, ViewPager2 viewpager2) {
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters; with true, the tree is also added to root.
   */
  @NonNull
  public static FragmentWarnTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. inflateInternal inflates
   * R.layout.fragment_warn_temperature_detail and returns its binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWarnTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_warn_temperature_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes are not resolved against a
   * container at inflation time.
   */
  @NonNull
  public static FragmentWarnTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarnTemperatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarnTemperatureDetailBinding>inflateInternal(inflater, R.layout.fragment_warn_temperature_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_warn_temperature_detail.
   */
  public static FragmentWarnTemperatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarnTemperatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind. The layout id selects the
    // concrete binding.
    return (FragmentWarnTemperatureDetailBinding)bind(component, view, R.layout.fragment_warn_temperature_detail);
  }
}
