/*
 * Declares the views of the shared-device record list item and one ShareDeviceRecoderItem
 * variable, with static factories that inflate or bind the item_shared_device_record layout. Three
 * of the text views receive data from the bound item in the subclass. The title and footer
 * layouts, the recycler view and the "watch more" text are exposed only as view references, for
 * callers to fill or wire up themselves.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ShareDeviceRecoderItem;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds only view references and the item; all view updates happen in the concrete subclass.
 */
public abstract class ItemSharedDeviceRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final MaterialTextView mtvCount;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartTime;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialTextView watchMore;

  /**
   * Backs getItem. It is null until setItem is called.
   */
  @Bindable
  protected ShareDeviceRecoderItem mItem;

  /**
   * Views arrive already located; the order of the parameters must match the order the subclass
   * passes them from its bindings array.
   */
  protected ItemSharedDeviceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llTitle, MaterialTextView mtvCount,
      MaterialTextView mtvEndTime, MaterialTextView mtvStartTime, RelativeLayout rlFooter,
      RecyclerView rvContent, MaterialTextView watchMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.mtvCount = mtvCount;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartTime = mtvStartTime;
    this.rlFooter = rlFooter;
    this.rvContent = rvContent;
    this.watchMore = watchMore;
  }

  /**
   * Implementations must mark the item dirty and request a rebind for the text views to change.
   */
  public abstract void setItem(@Nullable ShareDeviceRecoderItem item);

  @Nullable
  public ShareDeviceRecoderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Creates both the view tree and the binding. The parent supplies layout parameters and is
    // attached to only when attachToParent is true.
    return ViewDataBinding.<ItemSharedDeviceRecordBinding>inflateInternal(inflater, R.layout.item_shared_device_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSharedDeviceRecordBinding>inflateInternal(inflater, R.layout.item_shared_device_record, null, false, component);
  }

  public static ItemSharedDeviceRecordBinding bind(@NonNull View view) {
    // For an already inflated item_shared_device_record view, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedDeviceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemSharedDeviceRecordBinding)bind(component, view, R.layout.item_shared_device_record);
  }
}
