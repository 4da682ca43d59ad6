/*
 * Renders the toggles inside one settings section. Each row shows a MessageSettingItem. A tap on
 * the row flips the item's enable flag, reports the new state to the view model with the item's
 * type, and updates the check box to match.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.databinding.ItemMessageSettingBinding
import com.zaltetia.yijie.model.MessageSettingItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageSettingItemAdapter(layoutResId: Int, data: MutableList<MessageSettingItem>?,private val messageFeatureViewModel: MessageFeatureViewModel) :
    BaseQuickAdapter<MessageSettingItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageSettingItem) {
        val binding = holder.dataBinding as ItemMessageSettingBinding
        binding.messageSettingItem = item
        binding.root.setOnClickListener {
            // Toggle the stored state, falling back to the switch's current state when unknown
            item?.enable = !(item?.enable ?: binding.cbSelected.isChecked)
            // Example: with enable null and the box checked, enable becomes false, so
            // setSwitch(false, type) is sent and the box is then unchecked.
            messageFeatureViewModel.setSwitch(item?.enable ?: false,item?.type)
            binding.cbSelected.isChecked = item?.enable ?: false
        }
        // Hides the divider on the last row only: with three items, position 2 gets GONE while 0
        // and 1 stay VISIBLE. Both branches are needed because recycled rows keep their old
        // visibility.
        binding.viewLine.visibility = when(holder.layoutPosition){
            data.size - 1 -> View.GONE
            else -> View.VISIBLE
        }
    }

}
