/*
 * Shows or hides the track summary card depending on whether the incoming summary has a non-null
 * mile value. When the card is shown, the summary is bound to the layout. The card's click
 * listener then builds a Bundle from the view model's current vehicle and tab values and navigates
 * to the traveling-track destination.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding
import com.zaltetia.yijie.model.TrackTotalInfoFeature

/**
 * 历史轨迹统计汇总信息观察回调
 *
 * 根据是否有汇总信息决定是否显示统计卡片：
 * - 有数据（mile 字段非空）：显示统计卡片，绑定数据到视图，并设置点击跳转详情页
 * - 无数据：隐藏统计卡片
 */
internal class TrackTotalInfoObserver(
    private val binding: FragmentTrackHistoryFeatureBinding,
    private val fragment: TrackHistoryFeatureFragment
) : (TrackTotalInfoFeature?) -> Unit {
    override fun invoke(item: TrackTotalInfoFeature?) {
        if (item?.mile != null) {
            binding.historyLlTotal.visibility = View.VISIBLE
            binding.trackTotalInfo = item
            // 点击统计卡片跳转到详细轨迹页（行驶轨迹功能页），携带当前筛选参数
            binding.historyLlTotal.setOnClickListener {
                // Values are read when the card is clicked, not when the summary arrives, so any
                // selection change made in between is carried along.
                val bundle = Bundle().apply {
                    putInt("vehicleId", fragment.trackHistoryViewModel.vidsLiveData.value!!)
                    putString("vehicleNo", fragment.trackHistoryViewModel.vnoLiveData.value)
                    putString("vehicleType", fragment.trackHistoryViewModel.vtLiveData.value)
                    // A null page number is sent as tab 0.
                    putInt("tab", (fragment.trackHistoryViewModel.pageNumber.value) ?: 0)
                    // Start and end time strings are added only for tab 3, the custom range; for
                    // example, tab 1 sends no times at all.
                    if ((fragment.trackHistoryViewModel.pageNumber.value) == 3) {
                        putString(
                            "startTime",
                            (fragment.trackHistoryViewModel.customStartTimeLiveData.value)
                        )
                        putString(
                            "endTime",
                            (fragment.trackHistoryViewModel.customEndTimeLiveData.value)
                        )
                    }
                    putInt("from", 1)
                }
                fragment.findNavController().navigate(
                    R.id.action_track_history_feature_to_traveling_track_feature,
                    bundle
                )
            }
        } else {
            binding.historyLlTotal.visibility = View.GONE
        }
    }
}
