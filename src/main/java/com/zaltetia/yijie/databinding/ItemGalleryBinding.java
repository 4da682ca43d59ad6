/*
 * Abstract binding for a gallery cell that exposes two ShapeableImageView references and no
 * bindable variable, so callers work on sivImg and sivDel directly. Every inflate and bind
 * overload ends in inflateInternal or the base bind with R.layout.item_gallery. The default
 * component is filled in when none is given.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_gallery: one picked image with its delete button.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivDel;

  @NonNull
  public final ShapeableImageView sivImg;

  /**
   * The views arrive already located by the subclass; no expression binds them, so these public
   * fields are how callers reach them.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivDel,
      ShapeableImageView sivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivDel = sivDel;
    this.sivImg = sivImg;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_gallery layout.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
