/*
 * Constraint block for one card in the report layout: it sits 20dp below the cardDangerCarRank
 * element and stretches across the parent, with 16dp margins on the start and end edges.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CardRankConstraints(private val cardDangerCarRank: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(cardCarPosition: ConstrainScope) {
        with(cardCarPosition) {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(cardDangerCarRank.bottom, 20.dp)
            end.linkTo(parent.end, 16.dp)
        }
    }
}
