/*
 * Declares the binding for one repair-detail item layout. It holds public handles to the layout's
 * image, button, text and dot views, three bindable variables, and static factories that inflate
 * the layout or bind an existing view of it. The views are fixed at construction. The variables
 * live in protected fields whose abstract setters are implemented by the generated subclass, which
 * flags them dirty and requests a rebind. Factories without a component argument pass the default
 * component from DataBindingUtil to their deprecated twins.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come from the inflate and bind factories below, which resolve the concrete binding
 * class from the layout id.
 */
public abstract class ItemRepairRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final MaterialButton mbtnDelete;

  /**
   * The three buttons have no bound expressions in the subclass; they are reached only through
   * these fields.
   */
  @NonNull
  public final MaterialButton mbtnEdit;

  @NonNull
  public final MaterialButton mbtnView;

  @NonNull
  public final MaterialTextView mtvCost;

  @NonNull
  public final MaterialTextView mtvDate;

  @NonNull
  public final MaterialTextView mtvHeader;

  @NonNull
  public final MaterialTextView mtvItem;

  /**
   * Found by id in the subclass and never written by executeBindings, so its content is set
   * elsewhere through this field.
   */
  @NonNull
  public final MaterialTextView mtvMaintenanceCertificate;

  @NonNull
  public final MaterialTextView mtvNum;

  @NonNull
  public final MaterialTextView mtvOperator;

  @NonNull
  public final MaterialTextView mtvPaymentAccount;

  @NonNull
  public final MaterialTextView mtvPaymentDate;

  @NonNull
  public final MaterialTextView mtvPaymentStatusMeaning;

  @NonNull
  public final MaterialTextView mtvTitle;

  @NonNull
  public final MaterialTextView mtvUpdateTime;

  @NonNull
  public final ShapeableImageView rightImage;

  /**
   * A plain View whose visibility follows isFirst: it is hidden when isFirst is true.
   */
  @NonNull
  public final View viewDot;

  /**
   * Shown in mtvNum through toString; a null number leaves that text null.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * Supplies every formatted text line of the row; when null, each line is formatted with a null
   * argument.
   */
  @Bindable
  protected com.zaltetia.yijie.model.RepairRecordDetailBean mInfo;

  /**
   * _localFieldCount tells the base class how many observable objects to track; the subclass
   * passes 0.
   */
  protected ItemRepairRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView leftImage, MaterialButton mbtnDelete, MaterialButton mbtnEdit,
      MaterialButton mbtnView, MaterialTextView mtvCost, MaterialTextView mtvDate,
      MaterialTextView mtvHeader, MaterialTextView mtvItem,
      MaterialTextView mtvMaintenanceCertificate, MaterialTextView mtvNum,
      MaterialTextView mtvOperator, MaterialTextView mtvPaymentAccount,
      MaterialTextView mtvPaymentDate, MaterialTextView mtvPaymentStatusMeaning,
      MaterialTextView mtvTitle, MaterialTextView mtvUpdateTime, ShapeableImageView rightImage,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.mbtnDelete = mbtnDelete;
    this.mbtnEdit = mbtnEdit;
    this.mbtnView = mbtnView;
    this.mtvCost = mtvCost;
    this.mtvDate = mtvDate;
    this.mtvHeader = mtvHeader;
    this.mtvItem = mtvItem;
    this.mtvMaintenanceCertificate = mtvMaintenanceCertificate;
    this.mtvNum = mtvNum;
    this.mtvOperator = mtvOperator;
    this.mtvPaymentAccount = mtvPaymentAccount;
    this.mtvPaymentDate = mtvPaymentDate;
    this.mtvPaymentStatusMeaning = mtvPaymentStatusMeaning;
    this.mtvTitle = mtvTitle;
    this.mtvUpdateTime = mtvUpdateTime;
    this.rightImage = rightImage;
    this.viewDot = viewDot;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   * getNumber only returns the field.
   */
  public abstract void setNumber(@Nullable Integer Number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setIsFirst(@Nullable Boolean IsFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setInfo(@Nullable com.zaltetia.yijie.model.RepairRecordDetailBean Info);

  @Nullable
  public com.zaltetia.yijie.model.RepairRecordDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout parameters when it is false.
    return ViewDataBinding.<ItemRepairRecordDetailBinding>inflateInternal(inflater, R.layout.item_repair_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRepairRecordDetailBinding>inflateInternal(inflater, R.layout.item_repair_record_detail, null, false, component);
  }

  @NonNull
  public static ItemRepairRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_repair_record_detail layout, because
    // bind looks up the binding class by that layout id.
    return (ItemRepairRecordDetailBinding)bind(component, view, R.layout.item_repair_record_detail);
  }
}
