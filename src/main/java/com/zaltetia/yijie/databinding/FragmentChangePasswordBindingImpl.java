/*
 * Ties the change-password layout to a MineViewModel in both directions. Three LiveData<String>
 * fields feed the three edit texts, text edits flow back into them, and the submit button calls
 * changePassword. Setting the view model, or a change in one of the LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots those bits under the object lock,
 * re-reads and re-observes only the affected LiveData and writes their text. Bit 0x10, which
 * invalidateAll sets, also installs the click listener and the three text watchers whose inverse
 * listeners write typed text back.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltetia.yijie.BR;
import com.zaltetia.yijie.R;

/**
 * The binding passes itself as the listener of the click callback built in the constructor; clicks
 * come back through _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.zaltetia.yijie.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. The edit texts and the button carry binding
        // expressions, and mapBindings places them at slots 1 to 4 from their layout tags, hence
        // array size 6.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChangePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2. executeBindings fills them
        // with password, newPassword and reNewPassword, and onFieldChange dispatches on them.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etNewpassword.setTag(null);
        this.etPassword.setTag(null);
        this.etRenewpassword.setTag(null);
        this.mbtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaltetia.yijie.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before invalidateAll with source id 1, so it already exists
        // when the 0x10 pass hands it to mbtnSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so this one
                // bit refreshes all three texts and re-installs the listener and watchers.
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
        // Only variable id 104 is accepted and forwarded to setViewModel; any other id returns
        // false and stores nothing. A value of another type under id 104 fails the cast with
        // ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData fields. The 0x10 listener pass is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which makes the
        // base class request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Same rule, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReNewPassword, int fieldId) {
        // Same rule, marking bit 0x4.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReNewPassword = null;
        java.lang.String viewModelReNewPasswordGetValue = null;
        // mViewModel is read once. With a null view model every value stays null, slots 0 to 2 are
        // unregistered and all three fields get null text.
        com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits. Example: typing "ab" in etPassword sets password, whose
        // change marks 0x1. 0x1 & 0x19 is nonzero, so "ab" is written back, and
        // TextViewBindingAdapter.setText skips text that has not changed, so no loop forms. 0x1 &
        // 0x1a and 0x1 & 0x1c are 0, so the other two fields are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Called even when the LiveData is null, so a view model that returns a
                    // different or null LiveData drops the old observer before the new one is
                    // tracked in slot 0.
                    updateLiveDataRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            // 0x1a is newPassword (0x2), viewModel (0x8) or the full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }

            // 0x1c is reNewPassword (0x4), viewModel or the full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reNewPassword
                        viewModelReNewPassword = viewModel.getReNewPassword();
                    }
                    updateLiveDataRegistration(2, viewModelReNewPassword);


                    if (viewModelReNewPassword != null) {
                        // read viewModel.reNewPassword.getValue()
                        viewModelReNewPasswordGetValue = viewModelReNewPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewpassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRenewpassword, viewModelReNewPasswordGetValue);
        }
        // Runs only with bit 0x10, so the click callback and text watchers are installed once per
        // invalidateAll, not on each value change. The last argument of each watcher is the
        // inverse listener that writes edits back.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mbtnSubmit.setOnClickListener(mCallback1);
            // setTextWatcher removes the watcher it installed earlier on the same view, so
            // repeated invalidateAll calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRenewpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRenewpasswordandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on the main thread after etPassword's text changes, as LiveData.setValue requires.
        // The current text is stored in password only when both the view model and its LiveData
        // exist; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // When slot 0 is observing, this update returns through onFieldChange as bit
                    // 0x1, and the setText that follows finds identical text and leaves the field
                    // as it is.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etNewpassword and newPassword, observed in slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewpassword);
            // localize variables for thread safety
            // viewModel
            com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRenewpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etRenewpassword and reNewPassword, slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.reNewPassword.getValue()
            //         is viewModel.reNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRenewpassword);
            // localize variables for thread safety
            // viewModel
            com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
            // viewModel.reNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reNewPassword != null
            boolean viewModelReNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReNewPassword = viewModel.getReNewPassword();

                viewModelReNewPasswordJavaLangObjectNull = (viewModelReNewPassword) != (null);
                if (viewModelReNewPasswordJavaLangObjectNull) {




                    viewModelReNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaltetia.yijie.ui.mine.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing. sourceId is not checked because mCallback1 is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.reNewPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
