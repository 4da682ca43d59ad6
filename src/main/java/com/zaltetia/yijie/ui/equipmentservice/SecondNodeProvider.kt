/*
 * Renders SecondNode entries (view type 1, layout item_second_node) for a node-based adapter,
 * filling vehicle, amount, period, price and device text and a source chip from entity.data. The
 * expanded state is kept in entity.data.isExpanded. Each convert call resets the arrow, the detail
 * group and the chip from that flag, and the click listener flips it and updates the same three
 * views. The chip shows only when the row is expanded and useType is non-null.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.SecondNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.Chip

class SecondNodeProvider : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This cast holds only if the adapter sends SecondNode items, and no other node type, to
        // this provider through view type 1.
        val entity = item as SecondNode
        helper.setText(R.id.mtv_vehicle_no, "车牌号码：${entity.data.vehicleNo}")
        helper.setText(R.id.mtv_amount, "${entity.data.receivable}")
        helper.setText(R.id.mtv_date, "${entity.data.thisServiceStartDate} ~ ${entity.data.thisServiceEndDate}")
        val price = "${entity.data.serviceUnitPrice}"
        // A null fee yields an empty suffix, so the detail text never carries a fee part when none
        // is set.
        val openingFeeText = if (entity.data.openingFee == null){
            ""
        } else {
            "+${entity.data.openingFee}元"
        }
        // With price 30 and fee 100 this gives "(12×30元/月+100元)"; with a null fee it gives
        // "(12×30元/月)".
        helper.setText(R.id.mtv_detail, "(12×${price}元/月$openingFeeText)")
        helper.setText(R.id.mtv_device_info, "${entity.data.deviceNo}/${entity.data.deviceModel}")
        helper.setText(R.id.mtv_unit_price, "¥"+entity.data.serviceUnitPrice)
        val chipFrom = helper.getView<Chip>(R.id.chip_from)
        // Only useType 1 to 4 set a label; any other value, null included, clears the chip text.
        when (entity.data.useType) {
            1 -> {
                chipFrom.text = "购买"
            }
            2 -> {
                chipFrom.text = "租赁"
            }
            3 -> {
                chipFrom.text = "借用"
            }
            4 -> {
                chipFrom.text = "测试"
            }
            else -> {
                chipFrom.text = ""
            }
        }
        val arrowView = helper.getView<ImageView>(R.id.siv_arrow)
        // Cancelling stops a rotation still running from a previous bind of this recycled holder
        // from overriding the state set next.
        arrowView.animate().cancel()
        arrowView.rotation = if (entity.data.isExpanded) 180f else 0f
        // setGone with true hides the group, so passing the negated flag shows it only when the
        // row is expanded.
        helper.setGone(R.id.group_more_info, !entity.data.isExpanded)
        // A non-null useType outside 1 to 4 still shows the chip, with the empty text set above.
        chipFrom.visibility = if (entity.data.isExpanded && entity.data.useType != null) View.VISIBLE else View.GONE
        helper.itemView.setOnClickListener {
            // The arrow is looked up through the holder at tap time; it is the same view that
            // arrowView holds, because the holder owns a single itemView.
            val arrowImage = helper.getView<ImageView>(R.id.siv_arrow)
            // The flip is written to the model, so the next bind of this entry shows the same
            // state.
            entity.data.isExpanded = !entity.data.isExpanded
            if (entity.data.isExpanded) {
                arrowImage.animate().setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(180f).start()
                helper.setGone(R.id.group_more_info, false)
                //来源信息为空时不显示来源
                if (entity.data.useType == null) {
                    chipFrom.visibility = View.GONE
                } else {
                    chipFrom.visibility = View.VISIBLE
                }
            } else {
                arrowImage.animate().setDuration(200).setInterpolator(
                    DecelerateInterpolator()
                ).rotation(0f).start()
                helper.setGone(R.id.group_more_info, true)
                // Collapsing hides the chip whatever the useType is, matching the rule used when
                // binding.
                chipFrom.visibility = View.GONE
            }
        }
    }

    /**
     * This view type must differ from that of every other provider registered with the same
     * adapter; ThirdNodeProvider uses 2.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_second_node
    }
}
