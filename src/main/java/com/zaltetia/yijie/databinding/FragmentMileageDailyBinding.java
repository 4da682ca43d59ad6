/*
 * Gives typed access to sixteen views of the fragment_mileage_daily layout: a vehicle-number input
 * with its wrapping layout, a history area of chips inside a scroll view with clear actions, an
 * empty-state block with an image and text, a tab strip over a ViewPager2, two ConstraintLayout
 * Groups, a back button and a toolbar. Static inflate and bind factories build the binding exactly
 * as in the other bindings here, with R.layout.fragment_mileage_daily as the layout id. It
 * declares no bindable variables, so callers drive these views directly through the final fields.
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

public abstract class FragmentMileageDailyBinding extends ViewDataBinding {
  /**
   * Image view for the back action, found by the id back.
   */
  @NonNull
  public final ShapeableImageView back;

  /**
   * Holds the history chips. It sits inside nsvChipHistory, so a long list scrolls instead of
   * growing the layout.
   */
  @NonNull
  public final ChipGroup chipgroupHistory;

  /**
   * Container for the empty state, which holds statusImage and statusText.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etVehicleNo;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once. Setting a
   * visibility on one member view directly can be overridden by the group.
   */
  @NonNull
  public final Group groupData;

  /**
   * Like groupData, it switches the history views as one unit.
   */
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

  /**
   * The tab strip shown above viewpager2. Linking the two, for example with TabLayoutMediator, is
   * left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wraps etVehicleNo. Hint, error text and end icons are set here, while the typed text is read
   * from etVehicleNo.
   */
  @NonNull
  public final TextInputLayout tilVehicleNo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters follow the same alphabetical order as the fields. The subclass passes its array
   * slots in that order, not in slot order.
   */
  protected FragmentMileageDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      TextInputEditText etVehicleNo, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage,
      MaterialTextView statusText, TabLayout tabLayout, TextInputLayout tilVehicleNo,
      MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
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
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  /**
   * Pass false for attachToRoot when a fragment creates its view, because the fragment manager
   * attaches the returned view itself.
   */
  public static FragmentMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDailyBinding>inflateInternal(inflater, R.layout.fragment_mileage_daily, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent layout parameters.
   */
  public static FragmentMileageDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMileageDailyBinding>inflateInternal(inflater, R.layout.fragment_mileage_daily, null, false, component);
  }

  /**
   * Fails on the cast in the overload below if the view belongs to another layout.
   */
  public static FragmentMileageDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMileageDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMileageDailyBinding)bind(component, view, R.layout.fragment_mileage_daily);
  }
}
