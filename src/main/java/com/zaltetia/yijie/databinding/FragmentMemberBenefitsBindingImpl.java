/*
 * Fills the member-benefits binding from the inflated views and renders info into
 * mtvMembershipAgreement as HTML built from the membership_agreement string resource. setInfo
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it formats the
 * resource with info, parses the result with Html.fromHtml and sets the text. No observable fields
 * are registered, so onFieldChange plays no part.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentMemberBenefitsBindingImpl extends FragmentMemberBenefitsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 9 come from view ids. Slot 0 is the root, and slot 1 is mtvMembershipAgreement,
   * which the constructor reads directly.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toggleGroup, 3);
    sViewsWithIds.put(R.id.btn_show_price, 4);
    sViewsWithIds.put(R.id.btn_show_agreement, 5);
    sViewsWithIds.put(R.id.label_notice, 6);
    sViewsWithIds.put(R.id.ll_items, 7);
    sViewsWithIds.put(R.id.group_price, 8);
    sViewsWithIds.put(R.id.mbtn_confirm, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMemberBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 10 slots, indices 0 to 9, covering the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMemberBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count is 0 because nothing observable is registered. The indices must match the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound text view's tag is cleared after its slot is read.
    this.mtvMembershipAgreement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough because the only mask used, 0x3, contains it.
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
    // Only id 29 is accepted. A non-String value fails the cast, while null is stored as is.
    if (29 == variableId) {
      setInfo((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable String Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Bit 0x1 is also covered by mask 0x3, so a new info value re-renders the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // info may be null, and it is passed to the resource formatting unchanged.
    java.lang.String info = mInfo;
    android.text.Spanned mtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangStringAndroidTextHtmlFromHtmlMtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangString0 = null;

    // For example, after setInfo the bits are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // read @string/membership_agreement(info)
        mtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangStringAndroidTextHtmlFromHtmlMtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangString0 = (android.text.Html.fromHtml(mtvMembershipAgreement.getResources().getString(R.string.membership_agreement, info)));
    }
    // Same mask as above, so the text is set exactly when it was rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMembershipAgreement, mtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangStringAndroidTextHtmlFromHtmlMtvMembershipAgreementJavaLangObjectNullableResourcesGetStringRInfoInfoJavaLangString0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change ever marks a bit.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
