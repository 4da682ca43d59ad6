/*
 * Rebuilds the search-history chip group from a device list on each call. It drops the old chips,
 * then inflates one closable chip per item that shows its vehicle number. Closing a chip removes
 * that item through the history view model. Tapping a chip either posts a toast for expired-fee
 * flags or passes the vehicle id to the fragment's single selection. Visibility is set at the end:
 * a null or empty list hides the chips and lets the empty layout follow the history group.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

internal class HistoryChipsBinder(
    private val viewBinding: FragmentRefrigeratorPreCoolingBinding,
    private val owner: RefrigeratorPreCoolingFragment,
) : Function1<List<DeviceItem?>?, Unit> {
    override fun invoke(list: List<DeviceItem?>?) {
        // Clearing first stops chips from piling up across repeated emissions.
        viewBinding.chipgroupHistory.removeAllViews()
        if (list != null) {
            for (item in list) {
                // attachToRoot is false, so the chip joins the group only once, through addView
                // below.
                val chip = owner.layoutInflater.inflate(
                    R.layout.item_chip,
                    viewBinding.chipgroupHistory,
                    false
                ) as Chip
                chip.text = item?.vehicleNo
                chip.chipBackgroundColor = ContextCompat.getColorStateList(
                    owner.requireContext(),
                    R.color.backgroundColor
                )
                chip.isCloseIconVisible = true
                chip.setOnCloseIconClickListener { owner.vehicleSearchHistoryViewModel.removeHistory(item!!) }
                chip.setOnClickListener {
                    val serviceChargeFlag = item?.serviceChargeFlag
                    // Flags "2" and "3" mean the service fee has expired
                    if (serviceChargeFlag == "2" || serviceChargeFlag == "3") {
                        toastLiveData.postValue("服务费已到期，请续费后查询")
                    } else {
                        owner.singleSelected(item?.vehicleId)
                    }
                }
                viewBinding.chipgroupHistory.addView(chip)
            }
        }
        if (list.isNullOrEmpty()) {
            viewBinding.chipgroupHistory.visibility = View.GONE
            viewBinding.emptyLayout.visibility = viewBinding.groupHistory.visibility
        } else {
            viewBinding.chipgroupHistory.visibility = View.VISIBLE
            viewBinding.emptyLayout.visibility = View.GONE
        }
    }
}
