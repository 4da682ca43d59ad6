/*
 * Exposes the fourteen id-bearing views of the fragment_login layout, plus one bindable
 * UserViewModel. The views are two text fields with their input layouts, two check boxes, two
 * buttons, three guidelines, a linear layout, a text view and an image. A caller inflates the
 * layout or binds an existing view through the static factories, then may supply the model through
 * setUserViewModel, whose storage and effect on the views are left to the concrete subclass.
 * getUserViewModel reads back the protected field, which is null until assigned.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.login.UserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWeixinLogin;

  @NonNull
  public final MaterialCheckBox cbRp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPersonName;

  /**
   * Guidelines are invisible ConstraintLayout helpers; they appear here only because they carry
   * ids.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final LinearLayout llPolicyAndAgreement;

  @NonNull
  public final MaterialCheckBox mcbPolicyAndAgreement;

  @NonNull
  public final MaterialTextView mtvPolicyAndAgreement;

  @NonNull
  public final MaterialButton sivLogin;

  @NonNull
  public final ShapeableImageView sivLogo;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPersonName;

  /**
   * Bindable gives this property a change id through which the layout's expressions can be
   * notified; it is null until assigned.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Parameters come in the same alphabetical order as the fields. Several views share a type: the
   * two buttons, the two check boxes, the two edit texts, the two input layouts and the three
   * guidelines. Passing one of them in the wrong slot still compiles but wires the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWeixinLogin, MaterialCheckBox cbRp, TextInputEditText etPassword,
      TextInputEditText etPersonName, Guideline guideline20, Guideline guideline35,
      Guideline guideline75, LinearLayout llPolicyAndAgreement,
      MaterialCheckBox mcbPolicyAndAgreement, MaterialTextView mtvPolicyAndAgreement,
      MaterialButton sivLogin, ShapeableImageView sivLogo, TextInputLayout tilPassword,
      TextInputLayout tilPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeixinLogin = btnWeixinLogin;
    this.cbRp = cbRp;
    this.etPassword = etPassword;
    this.etPersonName = etPersonName;
    this.guideline20 = guideline20;
    this.guideline35 = guideline35;
    this.guideline75 = guideline75;
    this.llPolicyAndAgreement = llPolicyAndAgreement;
    this.mcbPolicyAndAgreement = mcbPolicyAndAgreement;
    this.mtvPolicyAndAgreement = mtvPolicyAndAgreement;
    this.sivLogin = sivLogin;
    this.sivLogo = sivLogo;
    this.tilPassword = tilPassword;
    this.tilPersonName = tilPersonName;
  }

  /**
   * Abstract, so the concrete binding decides how a model, or null, reaches the views.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login through ViewDataBinding; with attachToRoot false the parent only
    // lends layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_login's layout id so the base class builds the binding for that layout over
    // view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
