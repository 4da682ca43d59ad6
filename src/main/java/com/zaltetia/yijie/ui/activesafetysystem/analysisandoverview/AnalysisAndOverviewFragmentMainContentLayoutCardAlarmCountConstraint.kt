/*
 * Positions a composable directly under the alarm-count card, 12 dp below it, with start and end
 * linked to the card's own edges; the class is a (ConstrainScope) -> Unit, so an instance can
 * serve as a constraint block.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnalysisAndOverviewFragmentMainContentLayoutCardAlarmCountConstraint internal constructor(
    private val cardAlarmCount: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(cardAlarmCount.start)
            top.linkTo(cardAlarmCount.bottom, 12.dp)
            end.linkTo(cardAlarmCount.end)
            // fillToConstraints sizes the width to the span between the linked start and end, so
            // it equals the card's width.
            width = Dimension.fillToConstraints
        }
    }

}
