/*
 * Draws the top-level FirstNode rows of the order tree, showing each node's title and expanding or
 * collapsing its children when the row is tapped.
 */
package com.zaltetia.yijie.ui.ordercenter

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.FirstNode
import com.zaltetia.yijie.untilities.EXPAND_COLLAPSE_PAYLOAD
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//一级节点
class FirstNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_first_node
    /**
     * Type 0 must match what OrderDetailVehicleAdapter.getItemType returns for FirstNode, or this
     * provider is not chosen.
     */
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.mtv_title,(item as FirstNode).title)
        helper.itemView.setOnClickListener {
            // layoutPosition is read at click time, so the tap still hits the right row after
            // other groups have been opened or closed; the !! throws if the provider has no
            // adapter.
            getAdapter()!!.expandOrCollapse(helper.layoutPosition, true, true, EXPAND_COLLAPSE_PAYLOAD)
        }
    }
}
