package com.zaltetia.yijie.ui.temperaturealarmsummary

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

/**
 * Applies a custom range. A null date clears its LiveData. Page number 3 is set and paging
 * restarts at 1 before the fetch.
 */
class CustomTimeRangeListener(
    private val fragment: TemperatureAlarmSummaryFragment
) : (Date?, Date?) -> Unit {
    override fun invoke(startTime: Date?, endTime: Date?) {
        val vm = fragment
        vm.warnTemperatureSummaryFeatureViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
        vm.warnTemperatureSummaryFeatureViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
        vm.warnTemperatureSummaryFeatureViewModel.setPageNumber(3)
        vm.warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
        vm.warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
    }
}
