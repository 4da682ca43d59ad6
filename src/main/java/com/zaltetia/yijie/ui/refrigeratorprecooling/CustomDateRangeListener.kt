/*
 * Applies a chosen custom date range: both ends are stored as formatted strings, the view model
 * switches to page 3, paging resets to 1, and a fresh summary is requested.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

internal class CustomDateRangeListener(
    private val owner: RefrigeratorPreCoolingFragment,
) : Function2<Date?, Date?, Unit> {
    override fun invoke(startTime: Date?, endTime: Date?) {
        // A null date stores null for that end of the range.
        owner.refrigeratorPreCoolingViewModel.customStartTimeLiveData.value = startTime?.formatTimeS()
        owner.refrigeratorPreCoolingViewModel.customEndTimeLiveData.value = endTime?.formatTimeS()
        owner.refrigeratorPreCoolingViewModel.setPageNumber(3)
        owner.refrigeratorPreCoolingViewModel.pageNumber.value = 1
        // The fetch comes last, after the range and page are stored.
        owner.refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
    }
}
