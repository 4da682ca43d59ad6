/*
 * Binds each over-speed summary item in a list to its data-binding row, with load-more support
 * from LoadMoreModule. convert casts the holder's binding to ItemOverSpeedSummaryBinding, so the
 * layout id given to the constructor must inflate that binding.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOverSpeedSummaryBinding
import com.zaltetia.yijie.extension.formatSecond
import com.zaltetia.yijie.model.OverSpeedSummaryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OverSpeedSummaryDataAdapter(layoutResId: Int, data: MutableList<OverSpeedSummaryItem?>?) :
    BaseQuickAdapter<OverSpeedSummaryItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OverSpeedSummaryItem?) {
        val binding = holder.dataBinding as ItemOverSpeedSummaryBinding
        binding.overSpeedSummaryItem = item
        // The total time goes through formatSecond before binding; a null item or a null time
        // leaves this value null.
        binding.allOverSpeedTime = item?.allOverSpeedTime?.formatSecond()
    }
}
