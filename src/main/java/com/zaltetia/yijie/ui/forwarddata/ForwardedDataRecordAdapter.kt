/*
 * Shows a paged list of forwarding log records, each row holding its own nested vehicle list built
 * on ForwardedDataAdapter. Every bind creates a fresh nested adapter that starts with at most five
 * vehicles. A footer toggles between the first five and the full list, and LoadMoreModule lets the
 * hosting screen append further pages.
 */
package com.zaltetia.yijie.ui.forwarddata

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemForwardedDataRecordBinding
import com.zaltetia.yijie.model.ForwardedDeviceLogItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 转发数据-转发记录
 */
class ForwardedDataRecordAdapter(@LayoutRes layoutResId: Int, data: MutableList<ForwardedDeviceLogItem>) :
    BaseQuickAdapter<ForwardedDeviceLogItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ForwardedDeviceLogItem
    ) {
        val binding = holder.dataBinding as ItemForwardedDataRecordBinding
        val adapter = ForwardedDataAdapter(R.layout.item_device_with_num_show, ArrayList())
        binding.item = item
        binding.rvContent.adapter = adapter
        // Five or fewer vehicles fit without truncation, so the footer is hidden; with seven
        // vehicles, indices 0 to 4 are shown and the footer appears.
        if (item?.vehicleList?.size!! <= 5) {
            adapter.setList(item?.vehicleList)
            binding.rlFooter.visibility = View.GONE
        } else {
            adapter.setList(item?.vehicleList!!.subList(0, 5))
            binding.watchMore.text = "查看更多"
            binding.rlFooter.visibility = View.VISIBLE
        }

        // The footer's current label holds the state: the collapsed label expands to every
        // vehicle, and the expanded label cuts back to the first five.
        binding.rlFooter.setOnClickListener {
            if (binding.watchMore.text.toString() == "收起") {
                adapter.setList(item?.vehicleList!!.subList(0, 5))
                binding.watchMore.text = "查看更多"
            } else if (binding.watchMore.text.toString() == "查看更多") {
                adapter.setList(item?.vehicleList)
                binding.watchMore.text = "收起"
            }
        }
    }
}
