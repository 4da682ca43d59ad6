/*
 * Constraint block that places a ConstraintLayout child 16dp below titleDangerCarRank, with 16dp
 * margins from both parent edges.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.jvm.functions.Function1

class TitleRankConstraints(private val titleDangerCarRank: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(titleDangerCarRank.bottom, 16.dp)
            end.linkTo(parent.end, 16.dp)
            // fillToConstraints makes the width span the space between the start and end links
            // instead of wrapping the content.
            width = Dimension.fillToConstraints
        }
    }
}
