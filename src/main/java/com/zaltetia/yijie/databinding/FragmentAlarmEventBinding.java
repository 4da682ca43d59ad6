/*
 * Holds typed references to the seven views of the fragment_alarm_event layout, among them a list,
 * its refresh container and mtvAlarmStatus, together with a nullable Integer alarm type. The
 * view-supplying constructor and setAlarmType are filled in by a subclass such as
 * FragmentAlarmEventBindingImpl, where setting the type schedules a rebind of mtvAlarmStatus. The
 * static inflate and bind overloads use the default component unless one is passed, and then go to
 * ViewDataBinding with R.layout.fragment_alarm_event.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAlarmEventBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final RelativeLayout faketoolbar;

  @NonNull
  public final MaterialButton mbtnToTop;

  /**
   * In the subclass, this is the only view whose content is derived from the bound variable.
   */
  @NonNull
  public final MaterialTextView mtvAlarmStatus;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * Boxed so that it can stay null until setAlarmType is called. The subclass unboxes it, and a
   * null value becomes 0 at bind time.
   */
  @Bindable
  protected Integer mAlarmType;

  /**
   * The subclass passes views it has already cast from its lookup array, so the parameter order
   * here fixes which slot feeds which field.
   */
  protected FragmentAlarmEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, RelativeLayout faketoolbar, MaterialButton mbtnToTop,
      MaterialTextView mtvAlarmStatus, RecyclerView rvMessage, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.faketoolbar = faketoolbar;
    this.mbtnToTop = mbtnToTop;
    this.mtvAlarmStatus = mtvAlarmStatus;
    this.rvMessage = rvMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Abstract because setting the type has to mark the subclass's dirty bits and request a rebind,
   * not just store the value.
   */
  public abstract void setAlarmType(@Nullable Integer alarmType);

  @Nullable
  public Integer getAlarmType() {
    // Returns the last value passed to setAlarmType, or null if it was never called; it is not the
    // unboxed value used for the text.
    return mAlarmType;
  }

  @NonNull
  public static FragmentAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_alarm_event and returns its binding, with all the
    // final view fields already set.
    return ViewDataBinding.<FragmentAlarmEventBinding>inflateInternal(inflater, R.layout.fragment_alarm_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentAlarmEventBinding>inflateInternal(inflater, R.layout.fragment_alarm_event, null, false, component);
  }

  @NonNull
  public static FragmentAlarmEventBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_alarm_event; it uses the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_alarm_event, the id that selects
    // the binding type.
    return (FragmentAlarmEventBinding)bind(component, view, R.layout.fragment_alarm_event);
  }
}
