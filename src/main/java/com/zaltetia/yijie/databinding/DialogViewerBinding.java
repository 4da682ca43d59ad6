/*
 * Gives typed access to the viewer dialog's close label, vehicle number label, a PhotoView and a
 * StandardGSYVideoPlayer. The binding is created either by inflating dialog_viewer or by binding a
 * view already inflated from it. The short factory overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import com.google.android.material.textview.MaterialTextView;
import com.luck.picture.lib.photoview.PhotoView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class DialogViewerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvClose;

  @NonNull
  public final MaterialTextView mtvVehicleNo;

  /**
   * Typed as the PhotoView class from the com.luck.picture.lib package, so the layout must declare
   * that class for this field.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Set once in the constructor; like the other fields it is final and cannot be replaced by
   * another player later.
   */
  @NonNull
  public final StandardGSYVideoPlayer playerView;

  protected DialogViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvClose, MaterialTextView mtvVehicleNo, PhotoView photoView,
      StandardGSYVideoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvClose = mtvClose;
    this.mtvVehicleNo = mtvVehicleNo;
    this.photoView = photoView;
    this.playerView = playerView;
  }

  @NonNull
  public static DialogViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) goes to the four-argument overload with the default
    // component, which calls inflateInternal with R.layout.dialog_viewer, parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewerBinding>inflateInternal(inflater, R.layout.dialog_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewerBinding>inflateInternal(inflater, R.layout.dialog_viewer, null, false, component);
  }

  public static DialogViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view must come from dialog_viewer.
    return (DialogViewerBinding)bind(component, view, R.layout.dialog_viewer);
  }
}
