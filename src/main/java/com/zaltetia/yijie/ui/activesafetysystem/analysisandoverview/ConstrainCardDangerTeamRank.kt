/*
 * Places an element directly below the cardDangerTeamRank reference with no margin, as a block
 * that fits constrainAs.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainCardDangerTeamRank (
    private val cardDangerTeamRank: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(cardDangerTeamRank.bottom)
            // Linking both start and end to the parent centers the element horizontally at its own
            // width.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
