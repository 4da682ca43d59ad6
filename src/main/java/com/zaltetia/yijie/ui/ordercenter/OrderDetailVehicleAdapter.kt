/*
 * Shows order detail vehicles as a two-level tree. The providers registered in init are picked
 * through the numbers that getItemType returns: 0 for FirstNode groups and 1 for SecondNode
 * vehicles.
 */
package com.zaltetia.yijie.ui.ordercenter

import android.util.Log

import com.zaltetia.yijie.model.FirstNode
import com.zaltetia.yijie.model.SecondNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class OrderDetailVehicleAdapter:BaseNodeAdapter() {
    init {
        addNodeProvider(FirstNodeProvider())
        addNodeProvider(SecondNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node=data[position]
        Log.d("node",node.toString())
        // Any other node type gets -1, which no registered provider uses.
        return when(node){
            is FirstNode-> 0
            is SecondNode-> 1
            else -> -1
        }
    }
}
