/*
 * Holds typed references to the 28 id-bearing views of the fragment_add_user layout and provides
 * the static entry points that produce such a binding, either by inflating the layout or by
 * binding an already inflated root. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those call
 * inflateInternal or the parent's bind with R.layout.fragment_add_user. The protected constructor
 * is the only place the fields are set, so a subclass that has already located the views supplies
 * all of them in one call.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;

public abstract class FragmentAddUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAuthorizedPhoneNum;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLoginAccount;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserName;
    @NonNull
    public final android.widget.LinearLayout flDepartment;
    @NonNull
    public final android.widget.LinearLayout flRole;
    @NonNull
    public final android.widget.LinearLayout llAuthorization;
    @NonNull
    public final android.widget.LinearLayout llManager;
    @NonNull
    public final android.widget.LinearLayout llOtherInfo;
    @NonNull
    public final android.widget.LinearLayout llRole;
    @NonNull
    public final android.widget.LinearLayout llSelectCar;
    @NonNull
    public final android.widget.LinearLayout llSyncGroup;
    @NonNull
    public final android.widget.LinearLayout llSyncGroupMain;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnSelectUser;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnSubmit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDepartment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvNotice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRole;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSelect;
    /**
     * The four radio buttons are stored separately; nothing here groups them or keeps their
     * checked states consistent.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbDepartmentAuthorization;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbIsManager;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbNotManager;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbUserAuthorization;
    /**
     * This is the NestedScrollView itself, so its scroll position can be read or set through this
     * field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch switchStatus;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Parameters are in field-name order, and a subclass must match it exactly because many share
     * a class: 5 TextInputEditText, 10 LinearLayout, 4 MaterialTextView, 4 MaterialRadioButton and
     * 2 MaterialButton. Swapping two arguments of the same class compiles and puts each view in
     * the other's field.
     */
    protected FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText etAuthorizedPhoneNum,
        com.google.android.material.textfield.TextInputEditText etEmail,
        com.google.android.material.textfield.TextInputEditText etLoginAccount,
        com.google.android.material.textfield.TextInputEditText etPassword,
        com.google.android.material.textfield.TextInputEditText etUserName,
        android.widget.LinearLayout flDepartment,
        android.widget.LinearLayout flRole,
        android.widget.LinearLayout llAuthorization,
        android.widget.LinearLayout llManager,
        android.widget.LinearLayout llOtherInfo,
        android.widget.LinearLayout llRole,
        android.widget.LinearLayout llSelectCar,
        android.widget.LinearLayout llSyncGroup,
        android.widget.LinearLayout llSyncGroupMain,
        android.widget.LinearLayout llUserInfo,
        com.google.android.material.button.MaterialButton mbtnSelectUser,
        com.google.android.material.button.MaterialButton mbtnSubmit,
        com.google.android.material.textview.MaterialTextView mtvDepartment,
        com.google.android.material.textview.MaterialTextView mtvNotice,
        com.google.android.material.textview.MaterialTextView mtvRole,
        com.google.android.material.textview.MaterialTextView mtvSelect,
        com.google.android.material.radiobutton.MaterialRadioButton rbDepartmentAuthorization,
        com.google.android.material.radiobutton.MaterialRadioButton rbIsManager,
        com.google.android.material.radiobutton.MaterialRadioButton rbNotManager,
        com.google.android.material.radiobutton.MaterialRadioButton rbUserAuthorization,
        androidx.core.widget.NestedScrollView scrollView,
        com.google.android.material.materialswitch.MaterialSwitch switchStatus,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The parent receives only the root and the count of observed local fields; the views are
        // kept in this class's fields, not passed up.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAuthorizedPhoneNum = etAuthorizedPhoneNum;
        this.etEmail = etEmail;
        this.etLoginAccount = etLoginAccount;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.flDepartment = flDepartment;
        this.flRole = flRole;
        this.llAuthorization = llAuthorization;
        this.llManager = llManager;
        this.llOtherInfo = llOtherInfo;
        this.llRole = llRole;
        this.llSelectCar = llSelectCar;
        this.llSyncGroup = llSyncGroup;
        this.llSyncGroupMain = llSyncGroupMain;
        this.llUserInfo = llUserInfo;
        this.mbtnSelectUser = mbtnSelectUser;
        this.mbtnSubmit = mbtnSubmit;
        this.mtvDepartment = mtvDepartment;
        this.mtvNotice = mtvNotice;
        this.mtvRole = mtvRole;
        this.mtvSelect = mtvSelect;
        this.rbDepartmentAuthorization = rbDepartmentAuthorization;
        this.rbIsManager = rbIsManager;
        this.rbNotManager = rbNotManager;
        this.rbUserAuthorization = rbUserAuthorization;
        this.scrollView = scrollView;
        this.switchStatus = switchStatus;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only produces
     * layout parameters and the caller must add the view.
     */
    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component, typed Object, is handed to inflateInternal unchanged; the overload above
     * always passes DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent with attachToRoot false: the view is created detached, and the
     * layout root's parent-dependent attributes are not applied.
     */
    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_add_user layout; the parent's bind result
     * for R.layout.fragment_add_user is cast to FragmentAddUserBinding.
     */
    public static FragmentAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument bind above forwards here with the default component.
     */
    @Deprecated
    public static FragmentAddUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAddUserBinding)bind(component, view, R.layout.fragment_add_user);
    }

}
