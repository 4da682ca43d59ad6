/*
 * Fills an area manager row from a SiteBean and an isFirst flag. Name and address go straight into
 * two text views, while number, site type and acreage are joined into one summary line. isFirst
 * hides or shows the divider row. setInfo sets 0x1 in mDirtyFlags, setIsFirst sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock, then
 * recomputes only the group whose mask matches: 0x5 for info, 0x6 for isFirst. The buttons and the
 * two plain views are only held, never written here.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class ItemAreaManagerBindingImpl extends ItemAreaManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 5 to 8 of the bindings array. Slots 0 to 4 hold the root
        // and the views the expressions write to.
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.view_dot, 6);
        sViewsWithIds.put(R.id.mbtn_delete, 7);
        sViewsWithIds.put(R.id.mbtn_edit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indexes 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAreaManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the root and on the four views written in executeBindings; the views
        // found by id keep theirs.
        this.llDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSiteInfo.setTag(null);
        setRootTag(root);
        // The initial 0x4 bit matches both masks, so the first pass writes every bound view even
        // with no values set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 tests, so one invalidateAll refreshes
                // both groups.
                mDirtyFlags = 0x4L;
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
        // Variable ids 29 and 30 are the ids that setInfo and setIsFirst pass to
        // notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setInfo((com.zaltetia.yijie.model.SiteBean) variable);
        }
        else if (30 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zaltetia.yijie.model.SiteBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so the divider visibility is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so only the divider visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a SiteBean that is already set appear only after
        // setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.SiteBean info = mInfo;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String infoAcreage = null;
        int isFirstViewGONEViewVISIBLE = 0;
        java.lang.String infoNum = null;
        java.lang.String infoAddr = null;
        java.lang.String infoSiteType = null;
        java.lang.String infoName = null;
        java.lang.Boolean isFirstSafeUnbox = null;
        boolean infoAcreageEmpty = false;
        boolean infoNumEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves all five strings null.
                if (info != null) {
                    // read info.acreage
                    infoAcreage = info.getAcreage();
                    // read info.addr
                    infoAddr = info.getAddr();
                    // read info.name
                    infoName = info.getName();
                    // read info.siteType
                    infoSiteType = info.getSiteType();
                    // read info.num
                    infoNum = info.getNum();
                }


                // read info.acreage.empty
                if (infoAcreage != null) {
                    // Only a non-null empty string counts as empty. A null acreage keeps
                    // infoAcreageEmpty false and is not replaced by "--".
                    infoAcreageEmpty = infoAcreage.isEmpty();
                }
                // read info.num.empty
                if (infoNum != null) {
                    // The same rule applies to num: "" becomes "--" later, but null does not.
                    infoNumEmpty = infoNum.isEmpty();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(infoAcreageEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoNumEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null isFirst skips the unboxing here, and safeUnbox then turns the null into
                // false.
                if (isFirst != null) {
                    // read isFirst.booleanValue()
                    isFirstSafeUnbox = isFirst.booleanValue();
                }

                // read safeUnbox(isFirst.booleanValue())
                isFirstSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFirstSafeUnbox);

            if((dirtyFlags & 0x6L) != 0) {
                if(isFirstSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isFirst.booleanValue()) ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirstSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }

        java.lang.String infoAcreageOrDefault = null;
        java.lang.String infoNumOrDefault = null;
        java.lang.String infoNumAndSiteType = null;
        java.lang.String infoSiteInfoText = null;
        // Builds num/siteType/acreage followed by the square-metre sign. Example: num "12",
        // siteType "A" and acreage "" give "12/", then "12/A", then "12/A/", and finally
        // "12/A/--㎡". Acreage "300" gives "12/A/300㎡".
        if ((dirtyFlags & 0x5L) != 0) {

                // read info.acreage.empty ? "--" : info.acreage
                infoAcreageOrDefault = infoAcreageEmpty ? "--" : infoAcreage;
                // read info.num.empty ? "--" : info.num
                infoNumOrDefault = infoNumEmpty ? "--" : infoNum;


                // read (info.num.empty ? "--" : info.num) + "/"
                infoNumAndSiteType = (infoNumOrDefault) + ("/");
                // read (info.acreage.empty ? "--" : info.acreage) + "㎡"
                infoAcreageOrDefault = (infoAcreageOrDefault) + ("㎡");


                // read (info.num.empty ? "--" : info.num) + "/" + info.siteType
                infoNumAndSiteType = (infoNumAndSiteType) + (infoSiteType);
                // read (info.num.empty ? "--" : info.num) + "/" + info.siteType + "/"
                infoNumAndSiteType = (infoNumAndSiteType) + ("/");


                // read num/siteType/acreage followed by the square-metre unit
                infoSiteInfoText = (infoNumAndSiteType) + (infoAcreageOrDefault);
        }
        // Example: isFirst true gives View.GONE for the divider; false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llDivider.setVisibility(isFirstViewGONEViewVISIBLE);
        }
        // Name and address are written with no fallback, unlike num and acreage.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvName, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, infoAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteInfo, infoSiteInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
        flag 3 (0x8L): info.acreage.empty ? "--" : info.acreage
        flag 4 (0x10L): info.acreage.empty ? "--" : info.acreage
        flag 5 (0x20L): info.num.empty ? "--" : info.num
        flag 6 (0x40L): info.num.empty ? "--" : info.num
        flag 7 (0x80L): isFirst ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isFirst ? View.GONE : View.VISIBLE
    flag mapping end*/
}
