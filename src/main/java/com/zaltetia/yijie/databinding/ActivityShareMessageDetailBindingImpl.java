/*
 * Concrete binding for activity_share_message_detail. It finds the toolbar, two text views, two
 * buttons and the root ConstraintLayout once, through mapBindings into a six-slot array.
 * setVariable accepts and stores the alarmType variable, but executeBindings never reads it, so
 * setting it changes no view. The dirty flags only track whether a pass is pending;
 * executeBindings clears them and writes nothing.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ActivityShareMessageDetailBindingImpl extends ActivityShareMessageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the five ids; slot 0 is the root, giving the six slots requested from
    // mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.mtv_time, 2);
    sViewsWithIds.put(R.id.mtv_content, 3);
    sViewsWithIds.put(R.id.mbtn_agree, 4);
    sViewsWithIds.put(R.id.mbtn_refuse, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityShareMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityShareMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[4] and bindings[5] are the agree and refuse buttons, matching the slots put for
    // mbtn_agree and mbtn_refuse; bindings[1] is the toolbar.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending so the first scheduled pass has flags to clear.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit used for a full invalidate; setAlarmType sets no bit of its own.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the alarmType variable
    if (3 == variableId) {
      // A value that is neither an Integer nor null makes this cast throw ClassCastException.
      setAlarmType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlarmType(@Nullable Integer AlarmType) {
    // Only stores the value: no dirty bit, notifyPropertyChanged or requestRebind follows, so
    // hasPendingBindings is unchanged by this call.
    this.mAlarmType = AlarmType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views; the pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
