/*
 * Holds typed references to the eight views of the fragment_alarm_message_detail layout, among
 * them a MaterialToolbar, a RecyclerView inside a SwipeRefreshLayout and two to-top controls,
 * along with a nullable Integer alarm type. A subclass supplies the views through the protected
 * constructor and implements setAlarmType. The static inflate overloads and bind use
 * DataBindingUtil.getDefaultComponent() unless a component is given, and then go to
 * ViewDataBinding with R.layout.fragment_alarm_message_detail. Unlike FragmentAlarmEventBinding,
 * this class has no status text view, although it keeps the same alarmType variable.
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
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAlarmMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final RelativeLayout faketoolbar;

  @NonNull
  public final MaterialButton mbtnToTop;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * A to-top image that sits alongside the mbtnToTop button; both are set once in the constructor
   * and are never null afterwards.
   */
  @NonNull
  public final ShapeableImageView sivToTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Boxed and nullable, so a fresh binding reports null from getAlarmType until setAlarmType is
   * called.
   */
  @Bindable
  protected Integer mAlarmType;

  /**
   * The final fields are assigned from these arguments in declaration order, so a subclass must
   * pass the views in exactly this order.
   */
  protected FragmentAlarmMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, RelativeLayout faketoolbar,
      MaterialButton mbtnToTop, RecyclerView rvMessage, ShapeableImageView sivToTop, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.faketoolbar = faketoolbar;
    this.mbtnToTop = mbtnToTop;
    this.rvMessage = rvMessage;
    this.sivToTop = sivToTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that the implementing class can update its dirty state and request a rebind
   * when the type changes.
   */
  public abstract void setAlarmType(@Nullable Integer alarmType);

  @Nullable
  public Integer getAlarmType() {
    // Returns the stored Integer as it was given, including null.
    return mAlarmType;
  }

  @NonNull
  public static FragmentAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflates R.layout.fragment_alarm_message_detail and creates the binding, so the views
    // are ready when this returns.
    return ViewDataBinding.<FragmentAlarmMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_alarm_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<FragmentAlarmMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_alarm_message_detail, null, false, component);
  }

  @NonNull
  public static FragmentAlarmMessageDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_alarm_message_detail, since
    // that id determines the binding class returned.
    return (FragmentAlarmMessageDetailBinding)bind(component, view, R.layout.fragment_alarm_message_detail);
  }
}
