/*
 * Gives typed access to the views of the fragment_traveling_track_center layout, holding ten view
 * references and no binding variables. The static inflate methods build a new tree from that
 * layout, and the bind methods wrap a tree that already exists. Both paths go through the data
 * binding library, which creates the concrete binding and passes every view to the protected
 * constructor, so callers set any content on these views directly.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.yijie.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each field is a view from the layout, assigned once in the constructor and never reassigned.
 */
public abstract class FragmentTravelingTrackCenterBinding extends ViewDataBinding {
  /**
   * groupTemp and groupTrack are ConstraintLayout Group views; setting a group's visibility
   * applies it to every view the layout lists in that group.
   */
  @NonNull
  public final Group groupTemp;

  @NonNull
  public final Group groupTrack;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final MaterialTextView tempTvAddress;

  @NonNull
  public final MaterialTextView tempTvOne;

  @NonNull
  public final MaterialTextView tempTvTime;

  @NonNull
  public final MaterialTextView tempTvTwo;

  @NonNull
  public final RecyclerView trackRvLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The view parameters are assigned to the fields of the same name, so the concrete binding must
   * pass its views in exactly this order; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentTravelingTrackCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupTemp, Group groupTrack, LinearLayout llBar,
      TabLayout tabType, MaterialTextView tempTvAddress, MaterialTextView tempTvOne,
      MaterialTextView tempTvTime, MaterialTextView tempTvTwo, RecyclerView trackRvLayout,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTemp = groupTemp;
    this.groupTrack = groupTrack;
    this.llBar = llBar;
    this.tabType = tabType;
    this.tempTvAddress = tempTvAddress;
    this.tempTvOne = tempTvOne;
    this.tempTvTime = tempTvTime;
    this.tempTvTwo = tempTvTwo;
    this.trackRvLayout = trackRvLayout;
    this.viewpager2 = viewpager2;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, the parent only
   * supplies layout parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentTravelingTrackCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_traveling_track_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTravelingTrackCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil.inflate and returns the binding for
    // this layout, typed as this class.
    return ViewDataBinding.<FragmentTravelingTrackCenterBinding>inflateInternal(inflater, R.layout.fragment_traveling_track_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentTravelingTrackCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_traveling_track_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTravelingTrackCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelingTrackCenterBinding>inflateInternal(inflater, R.layout.fragment_traveling_track_center, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_traveling_track_center, using the default
   * component; the view passed is expected to be that layout's root.
   */
  public static FragmentTravelingTrackCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTravelingTrackCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id, and the result
    // is cast back to this type.
    return (FragmentTravelingTrackCenterBinding)bind(component, view, R.layout.fragment_traveling_track_center);
  }
}
