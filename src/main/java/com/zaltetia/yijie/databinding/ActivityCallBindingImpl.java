/*
 * Concrete binding for activity_call that locates the eight identified views and the root
 * ConstraintLayout once, at construction, and never writes to them afterwards. The public
 * constructor has the library's mapBindings walk the view tree into a nine-slot array, with index
 * 0 as the root and indices 1 to 8 taken from sViewsWithIds. The private constructor then casts
 * each slot into the base class fields. With no bound expressions, the dirty flags only record
 * whether a pass is pending, and executeBindings just clears them.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ActivityCallBindingImpl extends ActivityCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
    // is why mapBindings is asked for 9 slots for 8 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_call, 1);
    sViewsWithIds.put(R.id.siv_minimize, 2);
    sViewsWithIds.put(R.id.siv_car, 3);
    sViewsWithIds.put(R.id.mtv_vehicle_no, 4);
    sViewsWithIds.put(R.id.mtv_status, 5);
    sViewsWithIds.put(R.id.mtv_mic, 6);
    sViewsWithIds.put(R.id.mtv_hang_up, 7);
    sViewsWithIds.put(R.id.mtv_speaker, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: mtv_hang_up was put at slot
    // 7, so bindings[7] goes second as mtvHangUp, and the first value 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[4]
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation before setRootTag stores this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending, so hasPendingBindings reports true until the first scheduled
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

}
