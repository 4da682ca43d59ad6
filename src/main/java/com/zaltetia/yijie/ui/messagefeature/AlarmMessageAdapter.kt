/*
 * Binds each MessageItem to an item_alarm_message row and, on a tap, navigates to the alarm detail
 * screen with that item's vehicle id and number. LoadMoreModule adds paged loading to the list.
 */
package com.zaltetia.yijie.ui.messagefeature

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAlarmMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmMessageAdapter(layoutResId: Int, data: MutableList<MessageItem?>?) :
    BaseQuickAdapter<MessageItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageItem?) {
        // The cast holds only when layoutResId inflates the ItemAlarmMessageBinding layout.
        val binding = holder.dataBinding as ItemAlarmMessageBinding
        binding.content.setOnClickListener {
            val bundle = Bundle()
            // The item, its vehicleId and its vehicleNo are read when the row is tapped, and each
            // must be non-null then, because the !! operator throws on null.
            bundle.putInt("vehicleId", item?.vehicleId!!)
            bundle.putString("vehicleNo", item.vehicleNo!!)
            Navigation.findNavController(it)
                .navigate(R.id.action_alarm_message_to_alarm_message_detail, bundle)
        }
        binding.messageData = item
    }
}
