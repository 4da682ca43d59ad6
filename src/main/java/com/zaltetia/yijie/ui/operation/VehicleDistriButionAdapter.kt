/*
 * Binds province rows, each with an "N 台" count label and a horizontal progress bar that shows the
 * count against the shared maxValue.
 */
package com.zaltetia.yijie.ui.operation

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemVehicleDistributionBinding
import com.zaltetia.yijie.model.VehicleDistributionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: 车辆地区分布 列表
 */
class VehicleDistriButionAdapter(
    layoutResId: Int,
    data: MutableList<VehicleDistributionItem>
) : BaseQuickAdapter<VehicleDistributionItem, BaseDataBindingHolder<ViewDataBinding>>(
    layoutResId, data
) {
    /**
     * One scale for all rows, set from outside before binding. For example, with max 200 a count
     * of 50 fills a quarter. At the default of 0 every bar stays empty, since progress cannot
     * exceed max.
     */
    var maxValue: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: VehicleDistributionItem
    ) {
        val binding = holder.dataBinding as ItemVehicleDistributionBinding
        binding.mtvName.text = item?.province
        binding.mtvNumber.text = "${item?.count} 台"
        // A null count leaves the bar untouched, so a recycled row keeps its earlier bar values.
        item?.count?.let {
            // max first, otherwise progress is clamped to the old max
            binding.progressHorizontal.max = maxValue
            binding.progressHorizontal.progress = it
        }
    }
}
