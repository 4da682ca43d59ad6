/*
 * Exposes the back image, add button, list and search box of the fragment_sub_user_manage layout
 * as typed final fields. The binding comes either from inflating that layout or from binding a
 * view already inflated from it. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_sub_user_manage. The subclass matched to that layout supplies the
 * four views through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_sub_user_manage.
 */
public abstract class FragmentSubUserManageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  /**
   * A FloatingActionButton; the subclass casts slot 4 to that type, so the layout widget and this
   * field type must agree.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass fills them from
   * slots 1, 4, 3 and 2.
   */
  protected FragmentSubUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, FloatingActionButton fabAdd, RecyclerView rvContent,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fabAdd = fabAdd;
    this.rvContent = rvContent;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentSubUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentSubUserManageBinding>inflateInternal(inflater, R.layout.fragment_sub_user_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() where needed.
    return ViewDataBinding.<FragmentSubUserManageBinding>inflateInternal(inflater, R.layout.fragment_sub_user_manage, null, false, component);
  }

  public static FragmentSubUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_sub_user_manage root with its binding tag; the result is cast to
    // this type.
    return (FragmentSubUserManageBinding)bind(component, view, R.layout.fragment_sub_user_manage);
  }
}
