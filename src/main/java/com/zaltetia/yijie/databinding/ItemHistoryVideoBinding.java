/*
 * Abstract binding for a history-clip row. It keeps references to the cover and play-state images
 * and holds the bindable HistoryVideoItem that the subclass turns into text. All inflate and bind
 * overloads funnel into inflateInternal or the base bind with R.layout.item_history_video. The
 * default component is used when none is supplied.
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

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.HistoryVideoItem;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_history_video: one recorded clip with its cover and play state.
 */
public abstract class ItemHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivCover;

  @NonNull
  public final ShapeableImageView sivPlayState;

  /**
   * Null until setHistoryItem runs; the getter hands back the stored reference.
   */
  @Bindable
  protected HistoryVideoItem mHistoryItem;

  protected ItemHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivCover,
      ShapeableImageView sivPlayState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivCover = sivCover;
    this.sivPlayState = sivPlayState;
  }

  /**
   * Implementations record the item and request a rebind, so the text updates wait for the binding
   * pass.
   */
  public abstract void setHistoryItem(@Nullable HistoryVideoItem historyItem);

  @Nullable
  public HistoryVideoItem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryVideoBinding>inflateInternal(inflater, R.layout.item_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemHistoryVideoBinding>inflateInternal(inflater, R.layout.item_history_video, null, false, component);
  }

  public static ItemHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_history_video.
    return (ItemHistoryVideoBinding)bind(component, view, R.layout.item_history_video);
  }
}
