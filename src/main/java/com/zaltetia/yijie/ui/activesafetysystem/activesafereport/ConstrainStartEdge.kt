/*
 * Pins an element to its parent's top edge, and to the parent's start edge with a 16dp margin.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ConstrainStartEdge : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        constrain.start.linkTo(constrain.parent.start, 16.dp)
        constrain.top.linkTo(constrain.parent.top)
    }
}
