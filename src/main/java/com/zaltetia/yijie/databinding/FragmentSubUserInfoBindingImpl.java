/*
 * Fills the sub-user detail views from one SubUserItem. setSubUserInfo stores the item, marks it
 * dirty and schedules a pass. executeBindings then copies five of the item's strings into text
 * views and derives a manager label and two radio states from userType. The root sits in slot 0 of
 * the mapped array, views with expressions in slots 1 to 8, and views referenced only by id in
 * slots 9 to 17. Either dirty bit that matters, 0x1 for the item or 0x2 for a full invalidate,
 * makes the pass rewrite all eight views.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentSubUserInfoBindingImpl extends FragmentSubUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 9 because 1 to 8 go to the views that carry expressions; the 18 in the
        // constructor counts every slot, including the root.
        sViewsWithIds.put(R.id.faketoolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.mtv_edit, 12);
        sViewsWithIds.put(R.id.ll_user_info, 13);
        sViewsWithIds.put(R.id.frame_valid_time, 14);
        sViewsWithIds.put(R.id.ll_other_info, 15);
        sViewsWithIds.put(R.id.radiogroup, 16);
        sViewsWithIds.put(R.id.mbtn_submit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: for example, etChineseName comes from
        // slot 2 and rbNotManager from slot 7. Any change to the slot numbering has to be mirrored
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the tags on the eight expression views and on the root after mapping.
        this.etChineseName.setTag(null);
        this.etEmail.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvIsManager.setTag(null);
        this.mtvUserName.setTag(null);
        this.mtvValidTime.setTag(null);
        this.rbIsManager.setTag(null);
        this.rbNotManager.setTag(null);

        setRootTag(root);
        // Starting with the invalidate bit set means the first pass writes every view even before
        // an item is given. With no item, every text becomes null and both radio buttons end up
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of OR-ing into them; a pending item bit is dropped,
                // but 0x2 alone still selects the full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidate call until executeBindings takes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 130 is handled; notifyPropertyChanged in setSubUserInfo sends the same id.
        if (130 == variableId) {
            setSubUserInfo((com.zaltetia.yijie.model.SubUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubUserInfo(@Nullable com.zaltetia.yijie.model.SubUserItem SubUserInfo) {
        this.mSubUserInfo = SubUserInfo;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that has already
            // taken the bits leaves this one for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item changed; this does not rebind
        // the views, which is why requestRebind follows.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's own fields are not observed, so changing its properties in place shows
        // nothing until setSubUserInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter that runs during this pass
            // marks the binding again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means the whole pass uses one item, even if the
        // field is replaced meanwhile.
        com.zaltetia.yijie.model.SubUserItem subUserInfo = mSubUserInfo;
        java.lang.String subUserInfoIsIsManagerEquals0 = null;
        boolean subUserInfoIsIsManagerEquals = false;
        java.lang.String subUserInfoUserName = null;
        java.lang.String subUserInfoIsManager = null;
        java.lang.String subUserInfoEndServiceDate = null;
        java.lang.String subUserInfoUserRealName = null;
        java.lang.String subUserInfoEmail = null;
        java.lang.String subUserInfoPhone = null;
        boolean subUserInfoIsIsManagerEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and both userType comparisons false.
                if (subUserInfo != null) {
                    // read subUserInfo.userName
                    subUserInfoUserName = subUserInfo.getUserName();
                    // read subUserInfo.serviceEndTime
                    subUserInfoEndServiceDate = subUserInfo.getServiceEndTime();
                    // read subUserInfo.name
                    subUserInfoUserRealName = subUserInfo.getName();
                    // read subUserInfo.userType
                    subUserInfoIsManager = subUserInfo.getUserType();
                    // read subUserInfo.email
                    subUserInfoEmail = subUserInfo.getEmail();
                    // read subUserInfo.phone
                    subUserInfoPhone = subUserInfo.getPhone();
                }


                // A null userType also leaves both comparisons false; only an exact "1" or "0"
                // makes one of them true.
                if (subUserInfoIsManager != null) {
                    // read subUserInfo.userType.equals("1")
                    subUserInfoIsIsManagerEquals = subUserInfoIsManager.equals("1");
                    // read subUserInfo.userType.equals("0")
                    subUserInfoIsIsManagerEquals1 = subUserInfoIsManager.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subUserInfoIsIsManagerEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read subUserInfo.userType.equals("0") ? "否" : "是"
                subUserInfoIsIsManagerEquals0 = ((subUserInfoIsIsManagerEquals1) ? ("否") : ("是"));
        }
        // Example: userType "0" checks rbNotManager, unchecks rbIsManager and shows the first
        // literal. "1" does the reverse and shows the second literal. Null or any other value
        // unchecks both but still shows the second literal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChineseName, subUserInfoUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, subUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, subUserInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvIsManager, subUserInfoIsIsManagerEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, subUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvValidTime, subUserInfoEndServiceDate);
            // Both radio buttons are set on every pass, so the group's checked state follows the
            // item rather than earlier taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsManager, subUserInfoIsIsManagerEquals);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotManager, subUserInfoIsIsManagerEquals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subUserInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): subUserInfo.userType.equals("0") ? "否" : "是"
        flag 3 (0x8L): subUserInfo.userType.equals("0") ? "否" : "是"
    flag mapping end*/
}
