/*
 * Binds one sub-user item to a row layout. The public constructor maps the inflated views into an
 * array. The private constructor passes them to the ItemSubUserInfoBinding superclass and
 * schedules a first bind. setSubUserItem marks flag 0x1 and invalidateAll marks flag 0x2, and each
 * then requests a rebind. executeBindings later takes and clears mDirtyFlags under the instance
 * lock and writes three prefixed strings into the name, validity and user-name text views. The
 * flags are the only state that setters and the binding pass share, so every access to them is
 * synchronized.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class ItemSubUserInfoBindingImpl extends ItemSubUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed at slots 4 to 8 of
        // the bindings array; slots 0 to 3 are filled from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_head_portrait, 4);
        sViewsWithIds.put(R.id.dividing_line, 5);
        sViewsWithIds.put(R.id.mtv_vehicle_allocation, 6);
        sViewsWithIds.put(R.id.mtv_change_sub_user_password, 7);
        sViewsWithIds.put(R.id.mtv_watch_sub_user_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order; the zero means
        // no observable local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mtvChineseName.setTag(null);
        this.mtvTermOfValidity.setTag(null);
        this.mtvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings pass runs in full even before any item has been set.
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
        // 131 is the variable id of subUserItem; any other id returns false so the caller learns
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            // Clearing the field while holding the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String subUserItemUserName = null;
        java.lang.String subUserItemTimeString = null;
        java.lang.String subUserItemName = null;
        com.zaltetia.yijie.model.SubUserItem subUserItem = mSubUserItem;

        // Either a new item (0x1) or a full invalidate (0x2) recomputes all three strings; for
        // example, a userName of "a" becomes the user-name label prefix followed by "a".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three reads stay null, and Java string concatenation then
                // yields each label prefix followed by the text "null".
                if (subUserItem != null) {
                    // read subUserItem.userName
                    subUserItemUserName = subUserItem.getUserName();
                    // read subUserItem.serviceEndTime
                    subUserItemTimeString = subUserItem.getServiceEndTime();
                    // read subUserItem.name
                    subUserItemName = subUserItem.getName();
                }


                // read ("用户名：") + (subUserItem.userName)
                subUserItemUserName = ("用户名：") + (subUserItemUserName);
                // read ("有效期：") + (subUserItem.serviceEndTime)
                subUserItemTimeString = ("有效期：") + (subUserItemTimeString);
                // read ("中文名：") + (subUserItem.name)
                subUserItemName = ("中文名：") + (subUserItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvChineseName, subUserItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTermOfValidity, subUserItemTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, subUserItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subUserItem
        flag 1 (0x2L): null
    flag mapping end*/
}
