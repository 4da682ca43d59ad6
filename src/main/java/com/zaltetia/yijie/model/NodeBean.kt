/*
 * Holds a mutable, nullable orgName and orgId pair with value equality.
 */
package com.zaltetia.yijie.model

data class NodeBean(

    var orgName: String?,
    var orgId: Int?
)
