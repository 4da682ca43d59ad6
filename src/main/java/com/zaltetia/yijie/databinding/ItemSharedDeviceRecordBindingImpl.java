/*
 * Fills a shared-device record row: the start and end times go through string resources and HTML
 * parsing, and the share count is joined with fixed text. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * copies and clears the bits under the lock and, on any set bit, rewrites all three bound texts.
 * Four more views are located by id only and never receive data here.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemSharedDeviceRecordBindingImpl extends ItemSharedDeviceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in this map, so mapBindings places
        // them at fixed slots 4 to 7 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.rl_footer, 6);
        sViewsWithIds.put(R.id.watch_more, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSharedDeviceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three bound texts at 1 to 3 and the four id-only views
        // at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSharedDeviceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot matching its view: for example the title layout is slot 4 and
        // the footer slot 6, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Only the root and the three bound texts have their tags cleared, because the id-only
        // views were found by id, not by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvCount.setTag(null);
        this.mtvEndTime.setTag(null);
        this.mtvStartTime.setTag(null);
        setRootTag(root);
        // Triggers a first full bind, so the texts show formatted defaults even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which passes the 0x3
                // checks.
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
        // 37 is the only property id accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setItem((com.zaltetia.yijie.model.ShareDeviceRecoderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetia.yijie.model.ShareDeviceRecoderItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setter that runs mid-bind queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemShareNum = null;
        java.lang.String countStringItemShareNumToString = null;
        android.text.Spanned mtvEndTimeAndroidStringEndTimeItemEndTimeTOStringAndroidTextHtmlFromHtml = null;
        java.lang.String format = null;
        java.lang.String itemEndTime = null;
        java.lang.String format2 = null;
        com.zaltetia.yijie.model.ShareDeviceRecoderItem item = mItem;
        java.lang.String itemCreateTime = null;
        android.text.Spanned mtvStartTimeAndroidStringStartTimeItemCreateTimeTOStringAndroidTextHtmlFromHtml = null;
        java.lang.String countStringItemShareNumToString1 = null;
        java.lang.String format3 = null;

        // Any dirty bit recomputes every text, because all three depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {






            // A null item leaves the share count and both times null. The null times are still
            // passed to the format strings below.
            if (item != null) {
                // read item.shareNum
                itemShareNum = item.getShareNum();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.endTime
                itemEndTime = item.getEndTime();
            }
                // read @string/end_time formatted with item.endTime
                format2 = mtvEndTime.getResources().getString(R.string.end_time, itemEndTime);
                // read @string/start_time formatted with item.createTime
                format = mtvStartTime.getResources().getString(R.string.start_time, itemCreateTime);


                // A null share count leaves its string null, and the concatenation below then
                // writes the word null into the count text.
                if (itemShareNum != null) {
                    // read item.shareNum.toString()
                    countStringItemShareNumToString = itemShareNum.toString();
                }


                // Both formatted strings are parsed as HTML, so markup in the start_time and
                // end_time resources is rendered as styled text.
                mtvEndTimeAndroidStringEndTimeItemEndTimeTOStringAndroidTextHtmlFromHtml = android.text.Html.fromHtml(format2);
                mtvStartTimeAndroidStringStartTimeItemCreateTimeTOStringAndroidTextHtmlFromHtml = android.text.Html.fromHtml(format);


            // read ("已共享") + (item.shareNum.toString())
            countStringItemShareNumToString1 = ("已共享") + (countStringItemShareNumToString);


            // The text is built in two steps: the fixed prefix plus the count, then a fixed
            // suffix. For example, a share count of 3 gives the prefix, then 3, then the suffix.
            format3 = (countStringItemShareNumToString1);


            // read (("已共享") + (item.shareNum.toString())) + ("辆车")
            format3 = (format3) + ("辆车");
        }
        // Same mask as the computation block, so the views are written only when the values above
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCount, format3);
            // Passes the Spanned result, not the raw string, so the HTML styling reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEndTime, mtvEndTimeAndroidStringEndTimeItemEndTimeTOStringAndroidTextHtmlFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartTime, mtvStartTimeAndroidStringStartTimeItemCreateTimeTOStringAndroidTextHtmlFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
