/*
 * Declares the view handles for the item_file_info layout: a divider, action buttons, text views
 * and a type image. It also declares two bindable inputs, fileInfo and formatTime, each with an
 * abstract setter for a concrete subclass. Static inflate and bind methods create or attach the
 * binding for this layout using the default or a given component.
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
import com.zaltetia.yijie.model.FileInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFileInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider divider;
  @NonNull
  public final MaterialButton mbtnDelete;
  @NonNull
  public final MaterialButton mbtnDownload;
  @NonNull
  public final MaterialButton mbtnShare;
  @NonNull
  public final MaterialButton mbtnView;
  @NonNull
  public final MaterialTextView mtvDataTime;
  @NonNull
  public final MaterialTextView mtvExportTime;
  @NonNull
  public final MaterialTextView mtvFileName;
  /**
   * Held as a MaterialButton, not a text view, in spite of its prefix.
   */
  @NonNull
  public final MaterialButton mtvGenerating;
  @NonNull
  public final ShapeableImageView sivType;
  /**
   * Bound file data, returned by getFileInfo; null until setFileInfo is called.
   */
  @Bindable
  protected FileInfo mFileInfo;

  /**
   * A separate string input, so the displayed time can be supplied apart from the FileInfo.
   */
  @Bindable
  protected String mFormatTime;

  /**
   * Stores each view handle passed in by the subclass; the local field count goes straight to the
   * base class.
   */
  protected ItemFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, MaterialButton mbtnDelete, MaterialButton mbtnDownload,
      MaterialButton mbtnShare, MaterialButton mbtnView, MaterialTextView mtvDataTime,
      MaterialTextView mtvExportTime, MaterialTextView mtvFileName, MaterialButton mtvGenerating,
      ShapeableImageView sivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mbtnDelete = mbtnDelete;
    this.mbtnDownload = mbtnDownload;
    this.mbtnShare = mbtnShare;
    this.mbtnView = mbtnView;
    this.mtvDataTime = mtvDataTime;
    this.mtvExportTime = mtvExportTime;
    this.mtvFileName = mtvFileName;
    this.mtvGenerating = mtvGenerating;
    this.sivType = sivType;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setFileInfo(@Nullable FileInfo fileInfo);

  @Nullable
  public FileInfo getFileInfo() {
    return mFileInfo;
  }

  public abstract void setFormatTime(@Nullable String formatTime);

  @Nullable
  public String getFormatTime() {
    return mFormatTime;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row joins root.
   */
  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_file_info and returns the binding typed to this class.
    return ViewDataBinding.<ItemFileInfoBinding>inflateInternal(inflater, R.layout.item_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemFileInfoBinding>inflateInternal(inflater, R.layout.item_file_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_file_info, using the default component.
   */
  public static ItemFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileInfoBinding)bind(component, view, R.layout.item_file_info);
  }
}
