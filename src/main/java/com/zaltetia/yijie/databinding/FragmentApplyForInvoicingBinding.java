/*
 * Declares typed handles for the views of the fragment_apply_for_invoicing layout and two bindable
 * inputs, a TicketInfo and an amount string. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory passes the layout id to
 * the data binding library, which builds the concrete subclass. That subclass implements the
 * abstract setters and copies the inputs into the text views on each rebind. View fields are
 * assigned once in the constructor, while the two inputs change over time through the setters.
 */
package com.zaltetia.yijie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.yijie.R;
import com.zaltetia.yijie.model.TicketInfo;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the setters, which mark an input dirty and schedule a rebind, live in the
 * concrete implementation that callers get through the factories below.
 */
public abstract class FragmentApplyForInvoicingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views found in the inflated
   * layout. Being public, they let fragment code wire listeners and read typed input directly.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewAddress;

  @NonNull
  public final MaterialDivider dividerBankAccount;

  @NonNull
  public final MaterialDivider dividerBankName;

  @NonNull
  public final MaterialDivider dividerCompanyAddress;

  @NonNull
  public final MaterialDivider dividerCompanyPhone;

  @NonNull
  public final MaterialDivider dividerDutyParagraph;

  @NonNull
  public final MaterialDivider dividerInvoiceAmount;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final MaterialTextView labelBankAccount;

  @NonNull
  public final MaterialTextView labelBankDeposit;

  @NonNull
  public final MaterialTextView labelEnterpriseAddress;

  @NonNull
  public final MaterialTextView labelEnterprisePhoneNumber;

  @NonNull
  public final MaterialTextView labelTitle;

  @NonNull
  public final MaterialTextView labelTitleAddress;

  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llDutyParagraph;

  @NonNull
  public final LinearLayout llInvoiceAmount;

  @NonNull
  public final MaterialButton mbtnSubmit;

  /**
   * The concrete binding rewrites this view's text from the amount input, with a fixed
   * one-character prefix, whenever amount changes or all bindings are invalidated. Text set here
   * by other code is replaced on that next rebind.
   */
  @NonNull
  public final MaterialTextView mtvInvoiceAmount;

  @NonNull
  public final MaterialTextView mtvInvoiceType;

  /**
   * Receives the province, city and area of the TicketInfo, joined with no separator, each time
   * that input is rebound.
   */
  @NonNull
  public final MaterialTextView mtvSendingToProvincesCitiesAndDistricts;

  /**
   * Neither radio button has a binding expression, so their checked state is controlled only by
   * fragment code.
   */
  @NonNull
  public final MaterialRadioButton rbCompany;

  @NonNull
  public final MaterialRadioButton rbPerson;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each tie* field is filled from one TicketInfo getter when that input changes. Nothing copies
   * user edits back into the model, so text typed here is replaced whenever setTicketInfo runs
   * again.
   */
  @NonNull
  public final TextInputEditText tieBankAccount;

  @NonNull
  public final TextInputEditText tieBankOfDeposit;

  @NonNull
  public final TextInputEditText tieContactNumber;

  @NonNull
  public final TextInputEditText tieContacts;

  @NonNull
  public final TextInputEditText tieDetailAddress;

  @NonNull
  public final TextInputEditText tieDutyParagraph;

  @NonNull
  public final TextInputEditText tieEnterpriseAddress;

  @NonNull
  public final TextInputEditText tieEnterprisePhoneNumber;

  @NonNull
  public final TextInputEditText tieInvoiceHeading;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last TicketInfo given to setTicketInfo. Write it only through that setter: assigning
   * the field directly skips the dirty flag and the rebind, so the views would keep showing old
   * values.
   */
  @Bindable
  protected TicketInfo mTicketInfo;

  /**
   * Holds the last amount given to setAmount. The same rule applies: change it only through the
   * setter so the amount view is refreshed.
   */
  @Bindable
  protected String mAmount;

  /**
   * The parameter order must match the argument order in the concrete constructor, which casts
   * each bindings slot to the type expected here. A swapped pair gives a ClassCastException or
   * puts the wrong view in a field. _localFieldCount is the number of observable inputs the base
   * class watches.
   */
  protected FragmentApplyForInvoicingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cardViewAddress,
      MaterialDivider dividerBankAccount, MaterialDivider dividerBankName,
      MaterialDivider dividerCompanyAddress, MaterialDivider dividerCompanyPhone,
      MaterialDivider dividerDutyParagraph, MaterialDivider dividerInvoiceAmount,
      ShapeableImageView ivArrow, MaterialTextView labelBankAccount,
      MaterialTextView labelBankDeposit, MaterialTextView labelEnterpriseAddress,
      MaterialTextView labelEnterprisePhoneNumber, MaterialTextView labelTitle,
      MaterialTextView labelTitleAddress, LinearLayout llBankAccount, LinearLayout llBankName,
      LinearLayout llCompanyAddress, LinearLayout llCompanyPhone, LinearLayout llDutyParagraph,
      LinearLayout llInvoiceAmount, MaterialButton mbtnSubmit, MaterialTextView mtvInvoiceAmount,
      MaterialTextView mtvInvoiceType,
      MaterialTextView mtvSendingToProvincesCitiesAndDistricts, MaterialRadioButton rbCompany,
      MaterialRadioButton rbPerson, NestedScrollView scrollView, TextInputEditText tieBankAccount,
      TextInputEditText tieBankOfDeposit, TextInputEditText tieContactNumber,
      TextInputEditText tieContacts, TextInputEditText tieDetailAddress,
      TextInputEditText tieDutyParagraph, TextInputEditText tieEnterpriseAddress,
      TextInputEditText tieEnterprisePhoneNumber, TextInputEditText tieInvoiceHeading,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewAddress = cardViewAddress;
    this.dividerBankAccount = dividerBankAccount;
    this.dividerBankName = dividerBankName;
    this.dividerCompanyAddress = dividerCompanyAddress;
    this.dividerCompanyPhone = dividerCompanyPhone;
    this.dividerDutyParagraph = dividerDutyParagraph;
    this.dividerInvoiceAmount = dividerInvoiceAmount;
    this.ivArrow = ivArrow;
    this.labelBankAccount = labelBankAccount;
    this.labelBankDeposit = labelBankDeposit;
    this.labelEnterpriseAddress = labelEnterpriseAddress;
    this.labelEnterprisePhoneNumber = labelEnterprisePhoneNumber;
    this.labelTitle = labelTitle;
    this.labelTitleAddress = labelTitleAddress;
    this.llBankAccount = llBankAccount;
    this.llBankName = llBankName;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyPhone = llCompanyPhone;
    this.llDutyParagraph = llDutyParagraph;
    this.llInvoiceAmount = llInvoiceAmount;
    this.mbtnSubmit = mbtnSubmit;
    this.mtvInvoiceAmount = mtvInvoiceAmount;
    this.mtvInvoiceType = mtvInvoiceType;
    this.mtvSendingToProvincesCitiesAndDistricts = mtvSendingToProvincesCitiesAndDistricts;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.scrollView = scrollView;
    this.tieBankAccount = tieBankAccount;
    this.tieBankOfDeposit = tieBankOfDeposit;
    this.tieContactNumber = tieContactNumber;
    this.tieContacts = tieContacts;
    this.tieDetailAddress = tieDetailAddress;
    this.tieDutyParagraph = tieDutyParagraph;
    this.tieEnterpriseAddress = tieEnterpriseAddress;
    this.tieEnterprisePhoneNumber = tieEnterprisePhoneNumber;
    this.tieInvoiceHeading = tieInvoiceHeading;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind. With null, every
   * getter result is treated as null when the ticket-driven views are filled.
   */
  public abstract void setTicketInfo(@Nullable TicketInfo ticketInfo);

  @Nullable
  public TicketInfo getTicketInfo() {
    return mTicketInfo;
  }

  /**
   * Only the amount text view depends on this input. A change therefore refreshes that view alone,
   * unless a full invalidation is also pending.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Uses the application-wide default binding component. attachToRoot follows LayoutInflater
   * rules: true adds the inflated root to root at once, while false uses root only to build layout
   * params.
   */
  @NonNull
  public static FragmentApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and creates the binding class that matches the layout id.
    // component may be null.
    return ViewDataBinding.<FragmentApplyForInvoicingBinding>inflateInternal(inflater, R.layout.fragment_apply_for_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent layout params and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentApplyForInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyForInvoicingBinding>inflateInternal(inflater, R.layout.fragment_apply_for_invoicing, null, false, component);
  }

  /**
   * For a view that was already inflated, for example by a fragment, rather than inflated here.
   */
  public static FragmentApplyForInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding extended classes overrides {@link ViewDataBinding#getDataBindingComponent()}
   */
  @Deprecated
  public static FragmentApplyForInvoicingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_apply_for_invoicing, because the
    // library chooses the binding class by layout id.
    return (FragmentApplyForInvoicingBinding)bind(component, view, R.layout.fragment_apply_for_invoicing);
  }
}
