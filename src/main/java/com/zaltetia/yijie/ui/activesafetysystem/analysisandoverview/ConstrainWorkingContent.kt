/*
 * Uses the same offsets as ConstrainOnlineContent, but for workingBG. The element starts 11 dp
 * below workingBG's top and 14 dp after its start, inside that reference's area.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainWorkingContent(
    private val workingBG: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(workingBG.top, margin = 11.dp)
            start.linkTo(workingBG.start, margin = 14.dp)
        }
    }

}
