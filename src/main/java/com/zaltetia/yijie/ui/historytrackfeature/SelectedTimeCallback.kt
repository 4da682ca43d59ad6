/*
 * Receives a chosen date range and writes both dates, formatted with formatTimeS, into the custom
 * start and end LiveData, then sets pageNumber to 3; a null date stores null.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

/**
 * 自定义时间段选中回调
 *
 * 用户选好时间范围后，将开始日期和结束日期写回 LiveData，
 * 并将 Tab 页码切换到自定义时间 Tab（pageNumber=3）。
 */
internal class SelectedTimeCallback(
    private val fragment: TrackHistoryFeatureFragment
) : (Date?, Date?) -> Unit {
    override fun invoke(startDate: Date?, endDate: Date?) {
        fragment.trackHistoryViewModel.customStartTimeLiveData.value = startDate?.formatTimeS()
        fragment.trackHistoryViewModel.customEndTimeLiveData.value = endDate?.formatTimeS()
        fragment.trackHistoryViewModel.pageNumber.value = 3
    }
}
