/*
 * Rebuilds the vehicle search history as closable chips whenever the history list changes. Each
 * chip's close icon removes its entry through vehicleSearchHistoryViewModel. A tap on a chip
 * either warns about expired service or selects the vehicle on the fragment. Visibility of the
 * chip group and the empty placeholder follows whether any history remains.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

class VehicleHistoryListener(
    private val binding: FragmentRefuelingRecordFeatureBinding,
    private val fragment: RefuelingRecordFeatureFragment,
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        // Clearing first stops chips from piling up, since every call inflates a complete new set.
        binding.chipgroupHistory.removeAllViews()
        list?.forEach { item ->
            val chip = fragment.layoutInflater.inflate(R.layout.item_chip, binding.chipgroupHistory, false) as Chip
            chip.text = item?.vehicleNo
            chip.chipBackgroundColor = ContextCompat.getColorStateList(fragment.requireContext(), R.color.backgroundColor)
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener {
                fragment.vehicleSearchHistoryViewModel.removeHistory(item!!) //删除历史记录
            }
            chip.setOnClickListener {
                onHistoryChipClick(item, fragment, it)
            }
            binding.chipgroupHistory.addView(chip)
        }
        // With no history, the empty layout copies groupHistory's current visibility, so the
        // placeholder shows only while the history section itself is visible.
        if (list.isNullOrEmpty()) {
            binding.chipgroupHistory.visibility = View.GONE
            binding.emptyLayout.visibility = binding.groupHistory.visibility
        } else {
            binding.chipgroupHistory.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    private fun onHistoryChipClick(
        item: DeviceItem?, fragment: RefuelingRecordFeatureFragment, view: View
    ) {
        // A serviceChargeFlag of "2" or "3" only posts a toast and selects nothing. Any other
        // value, including null, passes vehicleId (possibly null) to singleSelected.
        when (item?.serviceChargeFlag) {
            "2", "3" -> {
                toastLiveData.postValue("服务费已到期，请续费后查询")
            }
            else -> {
                fragment.singleSelected(item?.vehicleId)
            }
        }
    }
}
