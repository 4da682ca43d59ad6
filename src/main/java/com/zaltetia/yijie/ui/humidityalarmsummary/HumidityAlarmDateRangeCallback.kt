/*
 * Applies a custom date range: stores both dates formatted, switches to page 3, resets paging to 1
 * and requests the summary again.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

class HumidityAlarmDateRangeCallback(private val fragment: HumidityAlarmSummaryFragment) : (Date?, Date?) -> Unit {
    override fun invoke(start: Date?, end: Date?) {
        // A null date clears its stored value, because the safe call yields null.
        fragment.humidityAlarmSummaryViewModel.customStartTimeLiveData.value = start?.formatTimeS()
        fragment.humidityAlarmSummaryViewModel.customEndTimeLiveData.value = end?.formatTimeS()
        fragment.humidityAlarmSummaryViewModel.setPageNumber(3)
        fragment.humidityAlarmSummaryViewModel.pageNumber.value = 1
        fragment.humidityAlarmSummaryViewModel.getHumidityAlarmSummary()
    }
}
