/*
 * Binds a site record onto an area-editing screen by copying its address, name, number and remark
 * into four text fields. The constructor sorts the views into slots, fills the view fields, then
 * calls invalidateAll, which queues the first binding pass. setSiteBean or setVariable stores the
 * record and sets a dirty bit. executeBindings later takes those bits under the lock and, if any
 * relevant bit is set, pushes the record's strings into the fields. All dirty-flag reads and
 * writes are synchronized on the binding, so a setter called on another thread is not lost.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentEditAreaBindingImpl extends FragmentEditAreaBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 1 to 4 are absent here, so
        // mapBindings fills them from the layout's binding tags instead of from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.til_chose_type, 8);
        sViewsWithIds.put(R.id.exposed_dropdown_chose_type, 9);
        sViewsWithIds.put(R.id.tv_site_info, 10);
        sViewsWithIds.put(R.id.mbtn_save, 11);
    }
    /**
     * The root ConstraintLayout, held from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot used (11), so every index in the id table fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its view from a fixed slot; changing a slot number in the id table without
     * changing the matching cast here puts the wrong view into the field.
     */
    private FragmentEditAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the binding tags left on the four bound fields and on the root once mapping has
        // read them.
        this.etAddress.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the root tag first lets the binding be found from its root view; invalidateAll
        // then queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only bit 0x2 (rebind everything) is left, which
                // executeBindings still treats as dirty.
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
        // Only id 75 is accepted, the same id setSiteBean passes to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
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
            // Example: after the constructor leaves 0x2, this makes it 0x3; either bit alone is
            // enough to trigger the copy below.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then queues a pass rather than binding at once.
        notifyPropertyChanged(75);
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
            // Taking the bits and zeroing them in one locked step means a setSiteBean that arrives
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.SiteBean siteBean = mSiteBean;
        java.lang.String siteBeanNum = null;
        java.lang.String siteBeanRemark = null;
        java.lang.String siteBeanName = null;
        java.lang.String siteBeanAddr = null;

        // Mask 0x3 covers both the record bit and the rebind-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the four strings stay null and null is passed to each field.
                if (siteBean != null) {
                    // read siteBean.num
                    siteBeanNum = siteBean.getNum();
                    // read siteBean.addr
                    siteBeanAddr = siteBean.getAddr();
                    // read siteBean.name
                    siteBeanName = siteBean.getName();
                    // read siteBean.remark
                    siteBeanRemark = siteBean.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, siteBeanAddr);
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
