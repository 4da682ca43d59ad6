/*
 * Implements the record-feature binding with a three-bit dirty mask: 0x1 for the item, 0x2 for the
 * number and 0x4 for a full refresh. The setters and invalidateAll set bits and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the lock, then updates only the
 * views whose inputs changed. The item's vehicle and device numbers go straight to two unnamed
 * text views. Its operator name and update time are each formatted into a string resource and
 * parsed as HTML. The number is rendered with toString.
 */
package com.zaltetia.yijie.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.ForwardDataDetailItem;

public class ItemForwardedDataRecordFeatureBindingImpl extends ItemForwardedDataRecordFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_title has no expression of its own, so it is located by id and placed in slot 6 rather
    // than through a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView boundView4;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView boundView5;

  public ItemForwardedDataRecordFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 mtvNum, 2 mtvOperatorName, 3 mtvUpdateTime, 4 and 5 the vehicle and
    // device text views, 6 llTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemForwardedDataRecordFeatureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Views 0, 4 and 5 are held only here, because the base class does not expose them.
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
    this.boundView5.setTag(null);
    this.mtvNum.setTag(null);
    this.mtvOperatorName.setTag(null);
    this.mtvUpdateTime.setTag(null);
    setRootTag(root);
    // Sets the refresh bit so the first executeBindings fills every view, using nulls for values
    // not yet set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4, which both the 0x5 and 0x6 tests accept.
        mDirtyFlags = 0x4L;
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
    // 37 and 44 are the binding ids of the "item" and "number" variables
    if (37 == variableId) {
      setItem((com.zaltetia.yijie.model.ForwardDataDetailItem) variable);
    }
    else if (44 == variableId) {
      setNumber((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ForwardDataDetailItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, so a later rebind leaves mtvNum untouched unless other bits are
      // also set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setNumber(@Nullable Integer Number) {
    this.mNumber = Number;
    synchronized(this) {
      // Sets only the number bit, so a later rebind skips formatting the item's strings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemOperatorName = null;
    java.lang.String itemUpdateTime = null;
    java.lang.String itemVehicleNo = null;
    java.lang.String numberToString = null;
    com.zaltetia.yijie.model.ForwardDataDetailItem item = mItem;
    java.lang.Integer number = mNumber;
    java.lang.String stringResourceOptionTimeUpdateTime = null;
    java.lang.String itemDeviceNo = null;
    Spanned operatorNameHtml = null;
    Spanned updateTimeHtml = null;
    java.lang.String stringResourceOptionAccountItemOperatorName = null;

    // 0x5 is the item bit combined with the refresh bit; after only setNumber the mask is 0x2, and
    // 0x2 & 0x5 = 0 skips this block.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item, all four fields stay null but are still passed to the formatting and
        // setText calls below.
        if (item != null) {
          // read item.operatorName
          itemOperatorName = item.getOperatorName();
          // read item.vehicleNo
          itemVehicleNo = item.getVehicleNo();
          // read item.updateTime
          itemUpdateTime = item.getUpdateTime();
          // read item.deviceNo
          itemDeviceNo = item.getDeviceNo();
        }

        // read @string/option_account
        stringResourceOptionAccountItemOperatorName = mtvOperatorName.getResources().getString(R.string.option_account, itemOperatorName);
        // read @string/option_time
        stringResourceOptionTimeUpdateTime = mtvUpdateTime.getResources().getString(R.string.option_time, itemUpdateTime);

        // both strings carry HTML markup
        operatorNameHtml = Html.fromHtml(stringResourceOptionAccountItemOperatorName);
        // Parsing converts the markup in both formatted strings into styled Spanned text before it
        // is set on the views.
        updateTimeHtml = Html.fromHtml(stringResourceOptionTimeUpdateTime);
    }

    // 0x6 is the number bit combined with the refresh bit; a null number leaves the text null,
    // which clears mtvNum.
    if ((dirtyFlags & 0x6L) != 0) {
        if (number != null) {
          // read number.toString()
          numberToString = number.toString();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Vehicle and device numbers are set as plain strings, without resource formatting or HTML
      // parsing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, itemVehicleNo);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, itemDeviceNo);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvOperatorName, operatorNameHtml);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUpdateTime, updateTimeHtml);
    }
    // Runs independently of the item block, so after setNumber(3) alone only mtvNum changes, to
    // "3".
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvNum, numberToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): number
      flag 2 (0x4L): null
    flag mapping end*/
}
