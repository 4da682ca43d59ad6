/*
 * Places a composable 12 dp below onlineBg, with its width stretched across two references: from
 * onlineBg's start edge to workingBg's end edge.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnalysisAndOverviewFragmentMainContentLayoutOnlineBgConstraint internal constructor(
    private val onlineBg: ConstrainedLayoutReference,
    private val workingBg: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(onlineBg.start)
            top.linkTo(onlineBg.bottom, 12.dp)
            // The end links to workingBg, not onlineBg, so the span can cover both backgrounds'
            // horizontal range.
            end.linkTo(workingBg.end)
            // fillToConstraints makes the width exactly that start-to-end span.
            width = Dimension.fillToConstraints
        }
    }

}
