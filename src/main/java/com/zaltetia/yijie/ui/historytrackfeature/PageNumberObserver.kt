/*
 * Restores the track-history page when a non-null value arrives; a null value does nothing. If the
 * data section is hidden, it is shown first and the history section is hidden. Then one of two
 * paths runs. With a non-zero start time in the fragment arguments, both argument times are
 * written to the custom-time LiveData and tab 3 is selected. Otherwise the fragment is reset and
 * the view model is asked to show track detail.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import android.view.View
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding
import com.zaltetia.yijie.extension.formatTimeStandard

/**
 * 观察回调，收到非空值时恢复页面状态：
 * - 数据区域隐藏时 -> 显示数据区域并隐藏搜索历史
 * - 参数中带有非零开始时间 -> 用参数中的开始/结束时间设置自定义时间，并切换到 Tab 3
 * - 其他情况 -> 重置状态并触发轨迹详情展示
 */
internal class PageNumberObserver(
    private val binding: FragmentTrackHistoryFeatureBinding,
    private val fragment: TrackHistoryFeatureFragment
) : (Int?) -> Unit {
    override fun invoke(pageNumber: Int?) {
        if (pageNumber != null) {
            // 数据区域隐藏时，显示数据区域并隐藏搜索历史
            if (this@PageNumberObserver.binding.groupData.visibility == View.GONE) {
                this@PageNumberObserver.binding.groupData.visibility = View.VISIBLE
                this@PageNumberObserver.binding.groupHistory.visibility = View.GONE
            }
            // 参数中带有非零开始时间时，将页面设置为自定义时间 Tab
            if (fragment.arguments?.getLong("startTime") != null &&
                fragment.arguments?.getLong("startTime") != 0L
            ) {
                fragment.trackHistoryViewModel.customStartTimeLiveData.value =
                    fragment.arguments?.getLong("startTime")?.formatTimeStandard()
                fragment.trackHistoryViewModel.customEndTimeLiveData.value =
                    fragment.arguments?.getLong("endTime")?.formatTimeStandard()
                fragment.trackHistoryViewModel.pageNumber.value = 3
                // The early return skips the reset-and-show path for this call, and leaves the
                // follow-up to whatever observes pageNumber.
                return
            } else {
                // 重置页面并触发轨迹展示
                fragment.reset()
                fragment.trackHistoryViewModel.showTrackDetail()
            }
        }
    }
}
