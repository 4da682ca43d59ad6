/*
 * Holds typed references to seventeen views of the fragment_vehicle_tracking layout so that a
 * fragment can reach them without findViewById. Callers get an instance in one of two ways: the
 * static inflate methods build a new tree from that layout, and bind wraps a tree that was already
 * inflated from it. Both routes pass the work to ViewDataBinding, which produces the concrete
 * binding for the layout id. That binding sets these final fields once, through the protected
 * constructor, so an instance always refers to the views of a single tree.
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

public abstract class FragmentVehicleTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etVehicleNo;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so one call can show or hide a whole block of the screen.
   */
  @NonNull
  public final Group groupData;

  /**
   * A second Group, separate from groupData, so that its referenced views can be shown or hidden
   * independently of those in groupData.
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

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilVehicleNo;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, and
   * _localFieldCount is how many observable fields the subclass tracks. The view parameters are
   * matched by position. Neighbours of the same type, such as the two Groups or the several
   * MaterialTextViews, would be swapped without any error if a caller's order drifted from this
   * one.
   */
  protected FragmentVehicleTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout, TextInputEditText etVehicleNo,
      Group groupData, Group groupHistory, MaterialTextView labelHistory,
      MaterialTextView mtvClearHistory, NestedScrollView nsvChipHistory,
      ShapeableImageView statusImage, MaterialTextView statusText, TabLayout tabLayout,
      TextInputLayout tilVehicleNo, MaterialTextView title, MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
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
    this.title = title;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters; if it is true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. inflateInternal inflates
   * R.layout.fragment_vehicle_tracking and returns the binding for that layout, typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleTrackingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_tracking, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach. This means the root's layout_ attributes are not resolved
   * against a container at inflation time.
   */
  @NonNull
  public static FragmentVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleTrackingBinding>inflateInternal(inflater, R.layout.fragment_vehicle_tracking, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_vehicle_tracking.
   */
  public static FragmentVehicleTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding. The layout
    // id selects which concrete binding is built for the view.
    return (FragmentVehicleTrackingBinding)bind(component, view, R.layout.fragment_vehicle_tracking);
  }
}
