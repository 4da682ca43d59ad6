/*
 * Binds one MessageItem to an alarm-message card, showing its vehicle number, creation time,
 * HTML-rendered content and a read-status image. setMessageData, or setVariable with id 40, stores
 * the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes the bits and clears them under the lock, reads the item's getters
 * once and writes the values to the views. Both of its checks use the mask 0x3, so either bit
 * refreshes every bound view. The views listed in sViewsWithIds are only handed to the superclass
 * and receive no data here.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.R;

public class ItemAlarmMessageBindingImpl extends ItemAlarmMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Starts at -1 so every bit is set. The constructor's invalidateAll then replaces it with 0x2.
     * hasPendingBindings reports true while any bit is nonzero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 9 of the 10-slot bindings array, so views without bound
        // values can still reach the superclass constructor. Slots 0 to 4 hold the card root and
        // the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_right, 5);
        sViewsWithIds.put(R.id.mtv_marked_as_read, 6);
        sViewsWithIds.put(R.id.mtv_delete, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.miv_icon, 9);
    }

    public ItemAlarmMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the five id-mapped views plus indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAlarmMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass constructor's parameter order. A swap between
        // two MaterialTextView slots would compile, but the wrong view would then be bound.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mtvContent.setTag(null);
        this.mtvVehicleNo.setTag(null);
        // Ties the root view to this binding after the tags used for lookup have been cleared.
        setRootTag(root);
        // Schedules the first pass, so the views are cleared or filled even if setMessageData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask, which forces a refresh
            // with whatever mMessageData holds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the id setMessageData reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (40 == variableId) {
            // An object of another type throws ClassCastException here. null passes and clears the
            // displayed values.
            setMessageData((com.zaltetia.yijie.model.MessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageData(@Nullable com.zaltetia.yijie.model.MessageItem MessageData) {
        this.mMessageData = MessageData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means that a setter running during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNoMessageData = null;
        java.lang.String createTimeMessageData = null;
        java.lang.String fromHtmlMessageDataContext = null;
        android.text.Spanned fromHtmlMessageData = null;
        com.zaltetia.yijie.model.MessageItem messageData = mMessageData;
        java.lang.Integer statusMessageData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the texts are emptied and isRead
                // receives a null status.
                if (messageData != null) {
                    // read messageData.vehicleNo
                    vehicleNoMessageData = messageData.getVehicleNo();
                    // read messageData.createTime
                    createTimeMessageData = messageData.getCreateTime();
                    // read messageData.context
                    fromHtmlMessageDataContext = messageData.getContext();
                    // read messageData.status
                    statusMessageData = messageData.getStatus();
                }


                // read Html.fromHtml(messageData.context)
                if (fromHtmlMessageDataContext != null) {
                    // Turns the markup into styled text; for example, "<b>Overspeed</b>" is shown
                    // in bold. Null content skips the call and leaves the text null.
                    fromHtmlMessageData = android.text.Html.fromHtml(fromHtmlMessageDataContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The project adapter receives the raw Integer status, which may be null.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isRead(this.mboundView2, statusMessageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTimeMessageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, fromHtmlMessageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvVehicleNo, vehicleNoMessageData);
        }
    }
}
