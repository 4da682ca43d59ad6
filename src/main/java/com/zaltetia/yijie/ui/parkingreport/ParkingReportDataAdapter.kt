/*
 * Lists parking report summaries, giving each ParkingReportSummaryBean to its row's data binding
 * so the layout fills the views, with LoadMoreModule adding paging support.
 */
package com.zaltetia.yijie.ui.parkingreport

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemParkingReportSummaryBinding
import com.zaltetia.yijie.model.ParkingReportSummaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ParkingReportDataAdapter (layoutResId:Int,data:MutableList<ParkingReportSummaryBean>) :
    BaseQuickAdapter<ParkingReportSummaryBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ParkingReportSummaryBean) {
        // The cast holds only when layoutResId inflates the layout generated as
        // ItemParkingReportSummaryBinding; any other layout throws here.
        val bind = holder.dataBinding as ItemParkingReportSummaryBinding
        bind.parkingReportSummaryBean =item
    }
}
