/*
 * Fills each humidity alarm detail row by handing its HumidityDetailItem to the row's data
 * binding. LoadMoreModule lets the list grow page by page.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemHumidityAlarmDetailBinding
import com.zaltetia.yijie.model.HumidityDetailItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Takes a non-null list; LoadMoreModule adds BaseQuickAdapter's load-more support for appending
 * further pages.
 */
class HumidityAlarmDetailDataAdapter(layoutResId: Int, data: MutableList<HumidityDetailItem>) :
    BaseQuickAdapter<HumidityDetailItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HumidityDetailItem) {
        // The layout binds the time, the probe columns and the location.
        val bind = holder.dataBinding as ItemHumidityAlarmDetailBinding
        // Setting the variable marks the binding for refresh, so a recycled holder shows the new
        // item.
        bind.humidityDetailItem = item
    }
}
