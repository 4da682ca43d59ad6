/*
 * Positions a composable directly under the danger-car-rank card, 12 dp below its bottom, with
 * start and end tied to the card's edges; being a (ConstrainScope) -> Unit, an instance works as a
 * constraint block.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AnalysisAndOverviewFragmentMainContentLayoutCardDangerCarRankConstraint internal constructor(
    private val cardDangerCarRank: ConstrainedLayoutReference
) :

    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(cardDangerCarRank.start)
            top.linkTo(cardDangerCarRank.bottom, 12.dp)
            end.linkTo(cardDangerCarRank.end)
            // With fillToConstraints the width follows the linked start and end, matching the
            // card's width exactly.
            width = Dimension.fillToConstraints
        }
    }

}
