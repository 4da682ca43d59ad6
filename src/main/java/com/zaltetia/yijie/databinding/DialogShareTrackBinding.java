/*
 * Gives typed access to the dialog_share_track layout: a share button, start and end time text
 * views, and one bindable string, the vehicle number. Instances come from the static inflate and
 * bind factories, which defer to ViewDataBinding to create the concrete subclass. That subclass
 * implements setVehicleNo so that storing a value also schedules a rebind that writes it into the
 * layout, while getVehicleNo only reads back the last stored value.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.dialog_share_track.
 */
public abstract class DialogShareTrackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialTextView mtvEndTime;

  @NonNull
  public final MaterialTextView mtvStartTime;

  /**
   * Last value passed to setVehicleNo, null until one is set; the subclass reads it on every
   * rebind.
   */
  @Bindable
  protected String mVehicleNo;

  protected DialogShareTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, MaterialTextView mtvEndTime, MaterialTextView mtvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.mtvEndTime = mtvEndTime;
    this.mtvStartTime = mtvStartTime;
  }

  /**
   * Implementations store the value in mVehicleNo and schedule a rebind; null is accepted.
   */
  public abstract void setVehicleNo(@Nullable String vehicleNo);

  @Nullable
  public String getVehicleNo() {
    return mVehicleNo;
  }

  @NonNull
  public static DialogShareTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_share_track; root receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogShareTrackBinding>inflateInternal(inflater, R.layout.dialog_share_track, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller places it.
    return ViewDataBinding.<DialogShareTrackBinding>inflateInternal(inflater, R.layout.dialog_share_track, null, false, component);
  }

  @NonNull
  public static DialogShareTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built around view.
    return (DialogShareTrackBinding)bind(component, view, R.layout.dialog_share_track);
  }
}
