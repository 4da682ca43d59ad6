/*
 * Binds each DeviceInfoListItem into an ItemThirdNodeBinding row of a BaseQuickAdapter list that
 * supports load-more paging, and lets a tap on the row expand or collapse a details group. The
 * expanded flag lives on the item, not on the view. Each bind therefore restores the arrow
 * rotation and the group visibility from item.isExpanded before it attaches a new click listener,
 * so recycled views show the right state.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.databinding.ViewDataBinding

import com.zaltetia.yijie.databinding.ItemThirdNodeBinding
import com.zaltetia.yijie.model.DeviceInfoListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MembershipAdapter(layoutResId: Int, data: MutableList<DeviceInfoListItem>) :
    BaseQuickAdapter<DeviceInfoListItem, BaseDataBindingHolder<ViewDataBinding>>(
        layoutResId,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DeviceInfoListItem) {
        if (item == null) return
        // The layout passed as layoutResId must produce an ItemThirdNodeBinding; any other binding
        // type makes this cast throw.
        val binding = holder.dataBinding as ItemThirdNodeBinding
        binding.apply {
            mtvVehicleNo.text = "设备编号：${item.gpsNo}"
            mtvAmount.text = "${item.deductionAmt}"
            mtvDate.text = "${item.memberStartTime} ~ ${item.memberEndTime}"
            mtvNumberOfPeripherals.text = "${item.peripheralsQty}"
            // Cancelling first stops an animation left over from an earlier item bound to this
            // recycled view from overwriting the rotation set next.
            sivArrow.animate().cancel()
            sivArrow.rotation = if (item.isExpanded) 180f else 0f
            groupMoreInfo.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            // Each bind replaces the listener, so a tap always toggles the item now shown in this
            // view.
            binding.root.setOnClickListener {
                // The flag is flipped on the data object itself, so the state survives scrolling;
                // the views are updated directly below without any notify call.
                item.isExpanded = !item.isExpanded
                if (item.isExpanded) {
                    binding.sivArrow.animate().setDuration(200).setInterpolator(
                        DecelerateInterpolator()
                    ).rotation(180f).start()
                    binding.groupMoreInfo.visibility = View.VISIBLE
                } else {
                    binding.sivArrow.animate().setDuration(200).setInterpolator(
                        DecelerateInterpolator()
                    ).rotation(0f).start()
                    binding.groupMoreInfo.visibility = View.GONE
                }
            }
        }
    }
}
