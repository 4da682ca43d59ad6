/*
 * Binds each message-type code to a filter label shown in the list. The empty code is the "all"
 * option, and codes "1" to "3" each have their own label.
 */
package com.zaltetia.yijie.ui.message

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemFilterMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @desc: 系统消息
 */
class FilterSystemMessageTypeAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        val binding = holder.dataBinding as ItemFilterMessageBinding
        // Any code other than these four sets no text on the binding.
        when (item) {
            "" -> {
                binding.text="全部"
            }
            "1" -> {
                binding.text="服务到期"
            }
            "2" -> {
                binding.text="共享到期"
            }
            "3" -> {
                binding.text="公告通知"
            }
        }


    }
}
