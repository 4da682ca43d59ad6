/*
 * Binds the license-plate remark dialog layout. A static table gives each child view id a slot,
 * the library's mapBindings fills a five-slot array from the inflated tree, and the private
 * constructor hands those slots to the superclass as typed fields. One long, mDirtyFlags, is read
 * and written only under the instance lock and records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class DialogUpdateRemarkLicensePlateBindingImpl extends DialogUpdateRemarkLicensePlateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root layout, so the four ids take slots 1 to 4 and mapBindings is
    // asked for five slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtv_title, 1);
    sViewsWithIds.put(R.id.et_license_plate, 2);
    sViewsWithIds.put(R.id.mtv_notice, 3);
    sViewsWithIds.put(R.id.mbtn_submit, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogUpdateRemarkLicensePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogUpdateRemarkLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so the slots follow the superclass parameter order rather than the
    // table: the edit text is slot 2, the button 4, then the notice 3 and the title 1.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this after the field initializer has run, so the all-ones start
        // value is replaced before the first rebind.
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
    // Any id other than 4 returns false, which tells the caller the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 4 is the id of the allVehicleInfo variable
    if (4 == variableId) {
      setAllVehicleInfo((com.zaltetia.yijie.model.AllVehicleInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllVehicleInfo(@Nullable com.zaltetia.yijie.model.AllVehicleInfo AllVehicleInfo) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mAllVehicleInfo = AllVehicleInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
