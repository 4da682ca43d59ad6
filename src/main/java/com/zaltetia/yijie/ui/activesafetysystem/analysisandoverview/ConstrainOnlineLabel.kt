/*
 * Stacks an element directly under onlineLabel with no gap and lines up their start edges. Only
 * top and start are linked, so the element keeps its content width.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainOnlineLabel(
    private val onlineLabel: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(onlineLabel.bottom)
            start.linkTo(onlineLabel.start)
        }
    }

}
