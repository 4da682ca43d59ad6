/*
 * Declares the views of the user-info editing form and one bindable UserBean that drives them.
 * Subclasses receive every view through the constructor and implement setUserBean, which stores
 * the bean and triggers a rebind. getUserBean just returns the last bean set, or null before any.
 * The static inflate and bind methods all resolve to R.layout.fragment_update_user_info.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.UserBean;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUpdateUserInfoBinding extends ViewDataBinding {
  /**
   * Text in the three inputs is replaced from the bean's phone, email and name on each pass that
   * sees a new bean or a full invalidate.
   */
  @NonNull
  public final TextInputEditText etAuthorizedPhoneNum;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final LinearLayout flDepartment;

  @NonNull
  public final FrameLayout flRole;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvDepartment;

  @NonNull
  public final MaterialTextView mtvRole;

  /**
   * The two radio buttons follow the bean's orgManager value: 1 checks this one and 0 checks
   * rbNotManager.
   */
  @NonNull
  public final MaterialRadioButton rbIsManager;

  @NonNull
  public final MaterialRadioButton rbNotManager;

  /**
   * Checked only when the bean's status is 1.
   */
  @NonNull
  public final MaterialSwitch switchStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Shows the bean's account code.
   */
  @NonNull
  public final TextView tvLoginAccount;

  /**
   * Assigned by setUserBean and null until the first call.
   */
  @Bindable
  protected UserBean mUserBean;

  protected FragmentUpdateUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAuthorizedPhoneNum, TextInputEditText etEmail,
      TextInputEditText etUserName, LinearLayout flDepartment, FrameLayout flRole,
      LinearLayout llManager, LinearLayout llRole, LinearLayout llUserInfo,
      MaterialButton mbtnSubmit, MaterialTextView mtvDepartment, MaterialTextView mtvRole,
      MaterialRadioButton rbIsManager, MaterialRadioButton rbNotManager,
      MaterialSwitch switchStatus, MaterialToolbar toolbar, TextView tvLoginAccount) {
    // The views arrive already looked up, and this class only stores them; the fields are final,
    // so the references stay the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthorizedPhoneNum = etAuthorizedPhoneNum;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.flDepartment = flDepartment;
    this.flRole = flRole;
    this.llManager = llManager;
    this.llRole = llRole;
    this.llUserInfo = llUserInfo;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvDepartment = mtvDepartment;
    this.mtvRole = mtvRole;
    this.rbIsManager = rbIsManager;
    this.rbNotManager = rbNotManager;
    this.switchStatus = switchStatus;
    this.toolbar = toolbar;
    this.tvLoginAccount = tvLoginAccount;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null bean is allowed and clears the
   * form's values.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentUpdateUserInfoBinding>inflateInternal(inflater, R.layout.fragment_update_user_info, null, false, component);
  }

  public static FragmentUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so the view must come from
    // fragment_update_user_info for the cast to hold.
    return (FragmentUpdateUserInfoBinding)bind(component, view, R.layout.fragment_update_user_info);
  }
}
