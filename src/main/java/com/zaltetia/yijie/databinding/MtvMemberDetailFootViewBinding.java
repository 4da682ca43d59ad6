/*
 * Binding for the member detail footer layout, which exposes a single text view,
 * labelDeviceAmount. The inflate overloads create R.layout.mtv_member_detail_foot_view and the
 * bind overloads wrap an existing root of it. In each pair the short form supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that calls the
 * binding library.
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

public abstract class MtvMemberDetailFootViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView labelDeviceAmount;

  /**
   * The one view reference is set here and cannot change afterwards.
   */
  protected MtvMemberDetailFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView labelDeviceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDeviceAmount = labelDeviceAmount;
  }

  /**
   * Pass attachToRoot false when the caller adds the footer itself later, since true adds it to
   * root at once.
   */
  @NonNull
  public static MtvMemberDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtvMemberDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtvMemberDetailFootViewBinding>inflateInternal(inflater, R.layout.mtv_member_detail_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static MtvMemberDetailFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static MtvMemberDetailFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MtvMemberDetailFootViewBinding>inflateInternal(inflater, R.layout.mtv_member_detail_foot_view, null, false, component);
  }

  public static MtvMemberDetailFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of mtv_member_detail_foot_view.
   */
  @Deprecated
  public static MtvMemberDetailFootViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MtvMemberDetailFootViewBinding)bind(component, view, R.layout.mtv_member_detail_foot_view);
  }
}
