/*
 * Shows the devices that cannot buy a membership by reading two LiveData streams from the
 * activity-scoped EquipmentServiceViewModel. One stream is a list of device models, which becomes
 * a warning line with a red icon in front. The other is a list of devices, which goes into a
 * RecyclerView through CantMembershipAdapter. Both observers are attached in onCreateView before
 * queryNonPurchasableEquipment is called, and the toolbar back arrow navigates up.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentCantBuyMembershipBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CantBuyMembershipFragment : Hilt_CantBuyMembershipFragment() {
    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance.
     */
    private val equipmentServiceViewModel: EquipmentServiceViewModel by activityViewModels()

    private var binding: FragmentCantBuyMembershipBinding? = null

    private val cantMembershipAdapter by lazy {
        CantMembershipAdapter(
            R.layout.item_cant_buy_member_device,
            mutableListOf()
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCantBuyMembershipBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Builds the text from the list's toString, so [A, B] becomes "  A、 B" followed by the
        // fixed suffix. The two leading spaces leave room for the icon.
        equipmentServiceViewModel.noMemberDevices.observe(viewLifecycleOwner) { devices ->
            val ss = SpannableString(
                "  " + devices.toString().replace("[", "").replace("]", "").replace(",", "、")
                        + "等设备型号的设备不可购买会员；"
            )
            val drawable: Drawable? =
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_warning_red)?.apply {
                    // ImageSpan draws the drawable within its bounds, so without them the icon
                    // would have zero size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            val span = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
            // Covers only index 0, the first leading space, so the second space keeps the icon
            // apart from the text.
            ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding!!.mbtnNotice.setText(ss)
        }

        equipmentServiceViewModel.cantBuyMembershipLiveData.observe(viewLifecycleOwner) {
            cantMembershipAdapter.setList(it)
        }

        binding!!.rvItems.adapter = cantMembershipAdapter

        equipmentServiceViewModel.queryNonPurchasableEquipment()
        return binding!!.root
    }
}
