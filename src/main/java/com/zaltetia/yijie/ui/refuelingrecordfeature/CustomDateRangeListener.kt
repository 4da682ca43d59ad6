/*
 * Applies a custom date range to the refueling record query. Both bounds are stored as formatted
 * strings, the ViewModel switches to page index 3, paging restarts at 1, and the list reloads.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

//自定义日期
internal class CustomDateRangeListener(
    private val fragment: RefuelingRecordFeatureFragment
) : (Date?, Date?) -> Unit {

    override fun invoke(startDate: Date?, endDate: Date?) { //自定义日期查询
        // A null date clears that bound rather than keeping the previous one.
        fragment.refuelingRecordViewModel.customStartTimeLiveData.value = startDate?.formatTimeS()
        fragment.refuelingRecordViewModel.customEndTimeLiveData.value = endDate?.formatTimeS()
        fragment.refuelingRecordViewModel.setPageNumber(3)
        // Paging is reset before the query so the new range starts from its first page.
        fragment.refuelingRecordViewModel.refuelingRecordPageNum.value = 1
        fragment.refuelingRecordViewModel.showRefuelingRecord()
    }
}
