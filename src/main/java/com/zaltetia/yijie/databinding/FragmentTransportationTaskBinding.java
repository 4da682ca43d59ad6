/*
 * Gives typed access to the views of the fragment_transportation_task layout and holds the
 * WaybillTitle that its text expressions read. The static inflate methods build a new view tree
 * from that layout, and the bind methods wrap a tree that already exists. Both paths go through
 * the data binding library, which constructs the concrete subclass and hands every view to the
 * protected constructor. A caller supplies the title through setWaybillTitle, whose subclass
 * implementation schedules the counter texts to be rewritten, while getWaybillTitle only returns
 * the last value stored.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.WaybillTitle;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is a view from the layout, assigned once in the constructor and never
 * reassigned, so callers can keep references for the life of the binding.
 */
public abstract class FragmentTransportationTaskBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnLineHaul;

  @NonNull
  public final MaterialButton btnUrbanConfiguration;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final Guideline guildLineInTransit;

  @NonNull
  public final Guideline guildLineOverTimeTask;

  @NonNull
  public final Guideline guildLineReplenishment;

  @NonNull
  public final Guideline guildLineTask;

  @NonNull
  public final Guideline guildLineTodayFinish;

  @NonNull
  public final ConstraintLayout inTransit;

  /**
   * lineHaulGroup and urbanConfigurationGroup are ConstraintLayout Group views, so setting a
   * group's visibility applies it to every view the layout lists in that group.
   */
  @NonNull
  public final Group lineHaulGroup;

  /**
   * The five num views are the only views whose text the subclass writes; it fills them from the
   * counts in mWaybillTitle.
   */
  @NonNull
  public final MaterialTextView numInTransit;

  @NonNull
  public final MaterialTextView numOverTimeTask;

  @NonNull
  public final MaterialTextView numReplenishment;

  @NonNull
  public final MaterialTextView numTask;

  @NonNull
  public final MaterialTextView numTodayFinish;

  @NonNull
  public final ConstraintLayout overTimeTask;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout todayFinish;

  @NonNull
  public final ConstraintLayout todayReplenishment;

  @NonNull
  public final ConstraintLayout todayTask;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group urbanConfigurationGroup;

  /**
   * Last title passed to setWaybillTitle, possibly null; the subclass reads it during the next
   * binding pass, not at the moment it is set.
   */
  @Bindable
  protected WaybillTitle mWaybillTitle;

  /**
   * The view parameters are assigned to the fields of the same name, so the subclass must pass its
   * views in exactly this order; _localFieldCount goes to the base class unchanged and tells it
   * how many observable fields to track.
   */
  protected FragmentTransportationTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnLineHaul,
      MaterialButton btnUrbanConfiguration, FloatingActionButton fabAdd,
      Guideline guildLineInTransit, Guideline guildLineOverTimeTask, Guideline guildLineReplenishment,
      Guideline guildLineTask, Guideline guildLineTodayFinish, ConstraintLayout inTransit,
      Group lineHaulGroup, MaterialTextView numInTransit, MaterialTextView numOverTimeTask,
      MaterialTextView numReplenishment, MaterialTextView numTask, MaterialTextView numTodayFinish,
      ConstraintLayout overTimeTask, RecyclerView rvContent, ConstraintLayout todayFinish,
      ConstraintLayout todayReplenishment, ConstraintLayout todayTask,
      MaterialButtonToggleGroup toggleGroup, MaterialToolbar toolbar, Group urbanConfigurationGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLineHaul = btnLineHaul;
    this.btnUrbanConfiguration = btnUrbanConfiguration;
    this.fabAdd = fabAdd;
    this.guildLineInTransit = guildLineInTransit;
    this.guildLineOverTimeTask = guildLineOverTimeTask;
    this.guildLineReplenishment = guildLineReplenishment;
    this.guildLineTask = guildLineTask;
    this.guildLineTodayFinish = guildLineTodayFinish;
    this.inTransit = inTransit;
    this.lineHaulGroup = lineHaulGroup;
    this.numInTransit = numInTransit;
    this.numOverTimeTask = numOverTimeTask;
    this.numReplenishment = numReplenishment;
    this.numTask = numTask;
    this.numTodayFinish = numTodayFinish;
    this.overTimeTask = overTimeTask;
    this.rvContent = rvContent;
    this.todayFinish = todayFinish;
    this.todayReplenishment = todayReplenishment;
    this.todayTask = todayTask;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.urbanConfigurationGroup = urbanConfigurationGroup;
  }

  /**
   * The subclass implementation also sets a dirty flag, notifies property callbacks and requests a
   * rebind, so assigning mWaybillTitle directly would leave the counter texts stale.
   */
  public abstract void setWaybillTitle(@Nullable WaybillTitle waybillTitle);

  /**
   * Returns the stored title even when the views have not yet been refreshed from it.
   */
  @Nullable
  public WaybillTitle getWaybillTitle() {
    return mWaybillTitle;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transportation_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil.inflate, which inflates the tree and
    // returns the binding for this layout, typed here as this class.
    return ViewDataBinding.<FragmentTransportationTaskBinding>inflateInternal(inflater, R.layout.fragment_transportation_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentTransportationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_transportation_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTransportationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationTaskBinding>inflateInternal(inflater, R.layout.fragment_transportation_task, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_transportation_task, using the default
   * component; the view passed is expected to be that layout's root.
   */
  public static FragmentTransportationTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTransportationTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for this layout id, and the result
    // is cast back to this type.
    return (FragmentTransportationTaskBinding)bind(component, view, R.layout.fragment_transportation_task);
  }
}
