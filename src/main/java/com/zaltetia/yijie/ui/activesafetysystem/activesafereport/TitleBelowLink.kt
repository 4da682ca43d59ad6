/*
 * Places an element 10dp below titleDangerTimeRank, with 16dp start and end margins from the
 * parent.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleBelowLink(private val titleDangerTimeRank: ConstrainedLayoutReference)
    : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) = with(constraint) {
        start.linkTo(parent.start, 16.dp)
        top.linkTo(titleDangerTimeRank.bottom, 10.dp)
        end.linkTo(parent.end, 16.dp)
        // fillToConstraints stretches the width across the space between the start and end links
        // instead of wrapping the content.
        width = Dimension.fillToConstraints
    }
}
