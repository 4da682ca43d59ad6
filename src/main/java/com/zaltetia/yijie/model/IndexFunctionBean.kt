/*
 * Data class grouping three Int values, icon, des and showLine, with value-based equality.
 */
package com.zaltetia.yijie.model

data class IndexFunctionBean(
    val icon: Int, val des: Int, val showLine: Int
)
