/*
 * Holds six views of the fragment_new_equipment_maintenance layout as public final fields fixed at
 * construction: a back image, a floating add button, a RecyclerView, a search view, a title text
 * and a toolbar. Static inflate and bind factories create the binding for
 * R.layout.fragment_new_equipment_maintenance. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work. Views come only
 * from the subclass constructor and are never reassigned.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewEquipmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow alphabetical field order and are stored as given, so the subclass must pass
   * its bindings slots in this same order.
   */
  protected FragmentNewEquipmentMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, FloatingActionButton fabAdd, RecyclerView rvContent,
      SearchView searchView, MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabAdd = fabAdd;
    this.rvContent = rvContent;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to the inflater, so attachToRoot true adds the new layout under
    // root.
    return ViewDataBinding.<FragmentNewEquipmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_new_equipment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewEquipmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, and the caller adds the root view itself.
    return ViewDataBinding.<FragmentNewEquipmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_new_equipment_maintenance, null, false, component);
  }

  public static FragmentNewEquipmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEquipmentMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, found by the layout id, and casts the result
    // to this type.
    return (FragmentNewEquipmentMaintenanceBinding)bind(component, view, R.layout.fragment_new_equipment_maintenance);
  }
}
