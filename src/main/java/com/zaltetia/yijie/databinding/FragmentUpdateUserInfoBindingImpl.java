/*
 * Fills the user-info form from a UserBean. Setting the bean marks it dirty and schedules a pass;
 * executeBindings then copies the bean's text fields into the inputs and turns its integer fields
 * into checked states. Views from the static table take slots 8 to 16, and the seven views that
 * receive values take slots 1 to 7, all in one seventeen-slot array from mapBindings. Two dirty
 * bits share one long, 0x1 for a new bean and 0x2 for a full invalidate, and both are read and
 * reset under the object's lock, so a change made during a pass is kept for the next one.
 */
package com.zaltetia.yijie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public class FragmentUpdateUserInfoBindingImpl extends FragmentUpdateUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no values are listed here, starting at slot 8. Slots 1 to 7
        // belong to the views that take bean values, and mapBindings finds those through their
        // binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_user_info, 9);
        sViewsWithIds.put(R.id.ll_role, 10);
        sViewsWithIds.put(R.id.fl_department, 11);
        sViewsWithIds.put(R.id.mtv_department, 12);
        sViewsWithIds.put(R.id.fl_role, 13);
        sViewsWithIds.put(R.id.mtv_role, 14);
        sViewsWithIds.put(R.id.ll_manager, 15);
        sViewsWithIds.put(R.id.mbtn_submit, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etUserName
        // comes from slot 1 while etAuthorizedPhoneNum comes from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the value-bound views were needed only to build the array and are cleared
        // once it exists.
        this.etAuthorizedPhoneNum.setTag(null);
        this.etEmail.setTag(null);
        this.etUserName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbIsManager.setTag(null);
        this.rbNotManager.setTag(null);
        this.switchStatus.setTag(null);
        this.tvLoginAccount.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2, which passes the 0x3 mask in executeBindings, so the first
        // pass fills the views even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word also drops a pending 0x1, but 0x2 already triggers every
                // update that 0x1 would.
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
        // 97 is the generated variable id of userBean
        if (97 == variableId) {
            setUserBean((com.zaltetia.yijie.model.UserBean) variable);
        }
        else {
            // Any other id gets false back, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.zaltetia.yijie.model.UserBean UserBean) {
        // The field is written before the flag is set, so the pass this call triggers reads the
        // new bean.
        this.mUserBean = UserBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 97 changed.
        notifyPropertyChanged(97);
        // Schedules the pass instead of running it, so several changes in a row lead to one
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setUserBean that arrives mid-pass sets a fresh bit
        // and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetia.yijie.model.UserBean userBean = mUserBean;
        java.lang.String userBeanPhone = null;
        java.lang.Integer userBeanOrgManager = null;
        boolean userBeanOrgManagerEqualsJavaLangIntegerSetRbIsManagerChecked = false;
        boolean userBeanOrgManagerEqualsJavaLangIntegerSetRbNotManagerChecked = false;
        boolean userBeanStatusEqualsJavaLangIntegerSwitchStatusChecked = false;
        java.lang.String userBeanEmail = null;
        java.lang.String userBeanName = null;
        java.lang.String userBeanAccountCode = null;
        java.lang.Integer userBeanStatus = null;

        // 0x3 accepts either a new bean or a full invalidate, and both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its null or false default, so the text views
                // are given null text below.
                if (userBean != null) {
                    // read userBean.phone
                    userBeanPhone = userBean.getPhone();
                    // read userBean.orgManager
                    userBeanOrgManager = userBean.isOrgManager();
                    // read userBean.email
                    userBeanEmail = userBean.getEmail();
                    // read userBean.name
                    userBeanName = userBean.getName();
                    // read userBean.accountCode
                    userBeanAccountCode = userBean.getAccountCode();
                    // read userBean.status
                    userBeanStatus = userBean.getStatus();
                }


                // read userBean.orgManager == 1
                userBeanOrgManagerEqualsJavaLangIntegerSetRbIsManagerChecked = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOrgManager) == 1;
                // read userBean.orgManager == 0
                userBeanOrgManagerEqualsJavaLangIntegerSetRbNotManagerChecked = androidx.databinding.ViewDataBinding.safeUnbox(userBeanOrgManager) == 0;
                // read userBean.status == 1
                userBeanStatusEqualsJavaLangIntegerSwitchStatusChecked = androidx.databinding.ViewDataBinding.safeUnbox(userBeanStatus) == 1;
        }
        // Example: a null bean or a null orgManager unboxes to 0, which checks rbNotManager and
        // unchecks rbIsManager. An orgManager of 2 leaves both unchecked, and any status other
        // than 1, null included, turns switchStatus off.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view alone when the new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthorizedPhoneNum, userBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userBeanName);
            // setChecked writes only when the new state differs from the button's current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIsManager, userBeanOrgManagerEqualsJavaLangIntegerSetRbIsManagerChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotManager, userBeanOrgManagerEqualsJavaLangIntegerSetRbNotManagerChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatus, userBeanStatusEqualsJavaLangIntegerSwitchStatusChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginAccount, userBeanAccountCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
}
