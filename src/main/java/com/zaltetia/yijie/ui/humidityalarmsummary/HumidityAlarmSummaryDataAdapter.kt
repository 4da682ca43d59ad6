/*
 * Fills each humidity alarm summary row by giving its HumidityAlarmSummary to the row's data
 * binding, then sets the vehicle title in code. LoadMoreModule lets the list grow page by page.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemHumidityAlarmBinding
import com.zaltetia.yijie.model.HumidityAlarmSummary
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Takes a non-null list; LoadMoreModule adds BaseQuickAdapter's load-more support for appending
 * further pages.
 */
class HumidityAlarmSummaryDataAdapter(layoutResId: Int, data: MutableList<HumidityAlarmSummary>) :
    BaseQuickAdapter<HumidityAlarmSummary, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HumidityAlarmSummary) {
        // The layout binds the times and the location; the title is the remark number or the plate.
        val bind = holder.dataBinding as ItemHumidityAlarmBinding
        bind.humidityAlarmSummary = item
        // The title is written straight to the view from getShowNo rather than through the binding
        // variable.
        bind.mtvVehicleNo.text = item.getShowNo()
    }
}
