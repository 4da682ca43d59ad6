/*
 * Fills the traveling-track all-feature item from a TravelingTrackDetailFeatureBean. Speed and GPS
 * time go straight into two text views, and the whole bean goes to the extractTempFeature adapter
 * for the temp view. setTravelingTrackDetail stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and runs its single update when either bit is set. The address text view and the divider
 * receive no data here.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean;

public class ItemTravelingTrackAllFeatureBindingImpl extends ItemTravelingTrackAllFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The address view and divider have ids but no binding expressions, so this table places them
    // at slots 4 and 5 of the 6-slot array.
    sViewsWithIds.put(R.id.temp_tv_address, 4);
    sViewsWithIds.put(R.id.dividing_line, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;


  public ItemTravelingTrackAllFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTravelingTrackAllFeatureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero observable fields, then hands each view from its fixed slot to the parent in its
    // parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.speed.setTag(null);
    this.temp.setTag(null);
    this.tempTvTime.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are set, with null values, even if no bean is ever
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x2, which the 0x3 mask in executeBindings matches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 93 is the same id the setter reports. Any other id returns false, and a value that is not a
    // bean throws ClassCastException.
    if (93 == variableId) {
      setTravelingTrackDetail((TravelingTrackDetailFeatureBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTravelingTrackDetail(@Nullable TravelingTrackDetailFeatureBean Value) {
    this.mTravelingTrackDetail = Value;
    synchronized(this) {
      // Either this bit alone or the invalidate bit alone triggers the whole update, because 0x3
      // is the only mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter called during the pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean travelingTrackDetail = mTravelingTrackDetail;
    java.lang.String travelingTrackDetailSpeed = null;
    java.lang.String travelingTrackDetailSpeedToString = null;
    com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean travelingTrackDetailObject = null;
    java.lang.String travelingTrackDetailGpsTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves speed and time null, which clears both text views.
        if (travelingTrackDetail != null) {
            // read travelingTrackDetail.gpsTime
            travelingTrackDetailGpsTime = travelingTrackDetail.getGpsTime();
            // read travelingTrackDetail.speed
            travelingTrackDetailSpeed = travelingTrackDetail.getSpeed();
        }
        if (travelingTrackDetailSpeed != null) {
            // read travelingTrackDetail.speed.toString()
            travelingTrackDetailSpeedToString = travelingTrackDetailSpeed.toString();
        }

        // The adapter receives the bean itself, including null, and decides what the temp view
        // shows.
        travelingTrackDetailObject = travelingTrackDetail;
    }
    // Uses the same mask as the block above, so the views are written exactly when their values
    // were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, travelingTrackDetailSpeedToString);
        com.zaltetia.yijie.extension.DataBindingAdapterKt.extractTempFeature(this.temp, travelingTrackDetailObject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempTvTime, travelingTrackDetailGpsTime);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): travelingTrackDetail
      flag 1 (0x2L): null
  flag mapping end*/
}
