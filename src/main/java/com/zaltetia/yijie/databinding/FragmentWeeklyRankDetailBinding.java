/*
 * Holds typed references to four views of the fragment_weekly_rank_detail layout: a back image, a
 * TabLayout, a toolbar and a ViewPager2. The static inflate methods build a new tree from the
 * layout, and bind wraps a tree that was already inflated from it. Both routes go through
 * ViewDataBinding, which creates the concrete binding for the layout id and sets these final
 * fields once through the protected constructor.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWeeklyRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only subclasses call this, passing views from the inflated tree in this exact order, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentWeeklyRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView back, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentWeeklyRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below. inflateInternal
    // inflates R.layout.fragment_weekly_rank_detail and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentWeeklyRankDetailBinding>inflateInternal(inflater, R.layout.fragment_weekly_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not resolved against a
    // container at inflation time.
    return ViewDataBinding.<FragmentWeeklyRankDetailBinding>inflateInternal(inflater, R.layout.fragment_weekly_rank_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_weekly_rank_detail.
   */
  public static FragmentWeeklyRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyRankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind. The layout id
    // chooses the binding.
    return (FragmentWeeklyRankDetailBinding)bind(component, view, R.layout.fragment_weekly_rank_detail);
  }
}
