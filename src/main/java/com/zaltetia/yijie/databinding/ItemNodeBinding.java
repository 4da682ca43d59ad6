/*
 * Declares the binding for R.layout.item_node, a row with a card, an image, a department name text
 * and an arrow image. It has no bindable variable, so the four views are its whole interface and
 * callers set their content directly. The static helpers inflate or bind the layout through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.item_node: one department of the organisation tree. NodeProvider fills it
 * through the holder by id.
 */
public abstract class ItemNodeBinding extends ViewDataBinding {
  /**
   * The card container, found by id like the three views below.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Text view for the department name; this binding writes no text into it.
   */
  @NonNull
  public final MaterialTextView mtvDepartmentName;

  /**
   * Arrow image, kept separate from sivImg.
   */
  @NonNull
  public final ShapeableImageView sivArrow;

  /**
   * Leading image of the row.
   */
  @NonNull
  public final ShapeableImageView sivImg;

  protected ItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      MaterialTextView mtvDepartmentName,
      ShapeableImageView sivArrow,
      ShapeableImageView sivImg) {
    // All four views are passed in already resolved, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mtvDepartmentName = mtvDepartmentName;
    this.sivArrow = sivArrow;
    this.sivImg = sivImg;
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_node with root as the parent and returns its binding.
    return ViewDataBinding.<ItemNodeBinding>inflateInternal(inflater, R.layout.item_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ItemNodeBinding>inflateInternal(inflater, R.layout.item_node, null, false, component);
  }

  public static ItemNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_node layout.
    return (ItemNodeBinding)bind(component, view, R.layout.item_node);
  }
}
