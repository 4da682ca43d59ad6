/*
 * Declares view fields for the index search layout, including single chips, chip groups, a text
 * input layout, an auto-complete text view, a button, four image views and several text views.
 * Static factories either inflate R.layout.fragment_index_search or bind an existing view of it,
 * both through ViewDataBinding with a binding component, which is the default one when none is
 * given. The returned subclass passes the mapped views to the protected constructor, which stores
 * them in final fields.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIndexSearchBinding extends ViewDataBinding {

  /**
   * chipAll, chipPortable and chipVehicle are single Chip views, but chipGuess is a ChipGroup; all
   * 21 view fields are final and set only by the constructor.
   */
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ChipGroup chipGuess;

  @NonNull
  public final Chip chipPortable;

  @NonNull
  public final Chip chipVehicle;

  @NonNull
  public final ChipGroup chipgroupGroup;

  @NonNull
  public final ChipGroup chipgroupHistory;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseCar;

  @NonNull
  public final MaterialTextView labelGroup;

  @NonNull
  public final MaterialTextView labelGuess;

  @NonNull
  public final MaterialTextView labelHistory;

  @NonNull
  public final MaterialButton mbtnSearch;

  @NonNull
  public final MaterialTextView mtvClearHistory;

  @NonNull
  public final NestedScrollView nsvChipGroup;

  @NonNull
  public final NestedScrollView nsvChipHistory;

  @NonNull
  public final ShapeableImageView sivBack;

  @NonNull
  public final ShapeableImageView sivIndex;

  @NonNull
  public final ShapeableImageView sivScan;

  @NonNull
  public final ShapeableImageView statusImage;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Parameters mirror field order, and many share a type (five MaterialTextView, four
   * ShapeableImageView, three Chip, three ChipGroup, two NestedScrollView), so a swapped argument
   * compiles but wires the wrong view.
   */
  protected FragmentIndexSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAll, ChipGroup chipGuess, Chip chipPortable, Chip chipVehicle,
      ChipGroup chipgroupGroup, ChipGroup chipgroupHistory, ConstraintLayout emptyLayout,
      MaterialAutoCompleteTextView exposedDropdownChoseCar, MaterialTextView labelGroup,
      MaterialTextView labelGuess, MaterialTextView labelHistory, MaterialButton mbtnSearch,
      MaterialTextView mtvClearHistory, NestedScrollView nsvChipGroup, NestedScrollView nsvChipHistory,
      ShapeableImageView sivBack, ShapeableImageView sivIndex, ShapeableImageView sivScan,
      ShapeableImageView statusImage, MaterialTextView statusText, TextInputLayout tilSearch) {
    // Initializes the base binding with the component, root and observable field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipGuess = chipGuess;
    this.chipPortable = chipPortable;
    this.chipVehicle = chipVehicle;
    this.chipgroupGroup = chipgroupGroup;
    this.chipgroupHistory = chipgroupHistory;
    this.emptyLayout = emptyLayout;
    this.exposedDropdownChoseCar = exposedDropdownChoseCar;
    this.labelGroup = labelGroup;
    this.labelGuess = labelGuess;
    this.labelHistory = labelHistory;
    this.mbtnSearch = mbtnSearch;
    this.mtvClearHistory = mtvClearHistory;
    this.nsvChipGroup = nsvChipGroup;
    this.nsvChipHistory = nsvChipHistory;
    this.sivBack = sivBack;
    this.sivIndex = sivIndex;
    this.sivScan = sivScan;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tilSearch = tilSearch;
  }

  @NonNull
  public static FragmentIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; if root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_index_search and returns the binding built over it.
    return ViewDataBinding.<FragmentIndexSearchBinding>inflateInternal(inflater, R.layout.fragment_index_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexSearchBinding>inflateInternal(inflater, R.layout.fragment_index_search, null, false, component);
  }

  @NonNull
  public static FragmentIndexSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_index_search, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id over view, and the cast narrows it to this
    // type.
    return (FragmentIndexSearchBinding)bind(component, view, R.layout.fragment_index_search);
  }
}
