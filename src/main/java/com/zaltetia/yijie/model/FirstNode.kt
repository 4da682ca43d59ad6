/*
 * Expandable first-level list node holding a title, its child nodes and display flags; every
 * instance starts expanded.
 */
package com.zaltetia.yijie.model

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class FirstNode(
    var title: String,
    override val childNode: MutableList<BaseNode>?,
    val unShowMember: Boolean = true,
    val unShowMemberBenefits: Boolean = true,
    var isChecked: Boolean = true
) : BaseExpandNode() {
    init {
        isExpanded = true
    }
}
