/*
 * Rebuilds the search-history chip group from a device list. Every call first removes all existing
 * chips and then inflates one chip per item, so repeated calls never pile up duplicates. Tapping a
 * chip either posts a renewal toast or writes the item's vehicle fields into the fragment
 * arguments and the track-history LiveData. Tapping its close icon asks the search-history view
 * model to remove that item. Finally, the visibility of the chip group and the empty layout is set
 * from whether the list had entries.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding
import com.zaltetia.yijie.model.DeviceItem
import com.zaltetia.yijie.untilities.toastLiveData
import com.google.android.material.chip.Chip

/**
 * 搜索历史 Chip 列表更新回调
 *
 * 每次调用时清空旧的 ChipGroup，重新为历史记录列表生成 Chip 视图。
 * 每个 Chip 有两个交互：
 * - 点击 Chip 本体：触发车辆选择（[onHistoryChipClicked]）
 * - 点击 Chip 关闭图标：删除该历史记录（调用 viewModel.removeHistory）
 */
internal class HistoryChipsUpdater(
    private val binding: FragmentTrackHistoryFeatureBinding,
    private val fragment: TrackHistoryFeatureFragment
) : (List<DeviceItem?>?) -> Unit {
    override fun invoke(list: List<DeviceItem?>?) {
        binding.chipgroupHistory.removeAllViews()
        list?.forEach { historyItem ->
            val chip = (fragment.layoutInflater.inflate(
                R.layout.item_chip,
                binding.chipgroupHistory,
                false
            ) as Chip).apply {
                text = historyItem?.vehicleNo
                chipBackgroundColor =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.backgroundColor)
                isCloseIconVisible = true
                setOnCloseIconClickListener {
                    // 删除这条历史记录
                    fragment.vehicleSearchHistoryViewModel.removeHistory(historyItem!!)
                }
                setOnClickListener {
                    // 点击历史记录，相当于选中这辆车
                    onHistoryChipClicked(historyItem, binding, fragment, it)
                }
            }
            binding.chipgroupHistory.addView(chip)
        }
        if ((list == null) || (list.isEmpty())) {
            binding.chipgroupHistory.visibility = View.GONE
            // With no history, the empty layout copies the history group's visibility, so it
            // appears only while the history section itself is visible.
            binding.emptyLayout.visibility = binding.groupHistory.visibility
        } else {
            binding.chipgroupHistory.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    private fun onHistoryChipClicked(
        historyItem: DeviceItem?,
        binding: FragmentTrackHistoryFeatureBinding,
        fragment: TrackHistoryFeatureFragment,
        view: View,
    ) {
        // 服务费标志为 2 或 3：服务费已到期，提示续费
        if (historyItem?.serviceChargeFlag == "2" || historyItem?.serviceChargeFlag == "3") {
            toastLiveData.postValue("服务费已到期，请续费后查询")
        } else {
            // Passing false to setText fills the dropdown text without running its filtering, so
            // no suggestion list pops up.
            binding.exposedDropdownChoseCar.setText(historyItem?.vehicleNo, false)
            // The id goes into the arguments as an Int only when the item has one; if the fragment
            // has no arguments bundle, nothing is stored.
            historyItem?.vehicleId?.toInt()?.let { fragment.arguments?.putInt("vehicleId", it) }
            // All four values are assigned straight from the item, so a null field clears whatever
            // the previous selection had left there.
            fragment.trackHistoryViewModel.vidsLiveData.value = historyItem?.vehicleId
            fragment.trackHistoryViewModel.vnoLiveData.value = historyItem?.vehicleNo
            fragment.trackHistoryViewModel.vtLiveData.value = historyItem?.vehicleType
            fragment.trackHistoryViewModel.rnoLiveData.value = historyItem?.remarkVehicleNo
        }
    }
}
