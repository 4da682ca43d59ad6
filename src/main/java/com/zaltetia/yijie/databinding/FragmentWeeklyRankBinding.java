/*
 * Holds a typed reference to one RecyclerView, rankRvLayout, from the fragment_weekly_rank layout.
 * The static inflate methods build a new tree from the layout, and bind wraps a tree that was
 * already inflated from it. ViewDataBinding handles both routes and sets the field once through
 * the protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;

public abstract class FragmentWeeklyRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRvLayout;

  /**
   * Only subclasses call this, passing the RecyclerView found in the tree and their count of
   * observable fields.
   */
  protected FragmentWeeklyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankRvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRvLayout = rankRvLayout;
  }

  @NonNull
  public static FragmentWeeklyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, which passes null and
    // false.
    return ViewDataBinding.<FragmentWeeklyRankBinding>inflateInternal(inflater, R.layout.fragment_weekly_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyRankBinding>inflateInternal(inflater, R.layout.fragment_weekly_rank, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_weekly_rank.
   */
  public static FragmentWeeklyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (FragmentWeeklyRankBinding)bind(component, view, R.layout.fragment_weekly_rank);
  }
}
