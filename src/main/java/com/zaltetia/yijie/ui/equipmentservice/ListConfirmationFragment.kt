/*
 * Shows the renewal confirmation screen: the devices being renewed, an optional membership
 * section, the total to pay, a popup with the cost breakdown, and the step into payment. All data
 * lives in the activity-scoped EquipmentServiceViewModel. listConfirmationLiveData holds the order
 * data and is loaded through renewalList() when empty. isChecked says whether membership is
 * bought. Both observers rebuild the adapter's node tree and the total. The pay button runs
 * onlineRenewalCheck() and then onlineRenewal(type), then opens the pay-type screen with the order
 * number. A "payResult" result with payEnd set closes this screen.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogAmountDetailBinding
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBinding
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonMultTextBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.FragmentListConfirmationBinding
import com.zaltetia.yijie.databinding.ItemPaymentDetailBinding
import com.zaltetia.yijie.extension.roundToTwoDecimalPlaces
import com.zaltetia.yijie.model.FirstNode
import com.zaltetia.yijie.model.SecondNode
import com.zaltetia.yijie.model.ThirdNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ListConfirmationFragment : Hilt_ListConfirmationFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe call
     * and does nothing once the view is gone.
     */
    private var binding: FragmentListConfirmationBinding? = null
    /**
     * Scoped to the activity, so its values outlive this fragment; onDestroy resets them by hand.
     */
    internal val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()
    /**
     * Holds the most recently shown breakdown popup so the close button can dismiss it.
     */
    private var bottomDialog: BasePopupWindow? = null

    private val listDetailAdapter by lazy {
        ListDetailAdapter()
    }

    /**
     * Reused for the fee notice and the renewal error; each use sets a fresh content view on it.
     * The transparent background leaves the look to the inflated layout.
     */
    internal val dialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            .create()
    }

    /**
     * Used only for the blocking "creating order" progress view while the renewal calls run.
     */
    internal val materialAlertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            .create()
    }

    /**
     * Bounds are set here because setCompoundDrawables, unlike the intrinsic-bounds variant, draws
     * nothing for a drawable with empty bounds.
     */
    private val upDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_arrow_up)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val downDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.mipmap.ic_arrow_down)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentListConfirmationBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            rvItems.adapter = listDetailAdapter

            // Fires on every change of the order data, including when the view first starts if a
            // value is already present. It replaces the whole list, so the membership section is
            // added here whenever the member list is non-empty, even if isChecked is false.
            equipmentServiceViewModel.listConfirmationLiveData.observe(viewLifecycleOwner) {
                val list = arrayListOf<BaseNode>()
                val renewalDeviceList = it?.renewalDeviceList
                val renewalDeviceMemberList = it?.renewalDeviceMemberList
                if (!renewalDeviceList.isNullOrEmpty()) {
                    val secondNodes = arrayListOf<BaseNode>()
                    renewalDeviceList.forEach {
                        secondNodes.add(SecondNode(it))
                    }
                    // The device section header gets two flags that are true only when there is no
                    // member list. Its checked state falls back to true when isChecked has no
                    // value.
                    list.add(
                        FirstNode(
                            "续费设备",
                            secondNodes,
                            renewalDeviceMemberList.isNullOrEmpty(),
                            renewalDeviceMemberList.isNullOrEmpty(),
                            equipmentServiceViewModel.isChecked.value ?: true
                        )
                    )
                }
                if (!renewalDeviceMemberList.isNullOrEmpty()) {
                    val secondNodes = arrayListOf<BaseNode>()
                    renewalDeviceMemberList.forEach {
                        secondNodes.add(ThirdNode(it))

                    }
                    list.add(FirstNode("会员", secondNodes))
                }
                listDetailAdapter.setList(list)

                // The sum is done in BigDecimal, so 0.1 + 0.2 shows as "0.3", not the Double sum
                // "0.30000000000000004". A missing amount counts as 0.0.
                tvPaymentAmount.text =
                    ((it?.memberAmt ?: 0.0).toBigDecimal() + (it?.serviceFeeAmt ?: 0.0).toBigDecimal()).toDouble().toString()

            }
            // The payment flow reports back under "payResult"; only a true payEnd pops this
            // screen, and any other result is ignored.
            parentFragmentManager.setFragmentResultListener("payResult", viewLifecycleOwner)
            { resultKey, bundle ->
                if (bundle.getBoolean("payEnd")) {
                    findNavController().navigateUp()
                }
            }

            // These ids must be registered for the child-click listener below to receive their
            // clicks.
            listDetailAdapter.addChildClickViewIds(
                R.id.mcb_buy_member,
                R.id.label_member_note,
                R.id.mtv_title_renew
            )
            // Unchecking rebuilds the list with only the device section and sets the total to the
            // service fee alone. Checking appends the member section and restores the full sum.
            equipmentServiceViewModel.isChecked.observe(viewLifecycleOwner) {
                if (!it) {
                    val secondNodes = arrayListOf<BaseNode>()
                    equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceList?.forEach {
                        secondNodes.add(SecondNode(it))
                    }
                    listDetailAdapter.setList(
                        listOf(
                            FirstNode(
                                "续费设备", secondNodes,
                                equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceMemberList.isNullOrEmpty(),
                                equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceMemberList.isNullOrEmpty(),
                                equipmentServiceViewModel.isChecked.value != false
                            )
                        )
                    )
                    tvPaymentAmount.text =
                        (equipmentServiceViewModel.listConfirmationLiveData.value?.serviceFeeAmt
                            ?: 0.0).toString()
                } else {
                    val secondNodes = arrayListOf<BaseNode>()
                    equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceMemberList?.forEach {
                        secondNodes.add(ThirdNode(it))
                    }
                    // The member section is already shown
                    if (listDetailAdapter.data.any { it is ThirdNode }) {
                        return@observe
                    }
                    listDetailAdapter.addData(
                        FirstNode(
                            "会员", secondNodes
                        )
                    )
                    tvPaymentAmount.text =
                        ((equipmentServiceViewModel.listConfirmationLiveData.value?.memberAmt
                            ?: 0.0).toBigDecimal() + (equipmentServiceViewModel.listConfirmationLiveData.value?.serviceFeeAmt
                            ?: 0.0).toBigDecimal()).toDouble().toString()
                }
            }
            // Position is not used; each action depends only on which registered view was clicked.
            listDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.mcb_buy_member -> {
                        // Flips the flag: null or false becomes true, and true becomes false.
                        // Setting the value runs the isChecked observer at once, so the list is
                        // rebuilt or extended before the next line reads item 0.
                        equipmentServiceViewModel.isChecked.run {
                            value = value != true
                        }
                        (listDetailAdapter.getItem(0) as FirstNode).isChecked = (equipmentServiceViewModel.isChecked.value != false)

                    }

                    R.id.label_member_note -> {
                        val bundle = Bundle().apply {
                            // Opens the benefits screen with buy set to false.
                            putBoolean("buy", false)
                        }
                        findNavController().navigate(
                            R.id.action_list_confirmation_to_member_benefits,
                            bundle
                        )
                    }

                    R.id.mtv_title_renew -> {
                        val binding =
                            DialogCommonSinglebuttonMultTextBinding.inflate(layoutInflater).apply {
                                lifecycleOwner = viewLifecycleOwner
                                tvTitle.text = "提示"
                                tvMessage.text = getString(R.string.open_fee_notice)
                                tvConfirm.text = "知道了"
                                tvConfirm.setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        // The dialog is shown before setContentView because the AlertDialog
                        // installs its own layout when it is first shown. Setting the content
                        // afterwards replaces that layout with the custom one.
                        dialog.show()
                        dialog.setContentView(binding.root)
                    }
                }
            }
            mtvDetail.setOnClickListener {
                showDetail()
            }
            mbtnToPay.setOnClickListener {
                // Runs in the fragment's lifecycleScope, not the view's. The progress dialog is
                // made non-cancelable so the user cannot leave it while the calls are running.
                lifecycleScope.launch {
                    val progressBinding =
                        DialogProgressbarFeatureBinding.inflate(inflater).apply {
                            mtvDes.text = "生成订单中..."
                        }
                    materialAlertDialog.show()
                    materialAlertDialog.setContentView(progressBinding.root)
                    materialAlertDialog.setCancelable(false)
                    equipmentServiceViewModel.onlineRenewalCheck().collectLatest {
                        // A failed check carries the offending items in second. Its toString has
                        // the brackets removed and commas turned into full-width commas before it
                        // is inserted into the HTML notice. For example, "[A, B]" becomes "A， B".
                        if (!it.first) {
                            materialAlertDialog.dismiss()
                            val binding = DialogCommonSinglebuttonBinding.inflate(layoutInflater)
                                .apply {
                                    lifecycleOwner = viewLifecycleOwner
                                    tvTitle.text = "提示"
                                    tvMessage.text =
                                        Html.fromHtml(
                                            String.format(
                                                getString(R.string.renewal_error_notice),
                                                it.second.toString().replace("[", "")
                                                    .replace("]", "").replace(",", "，")
                                            )
                                        )
                                    tvConfirm.text = "确定"
                                    tvConfirm.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                }
                            dialog.show()
                            dialog.setContentView(binding.root)
                        } else {
                            // 1 when only the service fee is paid, 2 when membership is included
                            val type =
                                if (binding?.tvPaymentAmount?.text == equipmentServiceViewModel.listConfirmationLiveData.value?.serviceFeeAmt.toString())
                                    1
                                else 2
                            equipmentServiceViewModel.onlineRenewal(
                                type
                            ).collect {
                                // The progress dialog is dismissed on every emission. It only
                                // moves on to payment on success; a failure just closes the
                                // progress view.
                                materialAlertDialog.dismiss()
                                if (it?.first == true) {
                                    val bundle = Bundle().apply {
                                        putString(
                                            "orderNo",
                                            it?.second?.tradeOrderNo
                                        )
                                        putString("type", "renewal")

                                    }
                                    findNavController().navigate(
                                        R.id.action_list_confirmation_to_select_pay_type,
                                        bundle
                                    )
                                }
                            }
                        }

                    }
                }
            }

        }
        // Loads the order data only when the view model has none, because onDestroy clears it. A
        // false result from the load leaves the screen.
        if (equipmentServiceViewModel.listConfirmationLiveData.value == null) {
            lifecycleScope.launch {
                equipmentServiceViewModel.renewalList().collectLatest {
                    if (!it) findNavController().navigateUp()
                }
            }
        }
        return this.binding?.root
    }

    /**
     * Builds a new popup each time, anchored to the divider. The arrow on the detail label points
     * up while the popup is open and down after it closes.
     */
    private fun showDetail() {
        context?.let { context ->
            val builder = QuickPopupBuilder.with(requireContext())
                .contentView(R.layout.dialog_amount_detail)
                .config(
                    QuickPopupConfig()
                        .withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP).toShow()
                        )
                        .withDismissAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss()
                        )
                        .outSideDismiss(true)
                        .gravity(Gravity.TOP)
                        .alignBackground(true)
                        .alignBackgroundGravity(Gravity.BOTTOM)
                )
            bottomDialog = builder.show(binding?.divider)
            bottomDialog?.setOnPopupWindowShowListener {
                // The binding in the two listener lambdas is still the fragment's binding. The
                // local popup binding declared below is not yet in scope here.
                binding?.mtvDetail?.setCompoundDrawables(null, null, upDrawable, null)
            }
            bottomDialog?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding?.mtvDetail?.setCompoundDrawables(null, null, downDrawable, null)
                }
            })
            // From here on, binding means the popup's layout; the fragment's binding is reached
            // through this.binding.
            val binding = bottomDialog?.contentView?.let { DataBindingUtil.bind<DialogAmountDetailBinding>(it) }
            binding?.sivClose?.setOnClickListener {
                bottomDialog?.dismiss()
            }
            // Devices are grouped by unit price and then by opening fee, one row per group. The
            // subtotal is the first device's receivable times the group size, in BigDecimal. For
            // example, 3 devices with receivable 19.9 give ¥59.7.
            equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceList?.groupBy {
                it.serviceUnitPrice
            }?.forEach {
                it.value.groupBy {
                    it.openingFee
                }.forEach {
                    val bindingDetail =
                        ItemPaymentDetailBinding.inflate(layoutInflater)
                            .apply {
                                setCount(it.value.size.toString())
                                setUnitPrice(it.value[0].serviceUnitPrice.toString())
                                setOpeningFee(it.value[0].openingFee)
                                setSubtotal("¥" + ((it.value[0].receivable ?: 0.0).toBigDecimal() * it.value.size.toBigDecimal()).toDouble())
                            }
                    binding?.llDeviceAmount?.addView(bindingDetail.root)
                }
            }
            // Uses the same text test as the order type. The member rows are hidden when the total
            // equals the service fee alone.
            if (this.binding?.tvPaymentAmount?.text == equipmentServiceViewModel.listConfirmationLiveData.value?.serviceFeeAmt.toString()) {
                binding?.groupMember?.visibility = View.GONE
            } else {
                binding?.groupMember?.visibility = View.VISIBLE
                // Members are grouped by memberAmt. The unit price is the amount divided by 12 and
                // rounded to two places, so 120.0 shows as 10.0. The subtotal is the amount times
                // the count in Double, with a null amount counted as 0.0; a null amount shows its
                // unit price as "null".
                equipmentServiceViewModel.listConfirmationLiveData.value?.renewalDeviceMemberList?.groupBy {
                    it.memberAmt
                }?.forEach {
                    val bindingDetail =
                        ItemPaymentDetailBinding.inflate(layoutInflater)
                            .apply {
                                setCount(it.value.size.toString())
                                setUnitPrice(it.key?.let { price ->
                                    (
                                        price / 12
                                    ).roundToTwoDecimalPlaces()
                                }.toString())
                                setSubtotal("¥" + (it.key ?: 0.0) * it.value.size)
                            }
                    binding?.llMemberAmount?.addView(bindingDetail.root)
                }
            }
            // The section totals use toString directly, so a missing amount shows as "null".
            binding?.mtvDeviceAmount?.text =
                equipmentServiceViewModel.listConfirmationLiveData.value?.serviceFeeAmt.toString()
            binding?.mtvMemberAmount?.text =
                equipmentServiceViewModel.listConfirmationLiveData.value?.memberAmt.toString()


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so no view is reachable between onDestroyView and the next
        // onCreateView.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the lazily created dialogs here creates any that were never shown.
        materialAlertDialog.dismiss()
        dialog.dismiss()
        // Restores the defaults in the activity-scoped view model: membership checked and no order
        // data. The next visit starts fresh and onCreateView loads the list again.
        equipmentServiceViewModel.isChecked.value = true
        equipmentServiceViewModel.listConfirmationLiveData.value = null
    }

}
