/*
 * Holds the count label, the button and the list of the all-route-points layout, and supplies the
 * static ways to create or attach a binding for it. The inflate overloads create the view tree
 * from fragment_all_route_points, and the bind overloads wrap an inflated view. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one explicitly.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllRoutePointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnMyRoutePoints;

  @NonNull
  public final RecyclerView rvRouteLayout;

  @NonNull
  public final MaterialTextView tvCount;

  /**
   * The three views come in already cast from the subclass's mapped array, in the order button,
   * list, label. _localFieldCount is the number of observable fields the parent should track.
   */
  protected FragmentAllRoutePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbtnMyRoutePoints, RecyclerView rvRouteLayout,
      MaterialTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnMyRoutePoints = mbtnMyRoutePoints;
    this.rvRouteLayout = rvRouteLayout;
    this.tvCount = tvCount;
  }

  @NonNull
  public static FragmentAllRoutePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRoutePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentAllRoutePointsBinding>inflateInternal(inflater, R.layout.fragment_all_route_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRoutePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRoutePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root that the caller must place into a
    // container.
    return ViewDataBinding.<FragmentAllRoutePointsBinding>inflateInternal(inflater, R.layout.fragment_all_route_points, null, false, component);
  }

  @NonNull
  public static FragmentAllRoutePointsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllRoutePointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, which is what makes the cast valid.
    return (FragmentAllRoutePointsBinding)bind(component, view, R.layout.fragment_all_route_points);
  }
}
