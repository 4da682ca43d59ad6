/*
 * Places an element 16 dp below text and stretches it between onlineBG's end plus 11 dp and the
 * parent's end minus 16 dp.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainOnlineBackground(
    private val text: ConstrainedLayoutReference,
    private val onlineBG: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(text.bottom, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
            start.linkTo(onlineBG.end, margin = 11.dp)
            // The width is the gap between the two horizontal anchors minus both margins; for
            // example, a 360 dp parent with onlineBG ending at 170 dp gives 360 − 16 − 170 − 11 =
            // 163 dp.
            width = Dimension.fillToConstraints
        }
    }

}
