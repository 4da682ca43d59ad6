/*
 * Receives a picked date range and stores each end, formatted with formatTimeS, in the view model,
 * where a null date stays null. It then selects page 3, resets paging to 1 and calls
 * showMileageDailyFeature.
 */
package com.zaltetia.yijie.ui.drivingsummary

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

class DrivingSummaryCustomDateListener(
    private val fragment: DrivingSummaryFragment
) : (Date?, Date?) -> Unit {

    override fun invoke(startDate: Date?, endDate: Date?) {
        fragment.drivingSummaryViewModel.customStartTimeLiveData.value =
            startDate?.formatTimeS()
        fragment.drivingSummaryViewModel.customEndTimeLiveData.value =
            endDate?.formatTimeS()
        fragment.drivingSummaryViewModel.setPageNumber(3)
        fragment.drivingSummaryViewModel.pageNum.value = 1 //note 重置当前分页

        // This call comes last so that the range, page and paging values above are already set.
        fragment.drivingSummaryViewModel.showMileageDailyFeature()
    }
}
