/*
 * Holds typed references to the views of the fragment_over_speed_detail layout and offers static
 * inflate and bind factories for it. It declares no bindable property and no abstract setter, so
 * the binding carries views only. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding base with R.layout.fragment_over_speed_detail. The constructor only stores the
 * views it is given, so its caller decides which view lands in which field.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOverSpeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final TextInputEditText etCheckTime;

  @NonNull
  public final AutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final RelativeLayout faketoolbar;

  /**
   * Both Group fields reference ConstraintLayout groups, so changing the visibility of one applies
   * to all of its member views at once.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupHistory;

  @NonNull
  public final MaterialTextView lableHisory;

  @NonNull
  public final MaterialButton mbtnDownload;

  @NonNull
  public final NestedScrollView nsvChip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilChoseCar;

  @NonNull
  public final TextInputLayout tilChoseTime;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * _localFieldCount is passed through unchanged, and FragmentOverSpeedDetailBindingImpl passes
   * zero because this layout has no observed fields.
   */
  protected FragmentOverSpeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, ChipGroup chipgroupHistory,
      TextInputEditText etCheckTime, AutoCompleteTextView exposedDropdownChoseCar,
      RelativeLayout faketoolbar, Group groupData, Group groupHistory,
      MaterialTextView lableHisory, MaterialButton mbtnDownload, NestedScrollView nsvChip,
      TabLayout tabLayout, TextInputLayout tilChoseCar, TextInputLayout tilChoseTime,
      MaterialTextView title, MaterialTextView tvClear, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipgroupHistory = chipgroupHistory;
    this.etCheckTime = etCheckTime;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.faketoolbar = faketoolbar;
    this.groupData = groupData;
    this.groupHistory = groupHistory;
    this.lableHisory = lableHisory;
    this.mbtnDownload = mbtnDownload;
    this.nsvChip = nsvChip;
    this.tabLayout = tabLayout;
    this.tilChoseCar = tilChoseCar;
    this.tilChoseTime = tilChoseTime;
    this.title = title;
    this.tvClear = tvClear;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, so
    // R.layout.fragment_over_speed_detail is fixed in these two places.
    return ViewDataBinding.<FragmentOverSpeedDetailBinding>inflateInternal(inflater, R.layout.fragment_over_speed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverSpeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is unattached until it is added
    // to a container.
    return ViewDataBinding.<FragmentOverSpeedDetailBinding>inflateInternal(inflater, R.layout.fragment_over_speed_detail, null, false, component);
  }

  public static FragmentOverSpeedDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverSpeedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type, and it
    // assumes the view was inflated from fragment_over_speed_detail.
    return (FragmentOverSpeedDetailBinding)bind(component, view, R.layout.fragment_over_speed_detail);
  }
}
