/*
 * Binds each share record row, which holds its own nested list of vehicles. At most five vehicles
 * show at first, and a footer toggles between the first five and the full list. The footer's label
 * text is the only record of which state the row is in.
 */
package com.zaltetia.yijie.ui.deviceshare

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.ItemSharedDeviceRecordBinding
import com.zaltetia.yijie.model.ShareDeviceRecoderItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SharedDeviceRecordAdapter(layoutResId: Int, data: MutableList<ShareDeviceRecoderItem>) :
    BaseQuickAdapter<ShareDeviceRecoderItem, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, data), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ShareDeviceRecoderItem
    ) {
        val bind = (holder.dataBinding as ItemSharedDeviceRecordBinding)

        // A new nested adapter is built on every bind, so a recycled row always starts collapsed
        // and never keeps an earlier expansion.
        val adapter = SharedDeviceAdapter(R.layout.item_device_with_num_show, arrayListOf())
        bind.item = item
        bind.rvContent.adapter = adapter
        // With 7 vehicles, the first 5 are shown and the footer appears; with 5 or fewer, the
        // whole list shows and the footer is hidden.
        if (item?.vehicleList!!.size <= 5) {
            adapter.setList(item.vehicleList)
            bind.rlFooter.visibility = View.GONE
        } else {
            adapter.setList(item.vehicleList.subList(0, 5))
            bind.watchMore.text = "查看更多"
            bind.rlFooter.visibility = View.VISIBLE
        }
        // The click reads the label to decide the next state: "收起" collapses back to five and
        // "查看更多" expands to all. The listener is only reachable when there are more than five
        // vehicles, so subList(0, 5) stays in range.
        bind.rlFooter.setOnClickListener {
            if (bind.watchMore.text.toString() == "收起") {
                adapter.setList(item.vehicleList.subList(0, 5))
                bind.watchMore.text = "查看更多"
            } else if (bind.watchMore.text.toString() == "查看更多") {
                adapter.setList(item.vehicleList)
                bind.watchMore.text = "收起"
            }
        }
    }

}
