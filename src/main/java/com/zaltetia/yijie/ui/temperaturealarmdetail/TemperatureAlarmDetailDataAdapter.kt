/*
 * Binds each TemperatureAlarmDetailBean to an ItemWarnTempDataDetailBinding row. LoadMoreModule
 * lets the screen that holds the adapter page in more readings.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemWarnTempDataDetailBinding
import com.zaltetia.yijie.model.TemperatureAlarmDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TemperatureAlarmDetailDataAdapter(layoutResId: Int, data: MutableList<TemperatureAlarmDetailBean>) :
    BaseQuickAdapter<TemperatureAlarmDetailBean, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId, data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TemperatureAlarmDetailBean) {
        // The layout binds the time, the probe columns and the location.
        val bind = holder.dataBinding as ItemWarnTempDataDetailBinding
        bind.temperatureAlarmDetailBean = item
    }
}
