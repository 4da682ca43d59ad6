/*
 * Gives typed access to the views of R.layout.fragment_userinfo and holds one MineViewModel
 * variable. The static inflate and bind methods pick a binding component, then pass it with the
 * layout id to the ViewDataBinding base. The base creates or maps the views and calls the
 * subclass, which hands every found view to the protected constructor. Callers then read the
 * public final view fields and supply the view model through the abstract setter.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.ui.mine.MineViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and, being final, keeps the same
   * view for the binding's life.
   */
  @NonNull
  public final MaterialTextView labelCompany;

  @NonNull
  public final LinearLayout llOtherFunction;

  @NonNull
  public final MaterialTextView mtvAccount;

  @NonNull
  public final MaterialTextView mtvCompany;

  @NonNull
  public final MaterialTextView mtvCompanyAddress;

  @NonNull
  public final MaterialTextView mtvName;

  @NonNull
  public final MaterialTextView mtvOpenTime;

  @NonNull
  public final MaterialTextView mtvOrg;

  @NonNull
  public final MaterialTextView mtvPhoneNumber;

  @NonNull
  public final MaterialTextView mtvWechat;

  /**
   * Not all fields with the rl prefix share a type: rlCompany, rlCompanyAddress, rlDepartment and
   * rlName are LinearLayouts, while the rest are RelativeLayouts, so casting by prefix would fail.
   */
  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final LinearLayout rlCompany;

  @NonNull
  public final LinearLayout rlCompanyAddress;

  @NonNull
  public final LinearLayout rlDepartment;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final RelativeLayout rlOpeningTime;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final ShapeableImageView sivHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so that the subclass setter can assign it; it stays null until a view model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView labelCompany, LinearLayout llOtherFunction, MaterialTextView mtvAccount,
      MaterialTextView mtvCompany, MaterialTextView mtvCompanyAddress, MaterialTextView mtvName,
      MaterialTextView mtvOpenTime, MaterialTextView mtvOrg, MaterialTextView mtvPhoneNumber,
      MaterialTextView mtvWechat, RelativeLayout rlAccount, LinearLayout rlCompany,
      LinearLayout rlCompanyAddress, LinearLayout rlDepartment, LinearLayout rlName,
      RelativeLayout rlOpeningTime, RelativeLayout rlPhoneNumber, RelativeLayout rlWechat,
      ShapeableImageView sivHeader, MaterialToolbar toolbar) {
    // The base receives the component, the root view and how many observable local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCompany = labelCompany;
    this.llOtherFunction = llOtherFunction;
    this.mtvAccount = mtvAccount;
    this.mtvCompany = mtvCompany;
    this.mtvCompanyAddress = mtvCompanyAddress;
    this.mtvName = mtvName;
    this.mtvOpenTime = mtvOpenTime;
    this.mtvOrg = mtvOrg;
    this.mtvPhoneNumber = mtvPhoneNumber;
    this.mtvWechat = mtvWechat;
    this.rlAccount = rlAccount;
    this.rlCompany = rlCompany;
    this.rlCompanyAddress = rlCompanyAddress;
    this.rlDepartment = rlDepartment;
    this.rlName = rlName;
    this.rlOpeningTime = rlOpeningTime;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlWechat = rlWechat;
    this.sivHeader = sivHeader;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this, and setVariable routes the matching variable id here as well.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null if setViewModel has not stored a value yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adds it to root only when attachToRoot is true, and builds
    // the matching binding.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout params on the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, such as a fragment's
    // existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base builds the binding for this layout id, and the cast narrows its ViewDataBinding
    // result.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
