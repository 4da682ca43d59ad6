/*
 * Lists settings sections. Each row shows the section name and builds a nested
 * MessageSettingItemAdapter for that section's items. The shared view model is passed on so that
 * every toggle in every section reaches it.
 */
package com.zaltetia.yijie.ui.messagefeature

import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemMessageSettingsBinding
import com.zaltetia.yijie.model.MessageSettingItems
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageSettingScetionAdapter(layoutResId: Int, data: MutableList<MessageSettingItems>,private val messageFeatureViewModel:MessageFeatureViewModel) :
    BaseQuickAdapter<MessageSettingItems, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageSettingItems) {
        val binding = holder.dataBinding as ItemMessageSettingsBinding
        binding.name = item.name
        // A fresh nested adapter is made on each bind, so a recycled row never keeps the previous
        // section's items.
        val adapter = MessageSettingItemAdapter(R.layout.item_message_setting, mutableListOf(),messageFeatureViewModel)
        binding.rvReport.adapter = adapter
        // Replaces the empty starting list with this section's items.
        adapter.setList(item.items)

    }

}
