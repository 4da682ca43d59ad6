package com.zaltetia.yijie.ui.mine

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemHotlineBinding
import com.zaltetia.yijie.model.HotlineInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows of the hotline list; item_hotline shows each number with the name after it.
 */
class HotlineAdapter(layoutResId: Int, data: MutableList<HotlineInfo>?) :
    BaseQuickAdapter<HotlineInfo, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: HotlineInfo) {
        val binding = holder.dataBinding as ItemHotlineBinding
        binding.hotlines = item
    }
}
