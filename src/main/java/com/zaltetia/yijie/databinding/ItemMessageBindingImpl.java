/*
 * Binds a MessageItemBean onto a swipe-menu row. Title and time are set as plain text and the
 * content is parsed as HTML. The marked-as-read view is shown or hidden from the status, and the
 * status icon is set through the isRead adapter. Setting the bean raises dirty bit 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and writes all five
 * views from one snapshot. The constructor maps ten views and calls invalidateAll, so the first
 * pass runs even if no bean was set.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions and are found by id into slots 6 to 9;
        // slots 1 to 5 hold the views that carry expressions.
        sViewsWithIds.put(R.id.menu_right, 6);
        sViewsWithIds.put(R.id.mtv_delete, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.line_holder, 9);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, expression views at 1 to 5, and views found by id at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so content comes from
        // slot 8 and sivIconStatus from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // Only the root and the five views with expressions carry binding tags, so only they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mtvContent.setTag(null);
        this.mtvMarkedAsRead.setTag(null);
        this.mtvMessageTitle.setTag(null);
        this.mtvTime.setTag(null);
        this.sivIconStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate-all bit; every check below uses the combined mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with executeBindings, so a flag cleared by a running pass
            // is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is this layout's variable id for the message bean, the same id sent to
        // notifyPropertyChanged; other ids return false.
        if (40 == variableId) {
            setMessageData((com.zaltetia.yijie.model.MessageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageData(@Nullable com.zaltetia.yijie.model.MessageItemBean MessageData) {
        // Stored before the flag is raised, so a set that lands during a pass triggers another
        // pass.
        this.mMessageData = MessageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps later sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer messageDataStatus = null;
        java.lang.String messageDataTime = null;
        boolean messageDataStatus0 = false;
        com.zaltetia.yijie.model.MessageItemBean mMessageData = this.mMessageData;
        int safeUnboxMessageDataStatus0 = 0;
        java.lang.CharSequence messageDataContentFromHtmlMessageDataContent = null;
        java.lang.String messageDataContent = null;
        java.lang.String messageDataTitle = null;
        int messageDataStatus0MessageDataStatus1 = 0;

        // Values are derived only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, title, time and content stay null, and the status unboxes to
                // 0.
                if (mMessageData != null) {
                    // read messageData.time
                    messageDataTime = mMessageData.getTime();
                    // read messageData.content
                    messageDataContent = mMessageData.getContent();
                    // read messageData.title
                    messageDataTitle = mMessageData.getTitle();
                    // read messageData.status
                    messageDataStatus = mMessageData.getStatus();
                }

                // read Html.fromHtml(messageData.content)
                messageDataContentFromHtmlMessageDataContent = android.text.Html.fromHtml(messageDataContent);
                // read ViewDataBinding.safeUnbox(messageData.status)
                safeUnboxMessageDataStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(messageDataStatus);
                // read ViewDataBinding.safeUnbox(messageData.status) == 0
                messageDataStatus0 = safeUnboxMessageDataStatus0 == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(messageDataStatus0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(messageData.status) == 0 ? View.VISIBLE : View.GONE
                messageDataStatus0MessageDataStatus1 = ((messageDataStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvContent, messageDataContentFromHtmlMessageDataContent);
            // The marked-as-read view is visible only when status is 0, and a null status also
            // unboxes to 0 and shows it. Example: status 1 hides it.
            this.mtvMarkedAsRead.setVisibility(messageDataStatus0MessageDataStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvMessageTitle, messageDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTime, messageDataTime);
            // isRead receives the boxed status, so it may get null, unlike the unboxed value used
            // for visibility.
            com.zaltetia.yijie.extension.DataBindingAdapterKt.isRead(this.sivIconStatus, messageDataStatus);
        }
    }
    // dirty flag: 0x1L messageData, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
