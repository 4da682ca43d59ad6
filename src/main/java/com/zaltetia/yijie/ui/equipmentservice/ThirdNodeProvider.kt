/*
 * Renders ThirdNode entries (view type 2, layout item_third_node) for a node-based adapter,
 * showing the device number, the member amount, the membership period and the peripheral count.
 * The expanded state lives in entity.data.isExpanded. Each bind restores the arrow rotation and
 * the detail group visibility from it, and the row click flips the flag, animates the arrow over
 * 200 ms and shows or hides the group.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.ThirdNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ThirdNodeProvider : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast relies on the adapter sending only ThirdNode items to this provider through
        // view type 2.
        val entity = item as ThirdNode
        helper.setText(R.id.mtv_vehicle_no, "设备编号：${entity.data.deviceNo}")
        helper.setText(R.id.mtv_amount, "${entity.data.memberAmt}")
        helper.setText(R.id.mtv_date, "${entity.data.memberStartTime} ~ ${entity.data.memberEndTime}")
        helper.setText(R.id.mtv_number_of_peripherals, "${entity.data.peripheralsQty}")
        val boundArrow = helper.getView<ImageView>(R.id.siv_arrow)
        // This clears a rotation animation left from an earlier bind of this holder before the
        // static rotation is applied.
        boundArrow.animate().cancel()
        boundArrow.rotation = if (entity.data.isExpanded) 180f else 0f
        helper.setGone(R.id.group_more_info, !entity.data.isExpanded)
        // The listener captures this entity, so each bind replaces it to match the node now in the
        // holder.
        helper.itemView.setOnClickListener {
            val arrowImage = helper.getView<ImageView>(R.id.siv_arrow)
            entity.data.isExpanded = !entity.data.isExpanded
            if (entity.data.isExpanded) {
                arrowImage.animate().setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(180f).start()
                helper.setGone(R.id.group_more_info, false)
            } else {
                arrowImage.animate().setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(0f).start()
                helper.setGone(R.id.group_more_info, true)
            }
        }
    }

    /**
     * This value must not clash with SecondNodeProvider's type 1 within the same adapter.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_third_node
    }
}
