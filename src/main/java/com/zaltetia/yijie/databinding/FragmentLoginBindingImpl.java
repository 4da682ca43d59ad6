/*
 * Connects the login layout's views to a UserViewModel in both directions. executeBindings copies
 * the loginInfo values userPass, remember and loginKeywords into etPassword, cbRp and
 * etPersonName, and three inverse listeners copy user edits back into the same observables.
 * setUserViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates just the
 * views whose bits are set. Each observable is registered under a local id (0, 1, 2), so its set()
 * calls come back through onFieldChange and mark the matching bit, while bit 0x10 from
 * invalidateAll is what attaches the inverse listeners.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves only the views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array. Slots 0 to 3 are absent: slot 0 is the
        // root, and slots 1 to 3 are the three views that carry expressions, which the constructor
        // reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siv_logo, 4);
        sViewsWithIds.put(R.id.guideline20, 5);
        sViewsWithIds.put(R.id.guideline35, 6);
        sViewsWithIds.put(R.id.til_personName, 7);
        sViewsWithIds.put(R.id.til_password, 8);
        sViewsWithIds.put(R.id.siv_login, 9);
        sViewsWithIds.put(R.id.guideline75, 10);
        sViewsWithIds.put(R.id.btn_weixin_login, 11);
        sViewsWithIds.put(R.id.ll_policy_and_agreement, 12);
        sViewsWithIds.put(R.id.mcb_policy_and_agreement, 13);
        sViewsWithIds.put(R.id.mtv_policy_and_agreement, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0 to 14. The size must stay above
     * the largest slot used, which is 14 for mtv_policy_and_agreement.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable count and must match the registration ids 0 to 2 used in
        // executeBindings and the cases in onFieldChange. Each index must match the superclass
        // parameter type at that position, or the cast fails with ClassCastException during
        // inflation.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                );
        // The views driven by expressions have their tags cleared once their slots are read;
        // setRootTag then tags the root with this binding.
        this.cbRp.setTag(null);
        this.etPassword.setTag(null);
        this.etPersonName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which writes all three values and attaches the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assigns rather than ORs. Bit 0x10 alone is enough because every mask in
                    // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it, so every value
                    // is re-read and the listeners are attached again.
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers. The result is true from the moment a bit is set
        // until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 98. Any other id leaves the binding untouched and returns false. A
     * non-null value that is not a UserViewModel fails the cast; null is accepted and clears the
     * model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setUserViewModel((com.zaltetia.yijie.ui.login.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.zaltetia.yijie.ui.login.UserViewModel UserViewModel) {
        // The model is stored before the lock is taken. Bit 0x8 is in masks 0x19, 0x1a and 0x1c,
        // so all three values are re-read and re-registered against the new model. It is not in
        // 0x10, so the listeners are not attached again.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told under the same id, 98, that setVariable accepts.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. The method
        // returns true when a dirty bit was marked; an unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelLoginInfoUserPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserViewModelLoginInfoRemember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserViewModelLoginInfoLoginKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelLoginInfoUserPass(androidx.databinding.ObservableField<java.lang.String> UserViewModelLoginInfoUserPass, int fieldId) {
        // Only fieldId 0, which ObservableField sends from set(), marks bit 0x1. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelLoginInfoRemember(androidx.databinding.ObservableBoolean UserViewModelLoginInfoRemember, int fieldId) {
        // The same rule applies to the ObservableBoolean registered under local id 1, which marks
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelLoginInfoLoginKeywords(androidx.databinding.ObservableField<java.lang.String> UserViewModelLoginInfoLoginKeywords, int fieldId) {
        // The same rule applies to the loginKeywords observable under local id 2, which marks bit
        // 0x4.
        if (fieldId == 0) {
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
        // Copying and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit and gets its own pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelLoginInfoLoginKeywordsGet = null;
        boolean userViewModelLoginInfoRememberGet = false;
        // The model is read once, so one pass never mixes values from two models if
        // setUserViewModel runs meanwhile.
        com.zaltetia.yijie.ui.login.UserViewModel userViewModel = mUserViewModel;
        java.lang.String userViewModelLoginInfoUserPassGet = null;
        com.zaltetia.yijie.model.LoginInfo userViewModelLoginInfo = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelLoginInfoUserPass = null;
        androidx.databinding.ObservableBoolean userViewModelLoginInfoRemember = null;
        androidx.databinding.ObservableField<java.lang.String> userViewModelLoginInfoLoginKeywords = null;

        // 0x1f is the union of all five bits, so any pending change enters here.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model every observable stays null. The passwords and names are then
                // set to null text and the checkbox to unchecked, because the locals keep their
                // defaults.
                if (userViewModel != null) {
                    // read userViewModel.loginInfo
                    userViewModelLoginInfo = userViewModel.getLoginInfo();
                }


                // For example, after a userPass change the bits are 0x1. 0x1 & 0x19 is nonzero, so
                // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0. Only etPassword is
                // refreshed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (userViewModelLoginInfo != null) {
                            // read userViewModel.loginInfo.userPass
                            userViewModelLoginInfoUserPass = userViewModelLoginInfo.getUserPass();
                        }
                        // Moves local registration 0 to the current userPass observable. A null
                        // argument drops the previous registration, so a replaced loginInfo stops
                        // reporting changes.
                        updateRegistration(0, userViewModelLoginInfoUserPass);

                        if (userViewModelLoginInfoUserPass != null) {
                            // read userViewModel.loginInfo.userPass.get()
                            userViewModelLoginInfoUserPassGet = userViewModelLoginInfoUserPass.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (userViewModelLoginInfo != null) {
                            // read userViewModel.loginInfo.remember
                            userViewModelLoginInfoRemember = userViewModelLoginInfo.isRemember();
                        }
                        // Registration 1 follows the current remember observable, as above.
                        updateRegistration(1, userViewModelLoginInfoRemember);

                        if (userViewModelLoginInfoRemember != null) {
                            // read userViewModel.loginInfo.remember.get()
                            userViewModelLoginInfoRememberGet = userViewModelLoginInfoRemember.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (userViewModelLoginInfo != null) {
                            // read userViewModel.loginInfo.loginKeywords
                            userViewModelLoginInfoLoginKeywords = userViewModelLoginInfo.getLoginKeywords();
                        }
                        // Registration 2 follows the current loginKeywords observable, as above.
                        updateRegistration(2, userViewModelLoginInfoLoginKeywords);

                        if (userViewModelLoginInfoLoginKeywords != null) {
                            // read userViewModel.loginInfo.loginKeywords.get()
                            userViewModelLoginInfoLoginKeywordsGet = userViewModelLoginInfoLoginKeywords.get();
                        }
                }
        }
        // The checked state is pushed when remember changes (0x2), the model changes (0x8) or on
        // full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRp, userViewModelLoginInfoRememberGet);
        }
        // This runs only on bit 0x10, so the inverse listeners are attached on full invalidation
        // and not on every value change. The null arguments add no callbacks besides the inverse
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRpandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonNameandroidTextAttrChanged);
        }
        // etPassword text is written for bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userViewModelLoginInfoUserPassGet);
        }
        // etPersonName text is written for bits 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonName, userViewModelLoginInfoLoginKeywordsGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRpandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into loginInfo.remember. If the model, loginInfo or remember
        // is null, the value is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of userViewModel.loginInfo.remember.get()
            //         is userViewModel.loginInfo.remember.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbRp.isChecked();
            // userViewModel
            com.zaltetia.yijie.ui.login.UserViewModel userViewModel = mUserViewModel;
            // userViewModel.loginInfo
            com.zaltetia.yijie.model.LoginInfo userViewModelLoginInfo = null;
            // userViewModel.loginInfo.remember
            androidx.databinding.ObservableBoolean userViewModelLoginInfoRemember = null;
            // userViewModel != null
            boolean userViewModelJavaLangObjectNull = false;

            userViewModelJavaLangObjectNull = (userViewModel) != (null);
            if (userViewModelJavaLangObjectNull) {


                userViewModelLoginInfo = userViewModel.getLoginInfo();

                if ((userViewModelLoginInfo) != (null)) {


                    userViewModelLoginInfoRemember = userViewModelLoginInfo.isRemember();

                    if ((userViewModelLoginInfoRemember) != (null)) {
                        // set() notifies registration 1. onFieldChange then marks 0x2, and a later
                        // pass writes the value back to cbRp.
                        userViewModelLoginInfoRemember.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPassword's text into loginInfo.userPass, read through getTextString. Any null link
     * in the chain drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userViewModel.loginInfo.userPass.get()
            //         is userViewModel.loginInfo.userPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // userViewModel
            com.zaltetia.yijie.ui.login.UserViewModel userViewModel = mUserViewModel;
            // userViewModel != null
            boolean userViewModelJavaLangObjectNull = false;
            // userViewModel.loginInfo
            com.zaltetia.yijie.model.LoginInfo userViewModelLoginInfo = null;
            // userViewModel.loginInfo.userPass
            androidx.databinding.ObservableField<java.lang.String> userViewModelLoginInfoUserPass = null;

            userViewModelJavaLangObjectNull = (userViewModel) != (null);
            if (userViewModelJavaLangObjectNull) {


                userViewModelLoginInfo = userViewModel.getLoginInfo();

                if ((userViewModelLoginInfo) != (null)) {


                    userViewModelLoginInfoUserPass = userViewModelLoginInfo.getUserPass();

                    if ((userViewModelLoginInfoUserPass) != (null)) {
                        // This reaches onFieldChange under local id 0 and marks bit 0x1, so the
                        // next pass re-reads userPass.
                        userViewModelLoginInfoUserPass.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPersonName's text into loginInfo.loginKeywords. Any null link in the chain drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener etPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userViewModel.loginInfo.loginKeywords.get()
            //         is userViewModel.loginInfo.loginKeywords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonName);
            // userViewModel
            com.zaltetia.yijie.ui.login.UserViewModel userViewModel = mUserViewModel;
            // userViewModel.loginInfo
            com.zaltetia.yijie.model.LoginInfo userViewModelLoginInfo = null;
            // userViewModel != null
            boolean userViewModelJavaLangObjectNull = false;
            // userViewModel.loginInfo.loginKeywords
            androidx.databinding.ObservableField<java.lang.String> userViewModelLoginInfoLoginKeywords = null;

            userViewModelJavaLangObjectNull = (userViewModel) != (null);
            if (userViewModelJavaLangObjectNull) {


                userViewModelLoginInfo = userViewModel.getLoginInfo();

                if ((userViewModelLoginInfo) != (null)) {


                    userViewModelLoginInfoLoginKeywords = userViewModelLoginInfo.getLoginKeywords();

                    if ((userViewModelLoginInfoLoginKeywords) != (null)) {
                        // This reaches onFieldChange under local id 2 and marks bit 0x4.
                        userViewModelLoginInfoLoginKeywords.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel.loginInfo.userPass
        flag 1 (0x2L): userViewModel.loginInfo.remember
        flag 2 (0x4L): userViewModel.loginInfo.loginKeywords
        flag 3 (0x8L): userViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
