/*
 * Binds each OverSpeedDetail row in a load-more list and works out two values from the row's
 * position: a numbered label and whether its bottom part shows.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemOverSpeedDetailFeatureBinding
import com.zaltetia.yijie.model.OverSpeedDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OverSpeedDetailDataFeatureAdapter (layoutResId: Int,
                                                data: MutableList<OverSpeedDetail>?
) : BaseQuickAdapter<OverSpeedDetail, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule
{
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OverSpeedDetail) {
        val binding = holder.dataBinding as ItemOverSpeedDetailFeatureBinding
        binding.overSpeedDetail = item
        // The label is one-based and capped: position 0 shows "1", position 98 shows "99", and
        // position 99 or later shows "99+".
        binding.position = if (holder.layoutPosition + 1 > 99) "99+" else (holder.layoutPosition + 1).toString()
        // Only the last row hides its bottom part; with 10 items, position 9 gives 10 == size, so
        // false.
        binding.isShowBottom = holder.layoutPosition + 1 != data.size
    }
}
