/*
 * Gives typed access to the views of the fragment_add_sub_user layout and supplies the static ways
 * to obtain that binding: four inflate overloads and two bind overloads. The overloads without a
 * component forward to their deprecated counterparts using DataBindingUtil.getDefaultComponent(),
 * so every path reaches inflateInternal or the parent's bind with R.layout.fragment_add_sub_user.
 * A subclass does the view lookup and passes the results up through the protected constructor.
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

/**
 * Holds the 16 views with ids from fragment_add_sub_user. Each field is final and is set once in
 * the constructor.
 */
public abstract class FragmentAddSubUserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView back;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOtherInfo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPassword;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardUserInfo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etChineseName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhoneNum;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etUserName;
    @NonNull
    public final android.widget.FrameLayout frameValidTime;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbtnSubmit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvValidTime;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbIsManager;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbNotManager;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Parameters follow field-name order, not layout order. A subclass must pass each view in the
     * matching position, because two views of one class given in swapped positions, such as
     * rbIsManager and rbNotManager, still compile and run but land in each other's fields.
     */
    protected FragmentAddSubUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView back, com.google.android.material.card.MaterialCardView cardOtherInfo,
        com.google.android.material.card.MaterialCardView cardPassword,
        com.google.android.material.card.MaterialCardView cardUserInfo,
        com.google.android.material.textfield.TextInputEditText etChineseName,
        com.google.android.material.textfield.TextInputEditText etConfirmPassword,
        com.google.android.material.textfield.TextInputEditText etEmail,
        com.google.android.material.textfield.TextInputEditText etPassword,
        com.google.android.material.textfield.TextInputEditText etPhoneNum,
        com.google.android.material.textfield.TextInputEditText etUserName,
        android.widget.FrameLayout frameValidTime,
        com.google.android.material.button.MaterialButton mbtnSubmit,
        com.google.android.material.textview.MaterialTextView mtvValidTime,
        com.google.android.material.radiobutton.MaterialRadioButton rbIsManager,
        com.google.android.material.radiobutton.MaterialRadioButton rbNotManager,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The parent gets only the root and the count of observed local fields; the subclass
        // passes 0, and the views are kept only in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cardOtherInfo = cardOtherInfo;
        this.cardPassword = cardPassword;
        this.cardUserInfo = cardUserInfo;
        this.etChineseName = etChineseName;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etPhoneNum = etPhoneNum;
        this.etUserName = etUserName;
        this.frameValidTime = frameValidTime;
        this.mbtnSubmit = mbtnSubmit;
        this.mtvValidTime = mtvValidTime;
        this.rbIsManager = rbIsManager;
        this.rbNotManager = rbNotManager;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only to
     * produce layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSubUserBinding>inflateInternal(inflater, R.layout.fragment_add_sub_user, root, attachToRoot, component);
    }

    /**
     * No parent is given, so inflateInternal receives null and false, and the layout root's
     * parent-dependent layout attributes are not applied.
     */
    @NonNull
    public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSubUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddSubUserBinding>inflateInternal(inflater, R.layout.fragment_add_sub_user, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_add_sub_user layout; the parent's bind
     * result for that layout id is cast to this type.
     */
    public static FragmentAddSubUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddSubUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAddSubUserBinding)bind(component, view, R.layout.fragment_add_sub_user);
    }

}
