/*
 * Holds one row of the expandable tree: childNode holds its children, and level controls the row's
 * indent, icon and card colour.
 */
package com.zaltetia.yijie.ui.usermanage

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class Node(
    override val childNode: MutableList<BaseNode>? = arrayListOf(),
    val title: String?,
    val level: Int?,
    val id: Int?,
    val vehicleList: List<Int>? = null
) : BaseExpandNode()
