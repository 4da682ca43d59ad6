/*
 * Offsets an element from onlineBG's top-start corner, 11 dp down and 14 dp inward, so it sits
 * inside that reference's area.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainOnlineContent(
    private val onlineBG: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Top is linked to onlineBG's top rather than its bottom, so the element overlaps
            // onlineBG instead of following it.
            top.linkTo(onlineBG.top, margin = 11.dp)
            start.linkTo(onlineBG.start, margin = 14.dp)
        }
    }
}
