/*
 * Binds a NewShareDeviceListItem and a nullable isShowOption flag onto one list row of text views
 * and dividers. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs changed. Whether the item has a shared logistic name decides the company text, the
 * shared-records and divider visibility, and whether the continue-sharing option can appear.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.NewShareDeviceListItem;

public class ItemSharedDeviceInfoBindingImpl extends ItemSharedDeviceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view IDs to slots 8, 9 and 10, so mapBindings can place views that are found by
     * ID rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.siv_head_portrait, 8);
        sViewsWithIds.put(R.id.ll_identification_code, 9);
        sViewsWithIds.put(R.id.ll_show_count, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView6;

    // 0x1: shareDeviceListItem, 0x2: isShowOption, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an 11-slot array (indices 0 to 10), and the
     * private constructor splits that array into fields.
     */
    public ItemSharedDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSharedDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slots 0, 2, 3 and 6 are
        // kept as private fields here instead.
        super(bindingComponent, root, 0
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        );
        this.dividingLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.divider.MaterialDivider) bindings[6];
        this.mboundView6.setTag(null);
        this.mtvCompanyName.setTag(null);
        this.mtvContinueSharing.setTag(null);
        this.mtvSharedRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. 0x4 alone passes every 0x7 and 0x5
            // test, so the next pass refreshes all bound views. It also replaces the initial -1
            // before any pass runs.
            mDirtyFlags = 0x4L;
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
        // Unknown IDs return false. A value of the wrong type for a known ID fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setShareDeviceListItem((NewShareDeviceListItem) variable);
        } else if (34 == variableId) {
            setIsShowOption((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareDeviceListItem(@Nullable NewShareDeviceListItem ShareDeviceListItem) {
        // The field is written before the flag so the pass that consumes bit 0x1 sees the new
        // item. ID 69 must match setVariable.
        this.mShareDeviceListItem = ShareDeviceListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIsShowOption(@Nullable java.lang.Boolean isShowOption) {
        // Bit 0x2 alone passes only the 0x7 checks. A flag change re-reads the shared logistic
        // name but leaves the texts and the 0x5 visibilities untouched.
        this.mIsShowOption = isShowOption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared atomically. A setter running during this pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewShareDeviceListItem shareDeviceListItem = mShareDeviceListItem;
        java.lang.Boolean isShowOption = mIsShowOption;
        int continueSharingVisibility = 0;
        String shareLogisticName = null;
        boolean noShareLogisticName = false;
        boolean hasShareLogisticName = false;
        int sharedRecordsVisibility = 0;
        int dividingLineVisibility = 0;
        String cno = null;
        String numText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (shareDeviceListItem != null) {
                shareLogisticName = shareDeviceListItem.getShareLogisticName();
            }
            hasShareLogisticName = shareLogisticName != null;
            if (hasShareLogisticName) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Example: a null item, or a null shared logistic name, makes shared records GONE and
            // the dividing line INVISIBLE, so the line keeps its space. It also sets bit 0x10,
            // which later selects the own logistic name. A non-null name makes both views VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                noShareLogisticName = shareLogisticName == null;
                dirtyFlags |= noShareLogisticName ? 0x150L : 0xa8L;
                sharedRecordsVisibility = noShareLogisticName ? View.GONE : View.VISIBLE;
                dividingLineVisibility = noShareLogisticName ? View.INVISIBLE : View.VISIBLE;

                Integer num = null;
                if (shareDeviceListItem != null) {
                    cno = shareDeviceListItem.getCno();
                    num = shareDeviceListItem.getNum();
                }
                if (num != null) {
                    numText = num.toString();
                }
            }
        }

        // without a shared logistic name the own logistic name is shown
        String companyName = null;
        if ((dirtyFlags & 0x10L) != 0 && shareDeviceListItem != null) {
            companyName = shareDeviceListItem.getLogisticName();
        }
        boolean showOption = false;
        // Bit 0x400 is set whenever the shared name is non-null. safeUnbox turns a null
        // isShowOption into false instead of throwing.
        if ((dirtyFlags & 0x400L) != 0) {
            showOption = ViewDataBinding.safeUnbox(isShowOption);
        }
        // Without an item change, companyName is reset to null. It then reaches no view, because
        // the text setters run only under 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!noShareLogisticName) {
                companyName = shareLogisticName;
            }
        } else {
            companyName = null;
        }
        // Example: a shared name with isShowOption true leaves continueSharingVisibility at 0,
        // which is View.VISIBLE. A missing name, or a false or null flag, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!hasShareLogisticName) {
                showOption = false;
            }
            dirtyFlags |= showOption ? 0x1000L : 0x800L;
            if (!showOption) {
                continueSharingVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.dividingLine.setVisibility(dividingLineVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, cno);
            TextViewBindingAdapter.setText(this.mboundView3, numText);
            TextViewBindingAdapter.setText(this.mtvCompanyName, companyName);
            this.mtvSharedRecords.setVisibility(sharedRecordsVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The slot-6 divider always takes the same visibility as the continue-sharing text.
            this.mboundView6.setVisibility(continueSharingVisibility);
            this.mtvContinueSharing.setVisibility(continueSharingVisibility);
        }
    }
}
