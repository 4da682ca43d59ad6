/*
 * Gives typed access to the five views of the fragment_message_list layout and carries one
 * bindable Integer variable, type. The static inflate and bind factories behave like those of the
 * other bindings here and differ only in the layout id R.layout.fragment_message_list. setType is
 * abstract, so storing the variable and any later view update are left to the concrete subclass,
 * while getType reads mType directly. The view fields are final and never change after
 * construction.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A concrete subclass supplies the views and implements setType.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ShapeableImageView sivFilter;

  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing value for the bindable type variable, written by the subclass's setType and returned
   * by getType. It holds null until setType is called.
   */
  @Bindable
  protected Integer mType;

  /**
   * Views arrive already cast to their types, in the order rvMessage, sivFilter, sivToTop,
   * swipeRefreshLayout, toolbar.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessage, ShapeableImageView sivFilter, ShapeableImageView sivToTop,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.sivFilter = sivFilter;
    this.sivToTop = sivToTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component falls through to inflateInternal unchanged.
   */
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  /**
   * Throws on the cast below if the binding the superclass returns for this view is of another
   * layout type.
   */
  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
