/*
 * Draws the second-level SecondNode rows, filling four text views from the node's data: vehicle
 * number, receivable amount, service period and unit price text.
 */
package com.zaltetia.yijie.ui.ordercenter

import com.zaltetia.yijie.R
import com.zaltetia.yijie.model.SecondNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//二级节点
class SecondNodeProvider :BaseNodeProvider(){
    override val layoutId: Int
        get() = R.layout.item_second_node
    /**
     * Type 1 must match what OrderDetailVehicleAdapter.getItemType returns for SecondNode.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as SecondNode).let {node->
            helper.setText(R.id.mtv_vehicle_no,node.data.vehicleNo)
            // A receivable of 500 is shown as "500元".
            helper.setText(R.id.mtv_amount,"${node.data.receivable}元")
            // The start and end dates are joined with "至", so 2023-01-01 and 2023-12-31 appear as
            // "2023-01-01至2023-12-31".
            helper.setText(R.id.mtv_date,node.data.thisServiceStartDate+"至"+node.data.thisServiceEndDate)
            // The 12 is a fixed literal, so a unit price of 300 gives "(12*300元/月)".
            helper.setText(R.id.mtv_detail,"(12*"+node.data.serviceUnitPrice+"元/月)")
        }
    }
}
