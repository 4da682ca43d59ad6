/*
 * Concrete binding for the fragment_mine layout that writes the view model's user name into
 * mtvUserName and keeps every other view as a plain reference. Construction walks the inflated
 * tree once with mapBindings, which fills a 21-slot array using sViewsWithIds, then hands those
 * slots to the superclass constructor and schedules a first bind. Changes are recorded in a
 * three-bit mDirtyFlags mask: setViewModel sets 0x2, a change from the user-name LiveData sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots and clears that
 * mask under the lock, reads the LiveData again, registers it as local field 0 and writes its
 * value as text.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, and
        // the constructor reads them as the root and mtvUserName and clears both tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_bg, 2);
        sViewsWithIds.put(R.id.siv_header, 3);
        sViewsWithIds.put(R.id.mbtn_change_password, 4);
        sViewsWithIds.put(R.id.mbtn_update, 5);
        sViewsWithIds.put(R.id.btn_logout, 6);
        sViewsWithIds.put(R.id.guideline30, 7);
        sViewsWithIds.put(R.id.guideline25, 8);
        sViewsWithIds.put(R.id.guidelinev5, 9);
        sViewsWithIds.put(R.id.card_my_download, 10);
        sViewsWithIds.put(R.id.card_equipment_service_charge, 11);
        sViewsWithIds.put(R.id.card_equipment_maintenance, 12);
        sViewsWithIds.put(R.id.card_feedback, 13);
        sViewsWithIds.put(R.id.guidelinev95, 14);
        sViewsWithIds.put(R.id.guideline75, 15);
        sViewsWithIds.put(R.id.guideline78, 16);
        sViewsWithIds.put(R.id.guideline86, 17);
        sViewsWithIds.put(R.id.mtv_call, 18);
        sViewsWithIds.put(R.id.mtv_policy_and_agreement, 19);
        sViewsWithIds.put(R.id.mbtn_online_service, 20);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 is one more than the highest index, 20, in sViewsWithIds, so every
        // mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field id 0 that
        // onFieldChange handles; the argument order must match the superclass parameters, for
        // example slot 6 becomes btnLogout and slot 1 becomes mtvUserName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that have no entry in the id table, leaving both tags
        // null after mapping.
        this.mboundView0.setTag(null);
        this.mtvUserName.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the user name even before a model is
        // set; with no model, mtvUserName receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the 0x4 full-refresh
                // bit; because executeBindings tests the 0x7 mask, that one bit is enough to redo
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns that the variable does not belong to this layout.
        if (104 == variableId) {
            setViewModel((com.zaltetia.yijie.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaltetia.yijie.ui.mine.MineViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after taking the flags, so a pass triggered by 0x2 sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 104, then asks for a rebind that will run executeBindings
        // with bit 0x2 set.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user-name LiveData registered in executeBindings; no other local
        // field id is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the change signal for the whole LiveData; setting 0x1 and returning
            // true tells the base that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameLiveDataGet = null;
        com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;

        // 0x7 covers all three bits, so a new LiveData value, a new model or a full invalidate
        // each reach this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameLiveData
                    viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                }
                // Runs even when the model is null, so a LiveData that was watched before is
                // replaced, or dropped when the value is null, and stops driving this binding.
                updateLiveDataRegistration(0, viewModelUserNameLiveData);


                if (viewModelUserNameLiveData != null) {
                    // read viewModel.userNameLiveData.getValue()
                    viewModelUserNameLiveDataGet = viewModelUserNameLiveData.getValue();
                }
        }
        // Uses the same mask as the branch above, so the text is written exactly when the value
        // was computed again; a null model or a null LiveData value writes null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, viewModelUserNameLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
