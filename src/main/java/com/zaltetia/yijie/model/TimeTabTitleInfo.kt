/*
 * Immutable pair of int values, isShow and title, with no defaults.
 */
package com.zaltetia.yijie.model

data class TimeTabTitleInfo(
    val isShow: Int,
    val title: Int
)
