/*
 * Shows each tire usage record in a list row and builds a reminder line from the record's
 * remaining days and mileage. LoadMoreModule adds the library's load-more paging to the adapter.
 */
package com.zaltetia.yijie.ui.tireusage

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemTireUsageRecordBinding
import com.zaltetia.yijie.model.TireUsageRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TireUsageRecordDataAdapter(layoutResId: Int, data: MutableList<TireUsageRecordBean?>?) : BaseQuickAdapter<TireUsageRecordBean?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TireUsageRecordBean?) {
        val binding = holder.dataBinding as ItemTireUsageRecordBinding
        binding.info = item
        // The reminder is hidden only when both values are null. A null item also lands here.
        if (item?.surplusDays == null && item?.surplusMile == null) {
            binding.mtvNextRemind.visibility = View.GONE
        } else {
            // Recycled holders may have hidden this view for an earlier item
            binding.mtvNextRemind.visibility = View.VISIBLE
            // Picks one of three texts. Null mileage gives days only. Both values give mileage and
            // days, for example 500 and 30 as "500公里/30天". Null days gives mileage only.
            binding.mtvNextRemind.text =
                if (item?.surplusMile == null) {
                    // Days cannot be null here, since the case with both values null was handled
                    // above.
                    val set = item?.surplusDays
                    "距离下次更换时间：${set}天"
                } else {
                    if (item.surplusDays != null) {
                        val set = item.surplusMile
                        "距离下次更换里程/时间：${set}公里/${item.surplusDays}天"
                    } else {
                        val set = item.surplusMile
                        "距离下次更换里程：${set}公里"
                    }
                }
        }
    }
}
