/*
 * Binds a site record onto the site-editing screen, filling seven text fields with the record's
 * address, contact person, contact phone, distance range, name, number and remark. The constructor
 * sorts the layout's views into sixteen slots, passes them in a fixed order to the base class,
 * then calls invalidateAll to queue the first pass. setSiteBean, reached directly or through
 * setVariable, stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock; if bit 0x1 or 0x2 is set it reads all seven
 * strings from the record and writes them into the fields. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentEditSiteBindingImpl extends FragmentEditSiteBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 come from view ids; slots 1 to 7 are missing here and are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.til_chose_type, 11);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_type, 12);
        sViewsWithIds.put(R.id.ib_locate, 13);
        sViewsWithIds.put(R.id.tv_site_info, 14);
        sViewsWithIds.put(R.id.mbtn_save, 15);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in the id table (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: for example
        // etAddress comes from slot 6 and etName from slot 1, so any reordering must change both
        // sides.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the binding tags on the seven bound fields and the root after mapping has used
        // them.
        this.etAddress.setTag(null);
        this.etContactPerson.setTag(null);
        this.etContactPhone.setTag(null);
        this.etDistance.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass sees fully built fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 alone; this bit stands for a full rebind and needs
                // no variable behind it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled, the same id setSiteBean passes to notifyPropertyChanged; the cast
        // throws ClassCastException if the value is not a SiteBean.
        if (75 == variableId) {
            setSiteBean((com.zaltetia.yijie.model.SiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteBean(@Nullable com.zaltetia.yijie.model.SiteBean SiteBean) {
        this.mSiteBean = SiteBean;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 is kept; example: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Queues a pass instead of binding at once, so several setter calls can share one pass.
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
            // Snapshotting and zeroing under the lock means a setter racing with this pass sets a
            // new bit and forces another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.SiteBean siteBean = mSiteBean;
        java.lang.String siteBeanContactName = null;
        java.lang.String siteBeanNum = null;
        java.lang.String siteBeanRemark = null;
        java.lang.String siteBeanDistanceRange = null;
        java.lang.String siteBeanName = null;
        java.lang.String siteBeanAddr = null;
        java.lang.String siteBeanContactPhone = null;

        // Example: a snapshot of 0x1 gives 0x1 & 0x3 = 0x1, not zero, so the record is read; a
        // snapshot of 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, all seven locals keep their null start value and null is
                // written to every field.
                if (siteBean != null) {
                    // read siteBean.contactName
                    siteBeanContactName = siteBean.getContactName();
                    // read siteBean.num
                    siteBeanNum = siteBean.getNum();
                    // read siteBean.addr
                    siteBeanAddr = siteBean.getAddr();
                    // read siteBean.name
                    siteBeanName = siteBean.getName();
                    // read siteBean.distanceRange
                    siteBeanDistanceRange = siteBean.getDistanceRange();
                    // read siteBean.contactPhone
                    siteBeanContactPhone = siteBean.getContactPhone();
                    // read siteBean.remark
                    siteBeanRemark = siteBean.getRemark();
                }
        }
        // Uses the same mask as the read step, so the fields are written exactly when the strings
        // were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, siteBeanAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPerson, siteBeanContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, siteBeanContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistance, siteBeanDistanceRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, siteBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, siteBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, siteBeanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteBean
        flag 1 (0x2L): null
    flag mapping end*/
}
