/*
 * Builds a membership benefits screen from an activity-scoped view model. Two LiveData observers
 * fill the view: one rebuilds a five-row price table, and one shows the non-member device list as
 * text. Two buttons switch between the price group and the agreement text. A confirm button, shown
 * only when the "buy" argument is true, navigates to the purchase screen. The queries that load
 * the data run last, after every observer and listener is registered.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentMemberBenefitsBinding
import com.zaltetia.yijie.databinding.LlMemberPriceBinding
import com.zaltetia.yijie.databinding.LlMemberPriceTitleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MemberBenefitsFragment : Hilt_MemberBenefitsFragment() {
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * loaded data.
     */
    private val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()
    private var binding: FragmentMemberBenefitsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberBenefitsBinding.inflate(inflater, container, false)
        //返回
        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        //会员价格列表
        equipmentServiceViewModel.memberPriceLiveData.observe(viewLifecycleOwner) {
            // Each emission clears the container first, so a repeated emission replaces the table
            // instead of appending a second copy.
            binding?.llItems?.removeAllViews()
            val priceTitleHeaderBinding = LlMemberPriceTitleBinding.inflate(layoutInflater)
            binding?.llItems?.addView(priceTitleHeaderBinding.root)
            val priceOneBinding = LlMemberPriceBinding.inflate(layoutInflater)
            priceOneBinding.mtvName.text = "一路外设及便携"
            // Only the first entry with deviceType 1 fills the new-device column, and the first
            // with deviceType 2 fills the old-device column. If the list is null or has no match,
            // the null amount is concatenated as the text "null" before the unit.
            priceOneBinding.mtvNewDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 1 }?.onePerAmt + "元/设备/年"
            priceOneBinding.mtvOldDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 2 }?.onePerAmt + "元/设备/年"
            binding?.llItems?.addView(priceOneBinding.root)

            val priceTwoBinding = LlMemberPriceBinding.inflate(layoutInflater)
            priceTwoBinding.mtvName.text = "二路外设"
            priceTwoBinding.mtvNewDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 1 }?.secondPerAmt + "元/设备/年"
            priceTwoBinding.mtvOldDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 2 }?.secondPerAmt + "元/设备/年"
            binding?.llItems?.addView(priceTwoBinding.root)

            val priceThreeBinding = LlMemberPriceBinding.inflate(layoutInflater)
            priceThreeBinding.mtvName.text = "三路外设"
            priceThreeBinding.mtvNewDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 1 }?.threePerAmt + "元/设备/年"
            priceThreeBinding.mtvOldDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 2 }?.threePerAmt + "元/设备/年"
            binding?.llItems?.addView(priceThreeBinding.root)

            val priceFourBinding = LlMemberPriceBinding.inflate(layoutInflater)
            priceFourBinding.mtvName.text = "四路外设"
            priceFourBinding.mtvNewDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 1 }?.fourPerAmt + "元/设备/年"
            priceFourBinding.mtvOldDevicePrice.text =
                it?.firstOrNull { it?.deviceType == 2 }?.fourPerAmt + "元/设备/年"
            binding?.llItems?.addView(priceFourBinding.root)

            val priceUpFourBinding = LlMemberPriceBinding.inflate(layoutInflater)
            priceUpFourBinding.mtvName.text = "四路以上"
            // The last row puts a prefix before the amount because it shows the added cost per
            // extra channel, not a per-device total.
            priceUpFourBinding.mtvNewDevicePrice.text =
                "每多一路加" + it?.firstOrNull { it?.deviceType == 1 }?.fourOrMorePerAmt + "元/年"
            priceUpFourBinding.mtvOldDevicePrice.text =
                "每多一路加" + it?.firstOrNull { it?.deviceType == 2 }?.fourOrMorePerAmt + "元/年"
            binding?.llItems?.addView(priceUpFourBinding.root)
        }
        //设备信息
        equipmentServiceViewModel.noMemberDevices.observe(viewLifecycleOwner) {
            // The list's toString gives "[A, B]", and removing the brackets leaves "A, B". Any
            // bracket characters inside the elements are removed as well.
            binding?.setInfo(it.toString().replace("[", "").replace("]", ""))
        }
        // These two listeners show either the price group or the agreement, never both at once.
        binding?.btnShowPrice?.setOnClickListener {
            binding?.mtvMembershipAgreement?.visibility = View.GONE
            binding?.groupPrice?.visibility = View.VISIBLE
        }
        binding?.btnShowAgreement?.setOnClickListener {
            binding?.mtvMembershipAgreement?.visibility = View.VISIBLE
            binding?.groupPrice?.visibility = View.GONE
        }
        // If the arguments or the "buy" key are missing, the result is not true, so the confirm
        // button stays hidden.
        if (arguments?.getBoolean("buy") == true) {
            binding?.mbtnConfirm?.visibility = View.VISIBLE
        } else {
            binding?.mbtnConfirm?.visibility = View.GONE
        }
        // Lets the agreement TextView scroll its own long text without a ScrollView.
        binding?.mtvMembershipAgreement?.movementMethod = ScrollingMovementMethod()
        binding?.mbtnConfirm?.setOnClickListener {
            findNavController().navigate(R.id.action_member_benefits_to_buy_membership)
        }
        //获取会员价格
        equipmentServiceViewModel.queryMemberPrice()
        equipmentServiceViewModel.queryNonPurchasableModel()//查询不可购买的设备型号
        return binding?.root
    }
}
