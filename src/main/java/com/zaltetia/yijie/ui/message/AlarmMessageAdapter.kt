/*
 * Binds each alarm message row to its data-binding layout and makes the row's content area open
 * the message detail screen, passing the item's vehicle id and number as navigation arguments;
 * load-more paging comes from LoadMoreModule.
 */
package com.zaltetia.yijie.ui.message

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemAlarmMessageBinding
import com.zaltetia.yijie.model.MessageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AlarmMessageAdapter(layoutResId: Int, data: MutableList<MessageItem?>?) :BaseQuickAdapter<MessageItem?, BaseDataBindingHolder<ViewDataBinding>>(layoutResId,data),LoadMoreModule{


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MessageItem?) {
        val binding: ItemAlarmMessageBinding? = holder.dataBinding as ItemAlarmMessageBinding
        binding?.content?.setOnClickListener{
            val bundle = Bundle()
            // The keys vehicleId and vehicleNo must match the ones AlarmMessageDetailFragment
            // reads from its arguments.
            bundle.putInt("vehicleId", item?.vehicleId!!)
            bundle.putString("vehicleNo", item!!.vehicleNo!!)
            Navigation.findNavController(it)
                .navigate(R.id.action_message_to_message_detail, bundle)
        }
        // The layout's binding expressions read messageData, so the row shows this item.
        binding?.messageData = item

    }
}
