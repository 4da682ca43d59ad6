/*
 * Holds the 38 views of the fragment_new_transportation_task form as public final fields. They
 * cover five exposedDropdown auto-complete fields and five tieChose TextInputLayout fields. They
 * also cover the edit fields tieRemark, tieSearchSite, tieStoreUnloadingTime and tieWaybillCode,
 * calculate and submit buttons, labels, two RecyclerViews and a NestedScrollView. The protected
 * constructor receives every view from the concrete subclass and stores it once. Static inflate
 * and bind factories tie the binding to R.layout.fragment_new_transportation_task. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewTransportationTaskBinding extends ViewDataBinding {
  /**
   * The five exposedDropdown fields are MaterialAutoCompleteTextView instances, so they take typed
   * text and show suggestions from whatever adapter is set on them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDevice;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseDriver;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseLine;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseStartPoint;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseVehicle;

  @NonNull
  public final MaterialTextView labelLine;

  @NonNull
  public final MaterialTextView labelRemark;

  @NonNull
  public final MaterialTextView labelTime;

  @NonNull
  public final MaterialTextView labelTitle;

  /**
   * The ll fields up to llStartingTime are LinearLayout containers, so children added in code take
   * LinearLayout layout parameters.
   */
  @NonNull
  public final LinearLayout llChoseDevice;

  @NonNull
  public final LinearLayout llChosePassingPoint;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPassingPoint;

  @NonNull
  public final LinearLayout llStartPoint;

  @NonNull
  public final LinearLayout llStartingTime;

  /**
   * This field is a ConstraintLayout despite sharing the ll prefix with the LinearLayout fields
   * above, so its children need ConstraintLayout layout parameters.
   */
  @NonNull
  public final ConstraintLayout llStoreUnloadingTime;

  @NonNull
  public final MaterialButton mbtnCalculate;

  /**
   * mbtnCalculate and mbtnSubmit share the MaterialButton type, so passing them in swapped order
   * would still compile.
   */
  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvNotice;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final MaterialTextView mtvStartingPoint;

  @NonNull
  public final RelativeLayout rlPoints;

  /**
   * Each of the two RecyclerViews needs its own adapter and LayoutManager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView sivDropDown;

  /**
   * Despite the tie prefix, the five tieChose fields are TextInputLayout containers and not edit
   * fields. Only tieRemark, tieSearchSite, tieStoreUnloadingTime and tieWaybillCode below are
   * TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tieChoseDevice;

  @NonNull
  public final TextInputLayout tieChoseDriver;

  @NonNull
  public final TextInputLayout tieChoseLine;

  @NonNull
  public final TextInputLayout tieChoseStartPoint;

  @NonNull
  public final TextInputLayout tieChoseVehicle;

  @NonNull
  public final TextInputEditText tieRemark;

  @NonNull
  public final TextInputEditText tieSearchSite;

  @NonNull
  public final TextInputEditText tieStoreUnloadingTime;

  @NonNull
  public final TextInputEditText tieWaybillCode;

  /**
   * tilStoreUnloadingTime is a TextInputLayout, separate from the tieStoreUnloadingTime edit field
   * above.
   */
  @NonNull
  public final TextInputLayout tilStoreUnloadingTime;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow alphabetical field order, and the subclass passes views by position.
   * Inserting or reordering a parameter therefore shifts every later view into the wrong field.
   * Many neighbouring parameters share a type, so such a mistake can still compile.
   */
  protected FragmentNewTransportationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialAutoCompleteTextView exposedDropdownChoseDevice,
      MaterialAutoCompleteTextView exposedDropdownChoseDriver,
      MaterialAutoCompleteTextView exposedDropdownChoseLine,
      MaterialAutoCompleteTextView exposedDropdownChoseStartPoint,
      MaterialAutoCompleteTextView exposedDropdownChoseVehicle, MaterialTextView labelLine,
      MaterialTextView labelRemark, MaterialTextView labelTime, MaterialTextView labelTitle,
      LinearLayout llChoseDevice, LinearLayout llChosePassingPoint, LinearLayout llLine,
      LinearLayout llPassingPoint, LinearLayout llStartPoint, LinearLayout llStartingTime,
      ConstraintLayout llStoreUnloadingTime, MaterialButton mbtnCalculate,
      MaterialButton mbtnSubmit, MaterialTextView mtvName, MaterialTextView mtvNotice,
      MaterialTextView mtvStartTime, MaterialTextView mtvStartingPoint, RelativeLayout rlPoints,
      RecyclerView rvDetail, RecyclerView rvName, NestedScrollView scrollView,
      ShapeableImageView sivDropDown, TextInputLayout tieChoseDevice,
      TextInputLayout tieChoseDriver, TextInputLayout tieChoseLine,
      TextInputLayout tieChoseStartPoint, TextInputLayout tieChoseVehicle,
      TextInputEditText tieRemark, TextInputEditText tieSearchSite,
      TextInputEditText tieStoreUnloadingTime, TextInputEditText tieWaybillCode,
      TextInputLayout tilStoreUnloadingTime, MaterialToolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding, which takes it as the number of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposedDropdownChoseDevice = exposedDropdownChoseDevice;
    this.exposedDropdownChoseDriver = exposedDropdownChoseDriver;
    this.exposedDropdownChoseLine = exposedDropdownChoseLine;
    this.exposedDropdownChoseStartPoint = exposedDropdownChoseStartPoint;
    this.exposedDropdownChoseVehicle = exposedDropdownChoseVehicle;
    this.labelLine = labelLine;
    this.labelRemark = labelRemark;
    this.labelTime = labelTime;
    this.labelTitle = labelTitle;
    this.llChoseDevice = llChoseDevice;
    this.llChosePassingPoint = llChosePassingPoint;
    this.llLine = llLine;
    this.llPassingPoint = llPassingPoint;
    this.llStartPoint = llStartPoint;
    this.llStartingTime = llStartingTime;
    this.llStoreUnloadingTime = llStoreUnloadingTime;
    this.mbtnCalculate = mbtnCalculate;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvName = mtvName;
    this.mtvNotice = mtvNotice;
    this.mtvStartTime = mtvStartTime;
    this.mtvStartingPoint = mtvStartingPoint;
    this.rlPoints = rlPoints;
    this.rvDetail = rvDetail;
    this.rvName = rvName;
    this.scrollView = scrollView;
    this.sivDropDown = sivDropDown;
    this.tieChoseDevice = tieChoseDevice;
    this.tieChoseDriver = tieChoseDriver;
    this.tieChoseLine = tieChoseLine;
    this.tieChoseStartPoint = tieChoseStartPoint;
    this.tieChoseVehicle = tieChoseVehicle;
    this.tieRemark = tieRemark;
    this.tieSearchSite = tieSearchSite;
    this.tieStoreUnloadingTime = tieStoreUnloadingTime;
    this.tieWaybillCode = tieWaybillCode;
    this.tilStoreUnloadingTime = tilStoreUnloadingTime;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentNewTransportationTaskBinding>inflateInternal(inflater, R.layout.fragment_new_transportation_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTransportationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNewTransportationTaskBinding>inflateInternal(inflater, R.layout.fragment_new_transportation_task, null, false, component);
  }

  public static FragmentNewTransportationTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTransportationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id to this type.
    return (FragmentNewTransportationTaskBinding)bind(component, view, R.layout.fragment_new_transportation_task);
  }
}
