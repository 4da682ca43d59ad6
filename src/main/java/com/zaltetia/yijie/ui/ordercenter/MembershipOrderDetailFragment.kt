/*
 * Shows one membership order taken from the activity-scoped OrderCenterViewModel, with a header
 * built from the selected order above a list of detail rows. onCreateView wires observers and
 * click listeners first and then calls queryOrderDetail, whose rows arrive through
 * renewalOrderDetailLiveData. The pay and cancel actions both use the selected order's orderNo. A
 * successful cancel leaves the screen, and so does a "payResult" fragment result with payEnd set
 * to true.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.DialogCommonBinding
import com.zaltetia.yijie.databinding.FragmentMemberOrderDetailBinding
import com.zaltetia.yijie.databinding.LayoutMemberHeaderBinding
import com.zaltetia.yijie.ui.equipmentservice.ListDetailAdapter
import com.zaltetia.yijie.widgets.HideSoftInputAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class MembershipOrderDetailFragment : Hilt_MembershipOrderDetailFragment() {
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null so the
     * destroyed view tree is not kept.
     */
    private var binding: FragmentMemberOrderDetailBinding? = null
    /**
     * Inflated once for each fragment instance and reused as the adapter's header across order
     * updates.
     */
    private val headerView by lazy {
        LayoutMemberHeaderBinding.inflate(layoutInflater)
    }
    private val orderCenterViewModel: OrderCenterViewModel by activityViewModels()
    /**
     * Shared by every cancel confirmation; the transparent window background leaves only the
     * inflated content visible.
     */
    val dialog: HideSoftInputAlertDialog by lazy {
        HideSoftInputAlertDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    private val orderDetailVehicleAdapter by lazy {
        ListDetailAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberOrderDetailBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.toolbar.setNavigationOnClickListener {
            this.findNavController().navigateUp()
        }
        binding!!.rvItems.adapter = orderDetailVehicleAdapter

        orderCenterViewModel.selectedMembershipOrderLiveData.observe(viewLifecycleOwner) {
            headerView.membershipOrderBean = it
            // The pay bar is shown only for status 1 or 4; for example, status 2 hides it.
            if (it.status == 1 || it.status == 4) {
                binding!!.payLayout.visibility = View.VISIBLE
            } else {
                binding!!.payLayout.visibility = View.GONE
            }
            // Called on every emission, after the header binding has been updated with the new
            // order.
            orderDetailVehicleAdapter.setHeaderView(headerView.root)
        }
        orderCenterViewModel.renewalOrderDetailLiveData.observe(viewLifecycleOwner) {
            orderDetailVehicleAdapter.setList(it)
        }
        // The id must be registered, or setOnItemChildClickListener never receives clicks from
        // that child view.
        orderDetailVehicleAdapter.addChildClickViewIds(R.id.label_member_note)
        orderDetailVehicleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.label_member_note -> {
                    findNavController().navigate(
                        R.id.action_membership_order_detail_to_member_benefits,
                        Bundle().apply {
                            putBoolean("buy", false)
                        })
                }
            }
        }

        binding!!.mbtnCancel
            .setOnClickListener {
                // New dialog content is inflated on each tap and then placed into the shared
                // dialog.
                val inflate = DialogCommonBinding.inflate(
                    layoutInflater
                )
                inflate.lifecycleOwner = viewLifecycleOwner
                inflate.tvTitle.text = "提示"
                inflate.tvMessage.text = "订单取消后将无法恢复，确认是否取消订单？"
                inflate.tvCancel.text = "取消"
                inflate.tvConfirm.text = "确定"
                with(inflate) {
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvConfirm.setOnClickListener {
                        // Runs in the fragment's lifecycleScope and goes back only when closeOrder
                        // emits true; orderNo is null if no order has been selected.
                        lifecycleScope.launch {
                            orderCenterViewModel.closeOrder(orderCenterViewModel.selectedMembershipOrderLiveData.value?.orderNo)
                                .collectLatest {
                                    if (it) {
                                        findNavController().navigateUp()
                                    }
                                }
                        }
                        // Dismisses straight away rather than waiting for the close result.
                        dialog.dismiss()
                    }
                }
                dialog.apply {
                    show()
                    // Uses 75% of the screen width; for example, 1080 px gives 810 px.
                    window?.attributes?.width =
                        (resources.displayMetrics.widthPixels * 0.75).toInt()
                    setContentView(inflate.root)
                    // Clearing this flag lets views inside the dialog bring up the soft keyboard.
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
        // The payment flow reports through parentFragmentManager; payEnd false, or a missing
        // value, keeps this screen open.
        parentFragmentManager.setFragmentResultListener("payResult", viewLifecycleOwner) { _, bundle ->
            if(bundle.getBoolean("payEnd"))
                findNavController().navigateUp()
        }
        binding!!.mbtnToPay.setOnClickListener {
            findNavController().navigate(
                R.id.action_membership_order_detail_to_select_pay_type,
                Bundle().apply {
                    // The type and orderNo values tell the pay-type screen which order to pay for.
                    putString("type", "membership")
                    putString(
                        "orderNo",
                        orderCenterViewModel.selectedMembershipOrderLiveData.value?.orderNo
                    )
                })
        }
        orderCenterViewModel.queryOrderDetail()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached to let the old RecyclerView release it.
        binding?.rvItems?.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the fragment rather than the view, so it is dismissed here if it
        // is still showing.
        dialog.dismiss()
    }

}
