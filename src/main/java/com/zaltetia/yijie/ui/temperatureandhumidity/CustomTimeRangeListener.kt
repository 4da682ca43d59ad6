/*
 * Applies a picked custom start and end time to the detail view model, then reloads the detail on
 * page 3.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

/**
 * 时间范围
 */
internal class CustomTimeRangeListener(
    private val fragment: THDetailFragment
) : (Date?, Date?) -> Unit {
    override fun invoke(startTime: Date?, endTime: Date?) {
        // A null date sets its live data to null.
        fragment.tHDetailViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
        fragment.tHDetailViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
        fragment.tHDetailViewModel.setPageNumber(3)
        // Paging restarts at 1 so results start from the top.
        fragment.tHDetailViewModel.pageNumber.value = 1
        fragment.tHDetailViewModel.showTmpAndHumDetail()
    }
}
