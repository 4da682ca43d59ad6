/*
 * Shows one renewal order kept in the activity-scoped OrderCenterViewModel, with the selected
 * order bound into a header view and its detail rows listed by a ListDetailAdapter. onCreateView
 * attaches observers to two LiveData streams, wires the list's child clicks and the cancel and pay
 * buttons, and then asks the view model to load the detail. The cancel flow and a "payResult"
 * fragment result carrying payEnd true both navigate back up. One lazily built dialog is reused
 * for the fee notice and the cancel confirmation.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.DialogCommonSinglebuttonMultTextBinding
import com.zaltetia.yijie.databinding.FragmentRenewalOrderDetailBinding
import com.zaltetia.yijie.databinding.LayoutOrderHeaderBinding
import com.zaltetia.yijie.ui.equipmentservice.ListDetailAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class RenewalOrderDetailFragment : Hilt_RenewalOrderDetailFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the !! accesses rely on callbacks
     * arriving while the view exists.
     */
    private var binding: FragmentRenewalOrderDetailBinding? = null
    /**
     * Inflated once on first use and kept for the fragment's lifetime, so the same header root is
     * reused across view recreations.
     */
    private val headerView: LayoutOrderHeaderBinding by lazy {
        LayoutOrderHeaderBinding.inflate(layoutInflater)
    }
    private val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    /**
     * Every show replaces this dialog's content through setContentView, so the notice and the
     * cancel prompt never appear together. The transparent window background lets the inflated
     * layout supply its own background.
     */
    val dialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }
    private val orderDetailVehicleAdapter: ListDetailAdapter by lazy { ListDetailAdapter() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewalOrderDetailBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@RenewalOrderDetailFragment.viewLifecycleOwner

                toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                rvItems.adapter = orderDetailVehicleAdapter
            }
        orderCenterViewModel.apply {
            selectedRenewalOrderLiveData.observe(viewLifecycleOwner) {
                headerView.renewalOrderBean = it
                // Pay actions are shown only for status 1 and 4
                when (it.status) {
                    1 -> {
                        binding!!.payLayout.isVisible = true
                    }

                    4 -> {
                        binding!!.payLayout.isVisible = true
                    }

                    else -> {
                        binding!!.payLayout.isVisible = false
                    }
                }
                // Runs on every emission of the selected order and reattaches the same header root
                // each time.
                orderDetailVehicleAdapter.setHeaderView(headerView.root)
            }

            renewalOrderDetailLiveData.observe(viewLifecycleOwner) {
                orderDetailVehicleAdapter.setList(it)
            }
        }
        orderDetailVehicleAdapter.apply {
            // Registering these ids is what makes setOnItemChildClickListener fire for those child
            // views.
            addChildClickViewIds(R.id.label_member_note, R.id.mtv_title_renew)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.label_member_note -> {
                        findNavController().navigate(
                            R.id.action_renewal_order_detail_to_member_benefits,
                            Bundle().apply {
                                // Opens member benefits with buy set to false.
                                putBoolean("buy", false)
                            })
                    }

                    R.id.mtv_title_renew -> {
                        val dialogBinding = DialogCommonSinglebuttonMultTextBinding.inflate(
                            layoutInflater
                        ).apply {
                            lifecycleOwner = this@RenewalOrderDetailFragment.viewLifecycleOwner
                            tvTitle.text = "提示"
                            tvMessage.text = getString(R.string.open_fee_notice)
                            tvConfirm.text = "知道了"
                            tvConfirm.setOnClickListener { dialog.dismiss() }
                        }
                        dialog.show()
                        // Width is 75% of the screen width; for example, a 1080 px wide screen
                        // gives 810 px.
                        dialog.window?.attributes?.width =
                            (this@RenewalOrderDetailFragment.resources.displayMetrics.widthPixels * 0.75).toInt()
                        dialog.setContentView(dialogBinding.root)
                        // Clearing this flag lets the dialog window take input-method focus.
                        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                    }
                }

            }
        }

        binding!!.mbtnCancel.setOnClickListener {
            val dialogBinding = DialogCommonBinding.inflate(layoutInflater).apply {
                lifecycleOwner = this@RenewalOrderDetailFragment.viewLifecycleOwner
                tvTitle.text = "提示"
                tvMessage.text = "订单取消后将无法恢复，确认是否取消订单？"
                tvCancel.text = "取消"
                tvConfirm.text = "确定"
                tvCancel.setOnClickListener { dialog.dismiss() }
                tvConfirm.setOnClickListener {
                    // renewalNo is null when no order is selected. collectLatest navigates up only
                    // when the flow emits true; a false emission leaves the screen open.
                    lifecycleScope.launch {
                        val cancel =
                            orderCenterViewModel.cancelOrder(orderCenterViewModel.selectedRenewalOrderLiveData.value?.renewalNo)
                        cancel.collectLatest {
                            if (it)
                                findNavController().navigateUp()
                        }
                    }
                    // Runs right away, without waiting for the cancel request launched above to
                    // finish.
                    dialog.dismiss()
                }
            }
            dialog.show()
            dialog.window?.attributes?.width =
                (this@RenewalOrderDetailFragment.resources.displayMetrics.widthPixels * 0.75).toInt()
            dialog.setContentView(dialogBinding.root)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        // Because it is tied to viewLifecycleOwner, the result is delivered only while this view
        // exists, and payEnd false keeps the screen open.
        parentFragmentManager.setFragmentResultListener("payResult", viewLifecycleOwner) { _, data ->
            if (data.getBoolean("payEnd")) {
                findNavController().navigateUp()
            }
        }
        binding!!.mbtnToPay.setOnClickListener {
            findNavController().navigate(R.id.action_renewal_order_detail_to_select_pay_type,
                Bundle().apply {
                    putString("type", "renewal")
                    // The pay-type screen receives the order number from the currently selected
                    // order, which may be null.
                    putString("orderNo", orderCenterViewModel.selectedRenewalOrderLiveData.value?.renewalNo)
                })
        }
        // Starts the load; the rows arrive later through renewalOrderDetailLiveData and the
        // observer above.
        orderCenterViewModel.renewalRecordDetail()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is held by a lazy field that outlives the view, so it is detached from the
        // destroyed RecyclerView here.
        binding?.rvItems?.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the fragment rather than the view, so it is dismissed when the
        // fragment itself is destroyed.
        dialog.dismiss()
    }
}
