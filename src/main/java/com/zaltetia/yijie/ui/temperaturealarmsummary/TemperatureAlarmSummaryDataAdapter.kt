/*
 * Binds each WarnTemperatureSummaryBean to an ItemTemperatureAlarmBinding row with load-more
 * support. The vehicle title is set in code from getShowNo, and everything else goes through the
 * binding.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTemperatureAlarmBinding
import com.zaltetia.yijie.model.WarnTemperatureSummaryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TemperatureAlarmSummaryDataAdapter(layoutResId: Int, data: MutableList<WarnTemperatureSummaryBean>) :
    BaseQuickAdapter<WarnTemperatureSummaryBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WarnTemperatureSummaryBean) {
        // The layout binds the times and the location; the title is the remark number or the plate.
        val bind = holder.dataBinding as ItemTemperatureAlarmBinding
        bind.warnTemperatureSummaryBean = item
        // Set directly on the view, not through a binding variable, so the text applies as soon as
        // the row is bound.
        bind.mtvVehicleNo.text = item.getShowNo()
    }
}
