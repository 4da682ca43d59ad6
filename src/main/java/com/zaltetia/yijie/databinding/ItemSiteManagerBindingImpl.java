/*
 * Concrete binding that formats a SiteBean into four text lines of item_site_manager and sets the
 * remark line's visibility. setInfo sets bit 0x1 and invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings takes and clears those bits, then reads each SiteBean getter once. It
 * records each "--" choice in its local copy of the flags, builds the strings and writes them.
 * Address and showRemarker are replaced by "--" when null, while contact name, phone, number and
 * site type are replaced when empty.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.extension.DataBindingAdapterKt;
import com.zaltetia.yijie.model.SiteBean;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemSiteManagerBindingImpl extends ItemSiteManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views found only by id. Slots 1 to 4 are the tagged views written
        // below (site info, contact, location, remark), and slot 0 is the root.
        sViewsWithIds.put(R.id.mtv_name, 5);
        sViewsWithIds.put(R.id.mtv_location_label, 6);
        sViewsWithIds.put(R.id.mbtn_delete, 7);
        sViewsWithIds.put(R.id.mbtn_edit, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSiteManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four bound text views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSiteManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapBindings has found the bound text views through their tags, the tags are
        // cleared.
        this.mtvLocation.setTag(null);
        this.tvContactInformation.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSiteInfo.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every line shows "--" or its text even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the invalidate-all bit alone is enough, because the 0x3 test in
                // executeBindings passes on it.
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
        // 29: binding variable id of info
        if (29 == variableId) {
            setInfo((SiteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable SiteBean Info) {
        // The field is stored before the flag is raised, so a pass caused by this flag reads the
        // new site.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 29 on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(29);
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
            // The snapshot and reset happen under one lock, so a setInfo arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoShowRemarker = null;
        String infoAddr = null;
        String infoContactPhone = null;
        String infoRemark = null;
        String infoSiteType = null;
        String infoContactName = null;
        String infoNum = null;
        boolean infoShowRemarkerIsNull = false;
        boolean infoAddrIsNull = false;
        boolean infoContactPhoneEmpty = false;
        boolean infoSiteTypeEmpty = false;
        boolean infoContactNameEmpty = false;
        boolean infoNumEmpty = false;
        String textLocation = null;
        String textContactInfo = null;
        String textRemark = null;
        String textSite = null;
        SiteBean info = mInfo;

        // The check fires on either the info bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info every read stays null. Both null checks below then become true,
                // so location and remark show "--".
                if (info != null) {
                    // read info.showRemarker
                    infoShowRemarker = info.getShowRemarker();
                    // read info.addr
                    infoAddr = info.getAddr();
                    // read info.contactPhone
                    infoContactPhone = info.getContactPhone();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.siteType
                    infoSiteType = info.getSiteType();
                    // read info.contactName
                    infoContactName = info.getContactName();
                    // read info.num
                    infoNum = info.getNum();
                }

                // read info.showRemarker == null
                infoShowRemarkerIsNull = (infoShowRemarker) == (null);
                // read info.addr == null
                infoAddrIsNull = (infoAddr) == (null);
            // Records the chosen branch of the showRemarker choice as bit 0x2000 or 0x1000,
            // following the flag mapping. It changes only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowRemarkerIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Records the chosen branch of the address choice as bit 0x8 or 0x4 in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoAddrIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // isEmpty is called only on a non-null phone. A null phone leaves
                // infoContactPhoneEmpty false.
                if (infoContactPhone != null) {
                    // read info.contactPhone.empty
                    infoContactPhoneEmpty = infoContactPhone.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoContactPhoneEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // As with the phone, the emptiness test is skipped for a null site type.
                if (infoSiteType != null) {
                    // read info.siteType.empty
                    infoSiteTypeEmpty = infoSiteType.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoSiteTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only a non-null contact name is tested for emptiness.
                if (infoContactName != null) {
                    // read info.contactName.empty
                    infoContactNameEmpty = infoContactName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoContactNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only a non-null number is tested for emptiness.
                if (infoNum != null) {
                    // read info.num.empty
                    infoNumEmpty = infoNum.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNumEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The address is tested for null, not emptiness. So an empty address gives an
                // empty line and a null one gives "--".
                textLocation = (infoAddrIsNull) ? ("--") : (infoAddr);
                // For example, contactName "A" with phone "" gives "联系方式：A --", with a single
                // space between the two parts.
                textContactInfo = ("联系方式：") + ((infoContactNameEmpty) ? ("--") : (infoContactName)) + " "
                        + ((infoContactPhoneEmpty) ? ("--") : (infoContactPhone));
                // For example, num "7" with siteType "" gives "站点信息：7/--".
                textSite = ("站点信息：") + ((infoNumEmpty) ? ("--") : (infoNum)) + "/"
                        + ((infoSiteTypeEmpty) ? ("--") : (infoSiteType));
                // The text shows showRemarker and uses "--" when it is null. For example, "ok"
                // gives "备注：ok".
                textRemark = ("备注：") + ((infoShowRemarkerIsNull) ? ("--") : (infoShowRemarker));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mtvLocation, textLocation);
            TextViewBindingAdapter.setText(this.tvContactInformation, textContactInfo);
            // Visibility of the remark line is decided from info.remark by
            // DataBindingAdapterKt.isGone, while the text set next comes from showRemarker.
            DataBindingAdapterKt.isGone(this.tvRemark, infoRemark);
            TextViewBindingAdapter.setText(this.tvRemark, textRemark);
            TextViewBindingAdapter.setText(this.tvSiteInfo, textSite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.addr == null ? "--" : info.addr
        flag 3 (0x8L): info.addr == null ? "--" : info.addr
        flag 4 (0x10L): info.contactName.empty ? "--" : info.contactName
        flag 5 (0x20L): info.contactName.empty ? "--" : info.contactName
        flag 6 (0x40L): info.siteType.empty ? "--" : info.siteType
        flag 7 (0x80L): info.siteType.empty ? "--" : info.siteType
        flag 8 (0x100L): info.num.empty ? "--" : info.num
        flag 9 (0x200L): info.num.empty ? "--" : info.num
        flag 10 (0x400L): info.contactPhone.empty ? "--" : info.contactPhone
        flag 11 (0x800L): info.contactPhone.empty ? "--" : info.contactPhone
        flag 12 (0x1000L): info.showRemarker == null ? "--" : info.showRemarker
        flag 13 (0x2000L): info.showRemarker == null ? "--" : info.showRemarker
    flag mapping end*/
}
