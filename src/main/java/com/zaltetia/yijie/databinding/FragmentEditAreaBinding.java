/*
 * Typed handle for the fragment_edit_area layout. It exposes eleven widgets as public final fields
 * set once by the protected constructor: four text inputs, a MaterialAutoCompleteTextView with a
 * TextInputLayout, a LinearLayout, a MapView, a save button, a toolbar and an info text view.
 * Unlike the other handles, it carries one bindable variable, a SiteBean stored in mSiteBean.
 * setSiteBean is abstract, and getSiteBean returns the stored value. The static inflate and bind
 * overloads create or wrap the layout, defaulting to DataBindingUtil's default component.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.SiteBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final MaterialAutoCompleteTextView exposedDropdownChoseType;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The binding only holds this MapView reference; the host is expected to forward map lifecycle
   * calls such as onCreate and onDestroy to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton mbtnSave;

  @NonNull
  public final TextInputLayout tilChoseType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvSiteInfo;

  @Bindable
  protected SiteBean mSiteBean;

  protected FragmentEditAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAddress, TextInputEditText etName, TextInputEditText etNumber,
      TextInputEditText etRemark, MaterialAutoCompleteTextView exposedDropdownChoseType,
      LinearLayout llMain, MapView mapView, MaterialButton mbtnSave,
      TextInputLayout tilChoseType, MaterialToolbar toolbar, MaterialTextView tvSiteInfo) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.exposedDropdownChoseType = exposedDropdownChoseType;
    this.llMain = llMain;
    this.mapView = mapView;
    this.mbtnSave = mbtnSave;
    this.tilChoseType = tilChoseType;
    this.toolbar = toolbar;
    this.tvSiteInfo = tvSiteInfo;
  }

  /**
   * Declared abstract, so the implementing binding decides how a new SiteBean reaches mSiteBean
   * and the views; null is an allowed value.
   */
  public abstract void setSiteBean(@Nullable SiteBean siteBean);

  @Nullable
  public SiteBean getSiteBean() {
    // Returns null until a SiteBean has been stored.
    return mSiteBean;
  }

  @NonNull
  public static FragmentEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_area through inflateInternal and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentEditAreaBinding>inflateInternal(inflater, R.layout.fragment_edit_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<FragmentEditAreaBinding>inflateInternal(inflater, R.layout.fragment_edit_area, null, false, component);
  }

  public static FragmentEditAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for this view; the result is cast
    // to this type.
    return (FragmentEditAreaBinding)bind(component, view, R.layout.fragment_edit_area);
  }
}
