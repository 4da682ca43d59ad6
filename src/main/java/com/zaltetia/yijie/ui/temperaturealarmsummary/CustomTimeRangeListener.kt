/*
 * Handles a custom start and end time. It stores both as formatted strings in the view model,
 * switches to page 3, resets paging to 1 and reloads the summary.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

class CustomTimeRangeListener(
    private val fragment: TemperatureAlarmSummaryFragment
) : (Date?, Date?) -> Unit {
    override fun invoke(startTime: Date?, endTime: Date?) {
        fragment.warnTemperatureSummaryFeatureViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
        fragment.warnTemperatureSummaryFeatureViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
        // Paging is reset to 1 before the reload so the new time range is fetched from its first
        // page.
        fragment.warnTemperatureSummaryFeatureViewModel.setPageNumber(3)
        fragment.warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
        fragment.warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
    }
}
