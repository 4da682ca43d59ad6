/*
 * Shows a Node tree with one NodeProvider. Every row reports view type 1 to match that provider.
 */
package com.zaltetia.yijie.ui.usermanage

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class NodeTreeAdapter : BaseNodeAdapter() {
    init {
        addNodeProvider(NodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return 1
    }


}
