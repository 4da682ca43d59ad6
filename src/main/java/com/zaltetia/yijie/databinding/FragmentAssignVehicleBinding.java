/*
 * Holds typed references to the thirteen id-bearing views of the fragment_assign_vehicle layout,
 * and offers static ways to get a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding, which picks the concrete binding class for the layout id and passes the views
 * it finds in the tree to the protected constructor. The fields are final and set only in that
 * constructor, so one binding stays tied to one view tree. Inflating again produces a new binding
 * and leaves an existing one unchanged.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAssignVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final TextInputEditText etVehicleNo;

  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final MaterialCheckBox mcbSelecteAll;

  @NonNull
  public final MaterialCheckBox mrbSelecteAll;

  @NonNull
  public final MaterialTextView mtvClear;

  @NonNull
  public final MaterialTextView mtvLicensePlatePrefix;

  @NonNull
  public final RecyclerView rvAllocatedVehicles;

  @NonNull
  public final RecyclerView rvAssignVehicles;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * Parameters come in field declaration order, not in the order of the layout's id indices; the
   * subclass does that reordering. Adding or removing a view therefore means editing this list,
   * the fields and the subclass's casts together. _localFieldCount is passed to the superclass
   * unchanged.
   */
  protected FragmentAssignVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, TextInputEditText etVehicleNo, MaterialButton mbtnSave,
      MaterialCheckBox mcbSelecteAll, MaterialCheckBox mrbSelecteAll, MaterialTextView mtvClear,
      MaterialTextView mtvLicensePlatePrefix, RecyclerView rvAllocatedVehicles,
      RecyclerView rvAssignVehicles, SearchView searchView, ShapeableImageView sivToTop,
      MaterialToolbar toolbar, MaterialTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etVehicleNo = etVehicleNo;
    this.mbtnSave = mbtnSave;
    this.mcbSelecteAll = mcbSelecteAll;
    this.mrbSelecteAll = mrbSelecteAll;
    this.mtvClear = mtvClear;
    this.mtvLicensePlatePrefix = mtvLicensePlatePrefix;
    this.rvAllocatedVehicles = rvAllocatedVehicles;
    this.rvAssignVehicles = rvAssignVehicles;
    this.searchView = searchView;
    this.sivToTop = sivToTop;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters. The returned binding still refers
    // to the fragment layout's own root in both cases.
    return ViewDataBinding.<FragmentAssignVehicleBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentAssignVehicleBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle, null, false, component);
  }

  @NonNull
  public static FragmentAssignVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_assign_vehicle tree. The cast narrows
    // the superclass's general binding type to this one.
    return (FragmentAssignVehicleBinding)bind(component, view, R.layout.fragment_assign_vehicle);
  }
}
