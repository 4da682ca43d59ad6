/*
 * Lets the user buy a membership for the devices that qualify, and sends them on to payment. When
 * the shared view model holds no device list, the fragment queries it once and shows the list, the
 * total amount and a per-group price breakdown in a popup. The pay button runs a purchase check
 * and then order creation in sequence, behind a progress dialog. The "payResult" fragment result
 * closes this page. onDestroy clears the shared device list, so the next visit queries again.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonBinding
import com.zaltetia.yijie.databinding.DialogMemberDetailBinding
import com.zaltetia.yijie.databinding.DialogProgressbarFeatureBinding
import com.zaltetia.yijie.databinding.EmptyLayoutBinding
import com.zaltetia.yijie.databinding.FragmentBuyMembershipBinding
import com.zaltetia.yijie.databinding.ItemMemberPaymentDetailBinding
import com.zaltetia.yijie.databinding.MtvMemberDetailFootViewBinding
import com.zaltetia.yijie.databinding.MtvMemberDetailTitleBinding
import com.zaltetia.yijie.extension.roundToTwoDecimalPlaces
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Screen fragment for membership purchase. It keeps its view binding and two lazily built dialogs,
 * and reads its data from a view model scoped to the host activity.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class BuyMembershipFragment : Hilt_BuyMembershipFragment() {
    /**
     * Nullable so callers go through safe calls; set in onCreateView and read by showDetail and
     * the popup listeners.
     */
    private var binding: FragmentBuyMembershipBinding? = null
    /**
     * Activity-scoped, so the device list outlives this fragment's view; the null check before
     * querying relies on that.
     */
    private val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()
    private val membershipAdapter by lazy {
        MembershipAdapter(R.layout.item_third_node, arrayListOf())
    }
    /**
     * Holds the most recent detail popup; each showDetail call replaces it with a new instance.
     */
    private var bottomDialog: BasePopupWindow? = null
    /**
     * Reused notice dialog with a transparent frame, so the inflated layout supplies the visible
     * background. It is used both for the no-devices notice and for the pending-order notice.
     */
    private val dialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            .create()
    }
    /**
     * Progress dialog shown while the purchase check and order creation run.
     */
    private val materialAlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext())
            .setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            .create()
    }

    /**
     * Bounds must be set by hand because setCompoundDrawables, unlike the intrinsic-bounds
     * variant, draws nothing for a drawable with empty bounds.
     */
    private val upDrawable by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.mipmap.ic_arrow_up
        )?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val downDrawable by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.mipmap.ic_arrow_down
        )?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyMembershipBinding.inflate(inflater, container, false)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner

            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Fires on every change to the shared list, including the null written in onDestroy.
            // Null data clears the adapter without showing the notice.
            equipmentServiceViewModel.membershipLiveData.observe(viewLifecycleOwner) {
                membershipAdapter.setList(it?.deviceInfoList)
                // Only a loaded result with a null or empty device list counts as "nothing to
                // buy". The notice cannot be cancelled, and confirming it leaves the page.
                if (it != null && it.deviceInfoList.isNullOrEmpty()) {
                    DialogCommonSinglebuttonBinding.inflate(layoutInflater).apply {
                        lifecycleOwner = viewLifecycleOwner
                        tvTitle.text = "提示"
                        tvMessage.text = "无可开通会员设备"
                        tvConfirm.text = "确定"
                        tvConfirm.setOnClickListener {
                            dialog.dismiss()
                            findNavController().navigateUp()
                        }
                        dialog.setCancelable(false)
                        dialog.show()
                        // Content is set after show() because an AlertDialog installs its own
                        // layout when first shown, which would replace a view set earlier.
                        dialog.setContentView(root)
                        // The adapter switches to an empty-state view of type 1 only in this
                        // branch. A normal list never sets it.
                        membershipAdapter.isUseEmpty = true
                        val emptyView = EmptyLayoutBinding.inflate(inflater).apply {
                            type = 1
                        }.root
                        membershipAdapter.setEmptyView(emptyView)
                    }
                }

                tvPaymentAmount.text = it?.amount
            }
            rvItems.adapter = membershipAdapter
            // Scoped to the view lifecycle, so a result delivered while the view is gone is not
            // handled here. Only a bundle whose payEnd is true pops this page.
            parentFragmentManager.setFragmentResultListener(
                "payResult",
                viewLifecycleOwner
            ) { _, bundle ->
                if (bundle.getBoolean("payEnd")) {
                    findNavController().navigateUp()
                }
            }
            // The footer stays after the device rows and opens the screen for devices that cannot
            // get a membership.
            val footerView = MtvMemberDetailFootViewBinding.inflate(inflater).apply {
                root.setOnClickListener {
                    findNavController().navigate(R.id.action_buy_membership_to_cant_buy_membership)
                }
            }.root
            membershipAdapter.setFooterView(footerView)
            mtvDetail.setOnClickListener {
                showDetail()
            }
            mbtnToPay.setOnClickListener {
                // Runs in the fragment's lifecycleScope, not the view's, so the flows keep
                // collecting until the fragment itself is destroyed.
                lifecycleScope.launch {
                    DialogProgressbarFeatureBinding.inflate(inflater).apply {
                        mtvDes.setText("生成订单中...")
                        materialAlertDialog.show()
                        materialAlertDialog.setContentView(this.root)
                        // Not cancellable, so the user cannot dismiss progress while the check or
                        // the order is in flight.
                        materialAlertDialog.setCancelable(false)
                        equipmentServiceViewModel.purChaseCheck()
                            .collectLatest {
                                // False means an unpaid order already exists. The progress dialog
                                // gives way to a cancellable notice, and no order is created.
                                if (!it) {
                                    materialAlertDialog.dismiss()
                                    DialogCommonSinglebuttonBinding.inflate(layoutInflater)
                                        .apply {
                                            lifecycleOwner = viewLifecycleOwner
                                            tvTitle.text = "提示"
                                            tvMessage.text = "有待付款的订单，请先去“会员订单”中确认支付"
                                            tvConfirm.text = "确定"
                                            tvConfirm.setOnClickListener {
                                                dialog.dismiss()
                                            }
                                            dialog.setCancelable(true)
                                            dialog.show()
                                            dialog.setContentView(root)
                                        }
                                } else {
                                    // Each order emission dismisses the progress dialog first. A
                                    // result whose first value is false ends with no navigation
                                    // and no message.
                                    equipmentServiceViewModel.createOrder()
                                        .collect { orderResult ->
                                            materialAlertDialog.dismiss()
                                            if (orderResult.first) {
                                                // The payment screen receives the trade order
                                                // number, which may be null, and the type
                                                // "membership" in one bundle.
                                                Bundle().apply {
                                                    putString(
                                                        "orderNo",
                                                        orderResult.second?.tradeOrderNo
                                                    )
                                                    putString("type", "membership")
                                                    findNavController().navigate(
                                                        R.id.action_buy_membership_to_select_pay_type,
                                                        this
                                                    )
                                                }
                                            }
                                        }
                                }
                            }
                    }

                }
            }
            // Load the available devices once; leave the page when the query fails
            if (equipmentServiceViewModel.membershipLiveData.value == null) {
                // The Boolean that is emitted reports whether the query succeeded.
                lifecycleScope.launch {
                    equipmentServiceViewModel.queryAvailableEquipment()
                        .collectLatest {
                            if (!it) findNavController().navigateUp()
                        }
                }
            }
        }

        return binding?.root
    }

    private fun showDetail() {
        // Skips the whole popup when the fragment is detached, since requireContext would throw
        // then.
        context?.run {
            // The popup scales up from the bottom, is anchored to the divider, and closes on an
            // outside tap.
            bottomDialog = QuickPopupBuilder.with(requireContext())
                .contentView(R.layout.dialog_member_detail)
                .config(
                    QuickPopupConfig()
                        .withShowAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                                .toShow()
                        )
                        .withDismissAnimation(
                            AnimationHelper.asAnimation()
                                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                                .toDismiss()
                        )
                        .outSideDismiss(true)
                        .gravity(Gravity.TOP)
                        .alignBackground(true)
                        .alignBackgroundGravity(Gravity.BOTTOM)
                ).show(binding?.divider)

            // The arrow on the detail text points up while the popup is open and down after any
            // dismissal, whether by close button or by an outside tap.
            bottomDialog?.setOnPopupWindowShowListener {
                binding?.mtvDetail?.setCompoundDrawables(null, null, upDrawable, null)
            }
            bottomDialog?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding?.mtvDetail?.setCompoundDrawables(null, null, downDrawable, null)
                }
            })

            // The popup inflated its content without data binding, so the existing view is bound
            // here to reach sivClose and llAmount.
            val dataBind: DialogMemberDetailBinding? =
                bottomDialog?.contentView?.let { DataBindingUtil.bind(it) }
            dataBind?.sivClose?.setOnClickListener { bottomDialog?.dismiss() }
            // Group devices by peripheral count, one title and one price row per group
            val groupMap =
                equipmentServiceViewModel.membershipLiveData.value?.deviceInfoList?.groupBy {
                    // A null peripheralsQty forms its own group and falls through to the catch-all
                    // label below.
                    it?.peripheralsQty
                }
            groupMap?.forEach {
                val titleBind = MtvMemberDetailTitleBinding.inflate(layoutInflater).apply {
                    // Counts 1 to 10 each map to a fixed label. Any other key, including null,
                    // gets the catch-all.
                    title = when (it.key) {
                        1 -> "一路外设及便携设备"
                        2 -> "二路外设"
                        3 -> "三路外设"
                        4 -> "四路外设"
                        5 -> "五路外设"
                        6 -> "六路外设"
                        7 -> "七路外设"
                        8 -> "八路外设"
                        9 -> "九路外设"
                        10 -> "十路外设"
                        else -> "其他"
                    }
                }
                // Title and detail rows are appended in pairs to llAmount, in groupBy's encounter
                // order of keys.
                dataBind?.llAmount?.addView(titleBind.root)
                val detailBind = ItemMemberPaymentDetailBinding.inflate(layoutInflater).apply {
                    count = it.value.size.toString()
                    // The first device's deductionAmt stands for the price of every device in the
                    // group, and a null amount counts as 0.0. For example, 120.0 gives a unit
                    // price of 10.0.
                    unitPrice = ((it.value[0]?.deductionAmt ?: 0.0) / 12).roundToTwoDecimalPlaces().toString()
                    // Not rounded, unlike the unit price. With deductionAmt 120.0 and 3 devices,
                    // this reads "¥360.0".
                    subtotal = "¥" + ((it.value[0]?.deductionAmt ?: 0.0) * it.value.size)
                }
                dataBind?.llAmount?.addView(detailBind.root)
            }
        }
    }

    /**
     * Dismissing here keeps the dialogs from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        materialAlertDialog.dismiss()
        // Clearing the activity-scoped list makes the next visit run the available-equipment query
        // again.
        equipmentServiceViewModel.membershipLiveData.value = null
        dialog.dismiss()
    }
}
