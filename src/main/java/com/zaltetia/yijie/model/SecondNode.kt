/*
 * Wraps a RenewalDeviceListItem as a tree node whose children start as an empty list.
 */
package com.zaltetia.yijie.model

import com.chad.library.adapter.base.entity.node.BaseNode

data class SecondNode(
    var data: RenewalDeviceListItem,
    override val childNode: MutableList<BaseNode> ?= mutableListOf(),
):BaseNode()
