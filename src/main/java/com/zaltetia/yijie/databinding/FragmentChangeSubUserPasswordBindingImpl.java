/*
 * Locates the views of the change-sub-user-password layout and writes the bound SubUserItem's user
 * name into a text view that has no public field. The constructor maps the views and invalidates.
 * setSubUserItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates the text
 * when either bit is set. Bit 0 (0x1) marks a new item and bit 1 (0x2) a full refresh.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class FragmentChangeSubUserPasswordBindingImpl extends FragmentChangeSubUserPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the six-entry array mapBindings fills; slot 0 is the root
        // layout and slot 1 the text view, neither listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
        sViewsWithIds.put(R.id.mbtn_submit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentChangeSubUserPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSubUserPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds but arguments follow the base constructor, so the confirm
        // field (slot 4) goes before the password field (slot 3).
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first pass sets the
        // text even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 131 is handled; any other id returns false and changes nothing, while a value of
        // the wrong type fails the cast.
        if (131 == variableId) {
            setSubUserItem((com.zaltetia.yijie.model.SubUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubUserItem(@Nullable com.zaltetia.yijie.model.SubUserItem SubUserItem) {
        this.mSubUserItem = SubUserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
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
        java.lang.String subUserItemUserName = null;
        com.zaltetia.yijie.model.SubUserItem subUserItem = mSubUserItem;

        // Mask 0x3 takes both bits: after setSubUserItem the flags are 0x1 and 0x1 & 0x3 = 0x1,
        // after invalidateAll 0x2 & 0x3 = 0x2, so either case reads the name; a null item leaves
        // it null, and setText then receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (subUserItem != null) {
                    // read subUserItem.userName
                    subUserItemUserName = subUserItem.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subUserItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subUserItem
        flag 1 (0x2L): null
    flag mapping end*/
}
