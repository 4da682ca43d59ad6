/*
 * Declares typed view fields for the humidity detail layout and static factories that inflate
 * R.layout.fragment_humidity_detail or bind an existing view of it. Every factory ends in a
 * ViewDataBinding call with that layout id, which returns a subclass instance whose constructor
 * hands the mapped views to the protected constructor here. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class FragmentHumidityDetailBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned exactly once by the constructor, from views the subclass
   * resolved by id.
   */
  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText etTimeIntval;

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
   * Only subclasses call this, and views must come in this exact order; two Group, two
   * TextInputLayout and four MaterialTextView parameters share types, so a swap would compile but
   * wire the wrong widgets.
   */
  protected FragmentHumidityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipgroupHistory,
      ConstraintLayout emptyLayout, TextInputEditText etTimeIntval,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, Group groupData, Group groupHistory,
      MaterialTextView labelHistory, MaterialButton mbtnDownload, MaterialTextView mtvClearHistory,
      NestedScrollView nsvChipHistory, ShapeableImageView statusImage, MaterialTextView statusText,
      TabLayout tabLayout, TextInputLayout tilChoseCar, TextInputLayout tilChoseTime,
      MaterialToolbar toolbar, MaterialTextView tvClear, ViewPager2 viewpager2) {
    // The local field count sizes the base class's tracking of observable fields for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Uses the default component; attachToRoot true adds the new view to root, while false uses root
   * only for layout params.
   */
  @NonNull
  public static FragmentHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built over it, typed as
    // this class.
    return ViewDataBinding.<FragmentHumidityDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the layout's root are not applied, and the caller
   * must add the returned view itself.
   */
  @NonNull
  public static FragmentHumidityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHumidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumidityDetailBinding>inflateInternal(inflater, R.layout.fragment_humidity_detail, null, false, component);
  }

  /**
   * Suits a view already inflated from this layout, so a binding is obtained without inflating
   * again.
   */
  @NonNull
  public static FragmentHumidityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHumidityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for fragment_humidity_detail, and the cast narrows the
    // result to this type.
    return (FragmentHumidityDetailBinding)bind(component, view, R.layout.fragment_humidity_detail);
  }
}
