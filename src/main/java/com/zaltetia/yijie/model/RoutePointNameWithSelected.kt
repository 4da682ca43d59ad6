/*
 * Pairs an optional name with a selected flag that can change.
 */
package com.zaltetia.yijie.model

class RoutePointNameWithSelected(
    val name: String?,
    var selected: Boolean
) {

}
