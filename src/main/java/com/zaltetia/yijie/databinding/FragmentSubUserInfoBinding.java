/*
 * Declares typed references to the sub-user detail layout's views, plus the inflate and bind entry
 * points, and leaves the setting of its one variable to a subclass. Each factory method ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The object returned is
 * the binding the library creates for that layout, cast to this type. The constructor only stores
 * the seventeen views it is given and reads nothing from them.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.SubUserItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final TextInputEditText etChineseName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final RelativeLayout faketoolbar;

  @NonNull
  public final FrameLayout frameValidTime;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MaterialButton mbtnSubmit;

  @NonNull
  public final MaterialTextView mtvEdit;

  @NonNull
  public final MaterialTextView mtvIsManager;

  @NonNull
  public final MaterialTextView mtvUserName;

  @NonNull
  public final MaterialTextView mtvValidTime;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final MaterialRadioButton rbIsManager;

  @NonNull
  public final MaterialRadioButton rbNotManager;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the last value given to the subclass setter. It is null until a value is set, and
   * getSubUserInfo returns it unchanged.
   */
  @Bindable
  protected SubUserItem mSubUserInfo;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must keep that order
   * when it casts views out of its mapped array. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected FragmentSubUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView back, TextInputEditText etChineseName, TextInputEditText etEmail,
      TextInputEditText etPhoneNum, RelativeLayout faketoolbar, FrameLayout frameValidTime,
      LinearLayout llOtherInfo, LinearLayout llUserInfo, MaterialButton mbtnSubmit,
      MaterialTextView mtvEdit, MaterialTextView mtvIsManager, MaterialTextView mtvUserName,
      MaterialTextView mtvValidTime, RadioGroup radiogroup, MaterialRadioButton rbIsManager,
      MaterialRadioButton rbNotManager, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etChineseName = etChineseName;
    this.etEmail = etEmail;
    this.etPhoneNum = etPhoneNum;
    this.faketoolbar = faketoolbar;
    this.frameValidTime = frameValidTime;
    this.llOtherInfo = llOtherInfo;
    this.llUserInfo = llUserInfo;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvEdit = mtvEdit;
    this.mtvIsManager = mtvIsManager;
    this.mtvUserName = mtvUserName;
    this.mtvValidTime = mtvValidTime;
    this.radiogroup = radiogroup;
    this.rbIsManager = rbIsManager;
    this.rbNotManager = rbNotManager;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setSubUserInfo(@Nullable SubUserItem subUserInfo);

  @Nullable
  public SubUserItem getSubUserInfo() {
    return mSubUserInfo;
  }

  @NonNull
  public static FragmentSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true the inflated view is added to root;
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentSubUserInfoBinding>inflateInternal(inflater, R.layout.fragment_sub_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSubUserInfoBinding>inflateInternal(inflater, R.layout.fragment_sub_user_info, null, false, component);
  }

  public static FragmentSubUserInfoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, to bind it instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_sub_user_info, since the layout id passed
    // here decides which binding class is created.
    return (FragmentSubUserInfoBinding)bind(component, view, R.layout.fragment_sub_user_info);
  }
}
