/*
 * Builds the invoice application form for an order. A company/personal radio choice shows or hides
 * the company rows and reloads ticket info from the activity-scoped OrderCenterViewModel, whose
 * trickInfoLiveData feeds the layout binding. On submit the fields are validated, then the form
 * values and navigation arguments are written into that same LiveData object in place before the
 * first result of invoiceIssuance is collected. A bottom-sheet dialog switches between the two
 * invoice-type labels, and that label text is later read back to decide which fields are required
 * and which invoiceType is sent. A province/city/area picker is filled from lists the view model
 * builds out of the bundled province.json, which getAllCity reads when the view is created.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogSelectInvoiceTypeBinding
import com.zaltetia.yijie.databinding.FragmentApplyForInvoicingBinding
import com.zaltetia.yijie.untilities.toastLiveData
import com.zaltetia.yijie.widgets.HideSoftInputBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dialog, its binding and the picker are kept as fields so they outlive a single click. Every
 * listener is wired inside onCreateView.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ApplyForInvoicingFragment : Hilt_ApplyForInvoicingFragment() {

    /**
     * Created once on first use and reused each time the invoice-type sheet opens. Its content
     * view is set again before every show.
     */
    private val bottomSheetDialog by lazy {
        HideSoftInputBottomSheetDialog(requireContext(), R.style.BottomSheetDialogBg)
    }
    /**
     * Scoped to the activity, so ticket info, region lists and picker positions are shared with
     * other fragments of that activity and survive this fragment's view being recreated.
     */
    private val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    /**
     * A new picker is built and assigned on every tap of the region field, so it is only
     * initialised after the first tap.
     */
    private lateinit var pvArea: OptionsPickerView<String>
    /**
     * Inflated once with the fragment's layoutInflater and reused by every opening of the sheet.
     */
    val dialogView: DialogSelectInvoiceTypeBinding by lazy {
        DialogSelectInvoiceTypeBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mViewBinding = FragmentApplyForInvoicingBinding.inflate(inflater, container, false)
        // Runs on both checking and unchecking, so the else branch is the personal case and undoes
        // everything the company branch sets.
        mViewBinding.rbCompany.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                orderCenterViewModel.getTicketInfo(1)
                mViewBinding.dividerBankName.visibility = View.VISIBLE
                mViewBinding.dividerBankAccount.visibility = View.VISIBLE
                mViewBinding.dividerCompanyPhone.visibility = View.VISIBLE
                mViewBinding.dividerCompanyAddress.visibility = View.VISIBLE
                mViewBinding.llBankName.visibility = View.VISIBLE
                mViewBinding.llBankAccount.visibility = View.VISIBLE
                mViewBinding.llCompanyPhone.visibility = View.VISIBLE
                mViewBinding.llCompanyAddress.visibility = View.VISIBLE
                mViewBinding.llDutyParagraph.visibility = View.VISIBLE
                mViewBinding.dividerDutyParagraph.visibility = View.VISIBLE
                mViewBinding.llInvoiceAmount.visibility = View.VISIBLE
                mViewBinding.dividerInvoiceAmount.visibility = View.VISIBLE

                // Re-enables the type selector that the personal branch disables.
                mViewBinding.mtvInvoiceType.isEnabled = true
                mViewBinding.ivArrow.isEnabled = true

            } else {
                orderCenterViewModel.getTicketInfo(2)
                mViewBinding.dividerBankName.visibility = View.GONE
                mViewBinding.dividerBankAccount.visibility = View.GONE
                mViewBinding.dividerCompanyPhone.visibility = View.GONE
                mViewBinding.dividerCompanyAddress.visibility = View.GONE
                mViewBinding.llBankName.visibility = View.GONE
                mViewBinding.llBankAccount.visibility = View.GONE
                mViewBinding.llCompanyPhone.visibility = View.GONE
                mViewBinding.llCompanyAddress.visibility = View.GONE
                mViewBinding.llDutyParagraph.visibility = View.GONE
                mViewBinding.dividerDutyParagraph.visibility = View.GONE
                mViewBinding.llInvoiceAmount.visibility = View.GONE
                mViewBinding.dividerInvoiceAmount.visibility = View.GONE

                // Personal invoices are forced to the plain type, and the labels revert to their
                // non-required strings so they match the type-dialog branch of the same name.
                mViewBinding.mtvInvoiceType.text = "数电普票"
                mViewBinding.mtvInvoiceType.isEnabled = false
                mViewBinding.ivArrow.isEnabled = false

                mViewBinding.labelBankAccount.text = getString(R.string.bank_account)
                mViewBinding.labelBankDeposit.text = getString(R.string.bank_of_deposit)
                mViewBinding.labelEnterpriseAddress.text = getString(R.string.enterprise_address)
                mViewBinding.labelEnterprisePhoneNumber.text = getString(R.string.enterprise_phone_number)
            }
        }
        // Each new value replaces the binding's ticketInfo. The submit handler later mutates this
        // same object rather than posting a new one.
        orderCenterViewModel.trickInfoLiveData.observe(viewLifecycleOwner) {
            mViewBinding.ticketInfo = it
        }

        mViewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Local to this view creation and captured by the click closure. It lets the handler tell
        // whether a request from an earlier tap is still running.
        var submitJob: Job? = null
        mViewBinding.mbtnSubmit.setOnClickListener {
            // Ignores taps while a previous submission is still collecting. Once that job
            // completes, whatever its result, the next tap may submit again.
            if (submitJob?.isActive == true) return@setOnClickListener
            if (mViewBinding.tieInvoiceHeading.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入发票抬头")
                return@setOnClickListener
            }
            // The tax number is required only for company invoices. Checks run in order and only
            // the first missing field is reported per tap.
            if (mViewBinding.rbCompany.isChecked && mViewBinding.tieDutyParagraph.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入税号")
                return@setOnClickListener
            }
            // Bank, address and phone are required only when both the company option is checked
            // and the label shows the special type. Example: company with the plain label and an
            // empty bank field passes these checks.
            if (mViewBinding.rbCompany.isChecked && mViewBinding.mtvInvoiceType.text == "数电专票" && mViewBinding.tieBankOfDeposit.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入开户银行")
                return@setOnClickListener
            }
            if (mViewBinding.rbCompany.isChecked && mViewBinding.mtvInvoiceType.text == "数电专票" && mViewBinding.tieBankAccount.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入银行帐号")
                return@setOnClickListener
            }
            if (mViewBinding.rbCompany.isChecked && mViewBinding.mtvInvoiceType.text == "数电专票" && mViewBinding.tieEnterpriseAddress.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入企业地址")
                return@setOnClickListener
            }
            if (mViewBinding.rbCompany.isChecked && mViewBinding.mtvInvoiceType.text == "数电专票" && mViewBinding.tieEnterprisePhoneNumber.text.isNullOrEmpty()) {
                toastLiveData.postValue("请输入企业电话")
                return@setOnClickListener
            }
            // Any label other than the plain text, including an initial layout text, maps to 4.
            // Example: company with the special label sends invoiceType 4 and ticketType 1.
            if (mViewBinding.mtvInvoiceType.text == "数电普票") {
                // If the LiveData holds no value yet, every safe-call assignment here is skipped
                // silently and the request uses whatever the view model already has.
                orderCenterViewModel.trickInfoLiveData.value?.invoiceType = 3
            } else {
                orderCenterViewModel.trickInfoLiveData.value?.invoiceType = 4
            }
            if (mViewBinding.rbCompany.isChecked) {
                orderCenterViewModel.trickInfoLiveData.value?.ticketType = 1
            } else {
                orderCenterViewModel.trickInfoLiveData.value?.ticketType = 2
            }

            // the order pages put the type as text ("2" renewal, "5" membership)
            orderCenterViewModel.trickInfoLiveData.value?.type = arguments?.getString("type")?.toInt()
            orderCenterViewModel.trickInfoLiveData.value?.number = arguments?.getString("number")
            orderCenterViewModel.trickInfoLiveData.value?.amount = arguments?.getString("amount")

            // Hidden company fields are still copied, so text typed before switching to personal
            // is included. Only the heading is guaranteed non-empty at this point.
            orderCenterViewModel.trickInfoLiveData.value?.ticketHeader = mViewBinding.tieInvoiceHeading.text.toString()
            orderCenterViewModel.trickInfoLiveData.value?.ticketTax = mViewBinding.tieDutyParagraph.text.toString()
            orderCenterViewModel.trickInfoLiveData.value?.ticketBankname = mViewBinding.tieBankOfDeposit.text.toString()
            orderCenterViewModel.trickInfoLiveData.value?.ticketBankno = mViewBinding.tieBankAccount.text.toString()
            orderCenterViewModel.trickInfoLiveData.value?.registerPhone = mViewBinding.tieEnterprisePhoneNumber.text.toString()
            orderCenterViewModel.trickInfoLiveData.value?.registerAddress = mViewBinding.tieEnterpriseAddress.text.toString()

            // The first emission from invoiceIssuance ends the submit; a success posts the toast
            // and navigates up.
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                // A false result shows nothing and keeps the screen open.
                orderCenterViewModel.invoiceIssuance().take(1).collectLatest {
                    if (it) {
                        toastLiveData.postValue("申请成功！")
                        findNavController().navigateUp()
                    }
                }
            }
        }
        mViewBinding.mtvSendingToProvincesCitiesAndDistricts.setOnClickListener {
            // Holds the picker's starting indices for the three levels. The !! reads below require
            // all three to be present.
            val findPosition = orderCenterViewModel.findPosition()

            pvArea = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val provinceValue = orderCenterViewModel.provinceData.value
                // Each level falls back to an empty string when its list is missing, so the label
                // and ticket fields are always assigned.
                val opt1tx = if (!provinceValue.isNullOrEmpty()) {
                    provinceValue[options1]
                } else {
                    ""
                }
                val cityValue = orderCenterViewModel.cityData.value
                // The city list is indexed by province first. For example, options1 = 0 and
                // option2 = 2 give cityValue[0][2].
                val opt2tx = if (!cityValue.isNullOrEmpty() && !cityValue[options1].isNullOrEmpty()) {
                    cityValue[options1][option2]
                } else {
                    ""
                }
                val areaValue = orderCenterViewModel.areaData.value
                val opt3tx = if (!cityValue.isNullOrEmpty() && !areaValue.isNullOrEmpty() && !areaValue[options1][option2].isNullOrEmpty()) {
                    areaValue[options1][option2][options3]
                } else {
                    ""
                }
                // Levels are joined with single spaces whether or not they are empty. Example:
                // province "A" with no city or area gives "A" followed by two spaces.
                val tx = opt1tx + " " + opt2tx + " " + opt3tx
                mViewBinding.mtvSendingToProvincesCitiesAndDistricts.text = tx

                // Written straight into the shared ticket info so the next submit carries the
                // chosen region.
                orderCenterViewModel.trickInfoLiveData.value?.province = opt1tx
                orderCenterViewModel.trickInfoLiveData.value?.city = opt2tx
                orderCenterViewModel.trickInfoLiveData.value?.area = opt3tx
            }.setTitleText("省市区").setSelectOptions(findPosition[0]!!, findPosition[1]!!, findPosition[2]!!)
                .isRestoreItem(true).build()

            // The indices returned in the callback above refer into these same three nested lists.
            pvArea.setPicker(
                orderCenterViewModel.provinceData.value,
                orderCenterViewModel.cityData.value, orderCenterViewModel.areaData.value
            )
            pvArea.show()
        }

        // Shows the amount passed in the arguments. The same argument is copied into ticket info
        // at submit.
        mViewBinding.amount = arguments?.getString("amount")


        // Each opening re-syncs the dialog's checked button with the current label before showing
        // the sheet.
        mViewBinding.mtvInvoiceType.setOnClickListener {
            dialogView.sivClose.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            // Removing the old listener first stops the programmatic check below from firing it,
            // which would dismiss the sheet and rewrite the labels. It also keeps listeners from
            // stacking across openings.
            dialogView.buttonGroup.clearOnButtonCheckedListeners()
            if (mViewBinding.mtvInvoiceType.text == "数电普票") {
                dialogView.mbtnPlainInvoice.isChecked = true
            } else {
                dialogView.mbtnVatInvoice.isChecked = true
            }
            // Only the checking event acts. Choosing a type updates the label and closes the
            // sheet.
            dialogView.buttonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        R.id.mbtn_plain_invoice -> {
                            mViewBinding.mtvInvoiceType.text = "数电普票"
                            bottomSheetDialog.dismiss()

                            mViewBinding.labelBankAccount.text = getString(R.string.bank_account)
                            mViewBinding.labelBankDeposit.text = getString(R.string.bank_of_deposit)
                            mViewBinding.labelEnterpriseAddress.text = getString(R.string.enterprise_address)
                            mViewBinding.labelEnterprisePhoneNumber.text = getString(R.string.enterprise_phone_number)
                        }
                        R.id.mbtn_vat_invoice -> {
                            mViewBinding.mtvInvoiceType.text = "数电专票"
                            bottomSheetDialog.dismiss()

                            // The required-field validation on submit keys off the label text set
                            // just above, not off these label strings.
                            mViewBinding.labelBankAccount.setText(R.string.bank_account_must)
                            mViewBinding.labelBankDeposit.setText(R.string.bank_of_deposit_must)
                            mViewBinding.labelEnterpriseAddress.setText(R.string.enterprise_address_must)
                            mViewBinding.labelEnterprisePhoneNumber.setText(R.string.enterprise_phone_number_must)
                        }
                    }
                }
            }
            // The reused binding root is attached again on every opening.
            bottomSheetDialog.setContentView(dialogView.root)
            bottomSheetDialog.show()

        }

        // Loads ticket info with the same argument the company branch passes, before any radio
        // change happens.
        orderCenterViewModel.getTicketInfo(1)
        // Starts loading region data so the picker lists are ready for the region field.
        getAllCity()

        return mViewBinding.root
    }

    private fun getAllCity() {
        // Runs in the fragment's lifecycle scope, not the view's. Only the blocking line reads are
        // moved to the IO dispatcher.
        lifecycleScope.launch {
            val sb = java.lang.StringBuilder()
            try {
                val assetManager = requireContext().applicationContext.assets
                val bf = BufferedReader(
                    InputStreamReader(
                        assetManager.open("province.json")
                    )
                )
                bf.use {
                    while (true) {
                        // The lines are appended without separators, and the concatenated text is
                        // what the view model parses.
                        val line = withContext(Dispatchers.IO) { bf.readLine() }
                        // readLine returns null at end of file, which ends the loop. The use block
                        // then closes the reader.
                        line ?: break
                        sb.append(line)
                    }
                }
                // Called on the main thread after reading completes, and only if no IOException
                // occurred.
                orderCenterViewModel.getAllCityInfo(sb.toString())

            } catch (e: IOException) {
                // On a read failure the view model receives nothing, so the picker lists keep
                // whatever they held before.
                e.printStackTrace()
            }
        }
    }
}
