/*
 * Concrete binding for the mine layout. It copies three LiveData string values from MineViewModel
 * into the user name, company name and identification code text views. Each LiveData is registered
 * as a local field, so a value change reaches onFieldChange, which sets that field's dirty bit and
 * requests a rebind. executeBindings takes a snapshot of the bits and re-reads and re-registers
 * only the LiveData whose mask matches. Setting a new model, or invalidating everything, sets bits
 * that appear in all three masks, so all three are refreshed.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–15 go to views without expressions. Slots 1–3 are filled by mapBindings from the
        // tags of the three text views with expressions: mtvUserName at 1, mtvCompanyName at 2 and
        // mtvIdentificationCode at 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.siv_header, 5);
        sViewsWithIds.put(R.id.siv_copy, 6);
        sViewsWithIds.put(R.id.holder_line, 7);
        sViewsWithIds.put(R.id.ll_other_function, 8);
        sViewsWithIds.put(R.id.mtv_customer_online, 9);
        sViewsWithIds.put(R.id.mtv_customer_hotline, 10);
        sViewsWithIds.put(R.id.mtv_font_scale, 11);
        sViewsWithIds.put(R.id.mtv_change_password, 12);
        sViewsWithIds.put(R.id.mtv_policy, 13);
        sViewsWithIds.put(R.id.mtv_version, 14);
        sViewsWithIds.put(R.id.mtv_logout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the three expression views at 1–3 and the twelve id-mapped
        // views at 4–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per observed LiveData, with ids 0, 1 and 2 as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to place these three views in slots 2, 3
        // and 1.
        this.mtvCompanyName.setTag(null);
        this.mtvIdentificationCode.setTag(null);
        this.mtvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is flag 4, which is part of every mask in executeBindings, so the first
                // pass evaluates all three text views.
                mDirtyFlags = 0x10L;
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
        // 104 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (104 == variableId) {
            setViewModel((com.zaltetia.yijie.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaltetia.yijie.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x1a and 0x1c. All three LiveData are therefore read
            // again from the new model and re-registered in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        // Lets property-change listeners on this binding know the model changed; the views update
        // only after the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case knows which
        // LiveData changed. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserIdentifier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdentifier(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserIdentifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData1 = null;
        java.lang.String viewModelUserNameLiveData = null;
        java.lang.StringBuilder viewModelUserIdentificationCode = null;
        java.lang.String viewModelUserNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserIdentifierJavaLangStringViewModelUserIdentifier = null;
        java.lang.String viewModelCompanyNameLiveDataGetValue = null;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the company LiveData bit 0x1, the model bit 0x8 and full invalidation
            // 0x10. A company value change sets 0x1, and 0x1 & 0x1a and 0x1 & 0x1c are both 0, so
            // only the company name is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameLiveData
                        viewModelCompanyNameLiveData1 = viewModel.getCompanyNameLiveData();
                    }
                    // Watches the LiveData found now. With a null model this passes null, which
                    // drops the previous registration for field 0.
                    updateLiveDataRegistration(0, viewModelCompanyNameLiveData1);


                    // When the model or its LiveData is null, the value stays null and the text
                    // view is given null text.
                    if (viewModelCompanyNameLiveData1 != null) {
                        // read viewModel.companyNameLiveData.getValue()
                        viewModelCompanyNameLiveDataGetValue = viewModelCompanyNameLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userIdentifier
                        viewModelUserIdentifierJavaLangStringViewModelUserIdentifier = viewModel.getUserIdentifier();
                    }
                    // Registers field 1, so a later identifier change comes back through
                    // onChangeViewModelUserIdentifier with bit 0x2.
                    updateLiveDataRegistration(1, viewModelUserIdentifierJavaLangStringViewModelUserIdentifier);


                    if (viewModelUserIdentifierJavaLangStringViewModelUserIdentifier != null) {
                        // read viewModel.userIdentifier.getValue()
                        viewModelUserNameLiveData = viewModelUserIdentifierJavaLangStringViewModelUserIdentifier.getValue();
                    }


                    // read "识别码 " + viewModel.userIdentifier.getValue()
                    viewModelUserIdentificationCode = new java.lang.StringBuilder();
                    viewModelUserIdentificationCode.append("识别码 ");
                    viewModelUserIdentificationCode.append(viewModelUserNameLiveData);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData1 = viewModel.getUserNameLiveData();
                    }
                    // Registers field 2, and the same null handling as the company LiveData
                    // applies.
                    updateLiveDataRegistration(2, viewModelUserNameLiveData1);


                    if (viewModelUserNameLiveData1 != null) {
                        // read viewModel.userNameLiveData.getValue()
                        viewModelUserNameLiveDataGetValue = viewModelUserNameLiveData1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvCompanyName, viewModelCompanyNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Runs under the same 0x1a mask that built the builder, so the text is the prefix
                // plus the current identifier value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvIdentificationCode, viewModelUserIdentificationCode == null ? null : viewModelUserIdentificationCode.toString());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvUserName, viewModelUserNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyNameLiveData
        flag 1 (0x2L): viewModel.userIdentifier
        flag 2 (0x4L): viewModel.userNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
