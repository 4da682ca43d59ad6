/*
 * Fills a paged list of daily mileage rows: the library calls convert for each bound position,
 * which hands that MileageDailyItem to the row's binding.
 */
package com.zaltetia.yijie.ui.mileagedaily

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMileageDailyBinding
import com.zaltetia.yijie.model.MileageDailyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MileageDailyDataAdapter(layoutResId: Int, data: MutableList<MileageDailyItem>?) :
    BaseQuickAdapter<MileageDailyItem,BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MileageDailyItem) {
        // The cast holds only when the layout passed as layoutResId generates
        // ItemMileageDailyBinding.
        var b =  holder.dataBinding as ItemMileageDailyBinding
        b.mileageDailyItem = item
    }
}
