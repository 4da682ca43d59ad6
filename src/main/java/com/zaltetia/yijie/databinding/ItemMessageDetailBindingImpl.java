/*
 * Copies a MessageDetailBean's time, title and content into the three text views of a message
 * detail row. The constructor resolves the row's eight views through mapBindings, passes six of
 * them to the superclass and keeps the root and the title view itself, then calls invalidateAll so
 * that a first pass is queued. setMessageData, called directly or through setVariable, stores the
 * bean, raises flag 0x1 and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock and writes the texts. Setters and the binding pass share mDirtyFlags, so every
 * change to it happens inside synchronized(this).
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * Binds one MessageDetailBean: its time, title and content.
 */
public class ItemMessageDetailBindingImpl extends ItemMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 4 to 7. Slots 0 to 3 are the root and the three text
        // views that are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.line_holder, 5);
        sViewsWithIds.put(R.id.mtv_to_detail, 6);
        sViewsWithIds.put(R.id.siv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and covers indices 0 to 7, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // cases. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mtvContent.setTag(null);
        this.mtvMessageTime.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 belongs to no variable but lies inside the 0x3
                // mask, so the next pass rewrites all three texts even if no bean was ever set; in
                // that case each text gets null.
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
        // Any other id returns false and stores nothing.
        if (BR.messageData == variableId) {
            setMessageData((com.zaltetia.yijie.model.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageData(@Nullable com.zaltetia.yijie.model.MessageDetailBean MessageData) {
        this.mMessageData = MessageData;
        synchronized(this) {
            // The flag is raised before requestRebind so that the queued pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // point raises a fresh flag for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.MessageDetailBean messageData = mMessageData;
        java.lang.String messageDataTime = null;
        java.lang.String messageDataTitle = null;
        java.lang.String messageDataContent = null;

        // 0x3 is messageData (0x1) or a full invalidate (0x2). With a null bean the three strings
        // stay null, and setText gets null for each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageData != null) {
                    // read messageData.time
                    messageDataTime = messageData.getTime();
                    // read messageData.title
                    messageDataTitle = messageData.getTitle();
                    // read messageData.content
                    messageDataContent = messageData.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMessageTime, messageDataTime);
            // The title goes to mboundView2, which the superclass does not expose as a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, messageDataContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
