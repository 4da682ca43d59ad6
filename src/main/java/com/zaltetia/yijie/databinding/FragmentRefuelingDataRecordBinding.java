/*
 * Declares the typed handle for the refueling data record layout, a single
 * RecyclerViewInViewPager2 named oilRvLayout, and static factories that inflate
 * R.layout.fragment_refueling_data_record or wrap an already inflated root. The factories without
 * a component argument delegate using DataBindingUtil.getDefaultComponent().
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
import com.zaltetia.yijie.untilities.RecyclerViewInViewPager2;

/**
 * Binding for R.layout.fragment_refueling_data_record.
 */
public abstract class FragmentRefuelingDataRecordBinding extends ViewDataBinding {
  /**
   * In the subclass this view is slot 0, the root of the layout itself.
   */
  @NonNull
  public final RecyclerViewInViewPager2 oilRvLayout;

  /**
   * The subclass passes the one mapped view here, together with a local field count of 0.
   */
  protected FragmentRefuelingDataRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewInViewPager2 oilRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilRvLayout = oilRvLayout;
  }

  @NonNull
  public static FragmentRefuelingDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so a null or absent default simply means no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast at the call
    // site.
    return ViewDataBinding.<FragmentRefuelingDataRecordBinding>inflateInternal(inflater, R.layout.fragment_refueling_data_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefuelingDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefuelingDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root is detached.
    return ViewDataBinding.<FragmentRefuelingDataRecordBinding>inflateInternal(inflater, R.layout.fragment_refueling_data_record, null, false, component);
  }

  public static FragmentRefuelingDataRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefuelingDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_refueling_data_record for the cast to hold.
    return (FragmentRefuelingDataRecordBinding)bind(component, view, R.layout.fragment_refueling_data_record);
  }
}
