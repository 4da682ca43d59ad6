/*
 * Declares the row binding for a system message, with final references to the eight child views of
 * item_system_message and a bindable MessageItem slot whose setter a subclass supplies. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.MessageItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout menuRight;

  @NonNull
  public final ShapeableImageView mivIcon;

  @NonNull
  public final MaterialTextView mtvDelete;

  @NonNull
  public final MaterialTextView mtvMessageTitle;

  @NonNull
  public final MaterialTextView mtvToDetail;

  @NonNull
  public final ShapeableImageView sivLineHolder;

  @NonNull
  public final MaterialTextView tvContent;

  /**
   * Holds the last value passed to setMessageData; it is null until a subclass stores one, and
   * getMessageData returns it as stored.
   */
  @Bindable
  protected MessageItem mMessageData;

  /**
   * Each view argument is assigned to the field of the same position, so callers must pass the
   * views in exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, LinearLayout menuRight, ShapeableImageView mivIcon,
      MaterialTextView mtvDelete, MaterialTextView mtvMessageTitle, MaterialTextView mtvToDetail,
      ShapeableImageView sivLineHolder, MaterialTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.menuRight = menuRight;
    this.mivIcon = mivIcon;
    this.mtvDelete = mtvDelete;
    this.mtvMessageTitle = mtvMessageTitle;
    this.mtvToDetail = mtvToDetail;
    this.sivLineHolder = sivLineHolder;
    this.tvContent = tvContent;
  }

  /**
   * ItemSystemMessageBindingImpl implements this by storing the item, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setMessageData(@Nullable MessageItem messageData);

  @Nullable
  public MessageItem getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from any container.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_system_message.
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
