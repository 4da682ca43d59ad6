/*
 * A tree adapter that registers one provider per node level and picks each row's provider by the
 * node's class.
 */
package com.zaltetia.yijie.ui.equipmentservice

import android.util.Log
import com.zaltetia.yijie.model.FirstNode
import com.zaltetia.yijie.model.SecondNode
import com.zaltetia.yijie.model.ThirdNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class ListDetailAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(FirstNodeProvider())
        addNodeProvider(SecondNodeProvider())
        addNodeProvider(ThirdNodeProvider())
    }

    /**
     * The returned type selects the provider whose itemViewType matches, and 0 matches
     * FirstNodeProvider. Nodes of any other class get -1. Every lookup logs the node.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        Log.d("node", node.toString())
        return if (node is FirstNode) {
            0
        } else if (node is SecondNode) {
            1
        } else if (node is ThirdNode) {
            2
        } else -1
    }
}
