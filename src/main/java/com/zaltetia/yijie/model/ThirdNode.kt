/*
 * Tree node holding a RenewalDeviceMemberListItem, with a mutable child list starting empty.
 */
package com.zaltetia.yijie.model

import com.chad.library.adapter.base.entity.node.BaseNode

data class ThirdNode(
    var data: RenewalDeviceMemberListItem,
    override val childNode: MutableList<BaseNode>? = mutableListOf()
) : BaseNode()
