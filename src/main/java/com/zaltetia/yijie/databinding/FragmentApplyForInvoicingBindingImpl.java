/*
 * Concrete binding for the invoicing form. It finds the layout's views, tracks which of its two
 * inputs changed in a bit mask, and on rebind copies the amount and the TicketInfo fields into
 * text views. Each setter stores its value, sets its bit under the object lock and asks the base
 * class to rebind. executeBindings later snapshots and clears the mask, reads both inputs, and
 * updates only the view groups whose bits are set. Bit 0x1 stands for amount, 0x2 for ticketInfo,
 * and 0x4 for a full invalidation that refreshes both groups.
 */
package com.zaltetia.yijie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetia.yijie.R;

public class FragmentApplyForInvoicingBindingImpl extends FragmentApplyForInvoicingBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 38 of the bindings array. These views carry no expressions
     * and are located only by id. Slots 1 through 11 hold the views with expressions, found by
     * their binding tags, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static, so the table is built once and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.label_title, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.mtv_invoice_type, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.rb_company, 18);
        sViewsWithIds.put(R.id.rb_person, 19);
        sViewsWithIds.put(R.id.divider_duty_paragraph, 20);
        sViewsWithIds.put(R.id.ll_duty_paragraph, 21);
        sViewsWithIds.put(R.id.divider_bank_name, 22);
        sViewsWithIds.put(R.id.ll_bank_name, 23);
        sViewsWithIds.put(R.id.label_bank_deposit, 24);
        sViewsWithIds.put(R.id.divider_bank_account, 25);
        sViewsWithIds.put(R.id.ll_bank_account, 26);
        sViewsWithIds.put(R.id.label_bank_account, 27);
        sViewsWithIds.put(R.id.divider_company_address, 28);
        sViewsWithIds.put(R.id.ll_company_address, 29);
        sViewsWithIds.put(R.id.label_enterprise_address, 30);
        sViewsWithIds.put(R.id.divider_company_phone, 31);
        sViewsWithIds.put(R.id.ll_company_phone, 32);
        sViewsWithIds.put(R.id.label_enterprise_phone_number, 33);
        sViewsWithIds.put(R.id.divider_invoice_amount, 34);
        sViewsWithIds.put(R.id.ll_invoice_amount, 35);
        sViewsWithIds.put(R.id.label_title_address, 36);
        sViewsWithIds.put(R.id.card_view_address, 37);
        sViewsWithIds.put(R.id.mbtn_submit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bindings array has 39 slots, covering indexes 0 through 38. This size must exceed every
     * slot number in sViewsWithIds, or a view would have no place in the array.
     */
    public FragmentApplyForInvoicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, in the same order;
     * for example, slot 1 becomes tieInvoiceHeading and slot 7 becomes mtvInvoiceAmount.
     */
    private FragmentApplyForInvoicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.divider.MaterialDivider) bindings[25]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[31]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the library used to find these 12 views, so getTag on them
        // returns null afterwards.
        this.mboundView0.setTag(null);
        this.mtvInvoiceAmount.setTag(null);
        this.mtvSendingToProvincesCitiesAndDistricts.setTag(null);
        this.tieBankAccount.setTag(null);
        this.tieBankOfDeposit.setTag(null);
        this.tieContactNumber.setTag(null);
        this.tieContacts.setTag(null);
        this.tieDetailAddress.setTag(null);
        this.tieDutyParagraph.setTag(null);
        this.tieEnterpriseAddress.setTag(null);
        this.tieEnterprisePhoneNumber.setTag(null);
        this.tieInvoiceHeading.setTag(null);
        // Stores this binding on the root view, which lets the library return the same binding for
        // that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first rebind fills every bound view even if no
        // setter has run yet. This replaces the all-ones value the mask starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already selects both view groups in
        // executeBindings. Any pending 0x1 or 0x2 bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules the rebind, so the views change later rather than during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a rebind is queued and has not yet run. The lock is the same one writers
        // use.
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
        if (5 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setTicketInfo((com.zaltetia.yijie.model.TicketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adds only bit 0x1, so the rebind this triggers refreshes the amount view and leaves the
     * TicketInfo fields untouched, including any user edits in them.
     */
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 5 changed. This is separate from updating
        // this binding's own views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the ten TicketInfo views on rebind and leaves the amount view as it is.
     */
    @Override
    public void setTicketInfo(@Nullable com.zaltetia.yijie.model.TicketInfo TicketInfo) {
        this.mTicketInfo = TicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask inside the lock. A setter that runs while views are being
        // written sets its bit in the fresh mask and gets its own rebind, instead of being wiped
        // out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so every view in this pass sees the same values.
        java.lang.String amount = mAmount;
        com.zaltetia.yijie.model.TicketInfo ticketInfo = mTicketInfo;
        java.lang.String mtvInvoiceAmountAndroidStringValue = null;
        java.lang.String ticketInfoTicketBankno = null;
        java.lang.String ticketInfoTicketBankname = null;
        java.lang.String ticketInfoContacts = null;
        java.lang.String ticketInfoTicketTax = null;
        java.lang.String ticketInfoRegisterAddress = null;
        java.lang.String ticketInfoPhone = null;
        java.lang.String ticketInfoCity = null;
        java.lang.String ticketInfoAddress = null;
        java.lang.String ticketInfoTicketHeader = null;
        java.lang.String ticketInfoRegisterPhone = null;
        java.lang.String ticketInfoArea = null;
        java.lang.String ticketInfoProvince = null;
        java.lang.String javaLangStringBoxCity = null;
        java.lang.String javaLangStringBoxArea = null;

        // 0x5 matches amount or a full invalidation. For example, after setAmount alone the mask
        // is 0x1: 0x1 & 0x5 is nonzero, so the amount text is rebuilt, while 0x1 & 0x6 is zero, so
        // the TicketInfo block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read "\u00A5" + amount
                    mtvInvoiceAmountAndroidStringValue = ("\u00A5" + amount);
        }
        // 0x6 matches ticketInfo or a full invalidation. After the initial invalidateAll, the mask
        // 0x4 passes both this gate and the one above.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ticketInfo no getter is called, and each local keeps its null
                // default for the setText calls below.
                if (ticketInfo != null) {
                    // read ticketInfo.ticketBankno
                    ticketInfoTicketBankno = ticketInfo.getTicketBankno();
                    // read ticketInfo.ticketBankname
                    ticketInfoTicketBankname = ticketInfo.getTicketBankname();
                    // read ticketInfo.contacts
                    ticketInfoContacts = ticketInfo.getContacts();
                    // read ticketInfo.province
                    ticketInfoProvince = ticketInfo.getProvince();
                    // read ticketInfo.ticketTax
                    ticketInfoTicketTax = ticketInfo.getTicketTax();
                    // read ticketInfo.registerAddress
                    ticketInfoRegisterAddress = ticketInfo.getRegisterAddress();
                    // read ticketInfo.phone
                    ticketInfoPhone = ticketInfo.getPhone();
                    // read ticketInfo.city
                    ticketInfoCity = ticketInfo.getCity();
                    // read ticketInfo.address
                    ticketInfoAddress = ticketInfo.getAddress();
                    // read ticketInfo.ticketHeader
                    ticketInfoTicketHeader = ticketInfo.getTicketHeader();
                    // read ticketInfo.registerPhone
                    ticketInfoRegisterPhone = ticketInfo.getRegisterPhone();
                    // read ticketInfo.area
                    ticketInfoArea = ticketInfo.getArea();
                }


                    // read (ticketInfo.province) + (ticketInfo.city)
                    javaLangStringBoxCity = (ticketInfoProvince) + (ticketInfoCity);


                    // read ((ticketInfo.province) + (ticketInfo.city)) + (ticketInfo.area)
                    javaLangStringBoxArea = ((javaLangStringBoxCity) + (ticketInfoArea));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after all values are computed, in a second pass gated by the
            // same masks as the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInvoiceAmount, mtvInvoiceAmountAndroidStringValue);
        }
        // These ten views always change together. The getter-to-view pairs are fixed here; for
        // example, getTicketTax fills tieDutyParagraph and getTicketBankname fills
        // tieBankOfDeposit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSendingToProvincesCitiesAndDistricts, javaLangStringBoxArea);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same TicketInfo does not reset the cursor in these edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieBankAccount, ticketInfoTicketBankno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieBankOfDeposit, ticketInfoTicketBankname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieContactNumber, ticketInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieContacts, ticketInfoContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieDetailAddress, ticketInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieDutyParagraph, ticketInfoTicketTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieEnterpriseAddress, ticketInfoRegisterAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieEnterprisePhoneNumber, ticketInfoRegisterPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieInvoiceHeading, ticketInfoTicketHeader);
        }
    }

    /**
     * Returns false because the constructor registered zero local fields, so there is no observed
     * field whose change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): ticketInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
