/*
 * Positions an element 16 dp below text, aligned with text's start edge, and stretched to the
 * right until workingBG's start edge.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainDropdownField(
    private val text: ConstrainedLayoutReference,
    private val workingBG: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(text.bottom, margin = 16.dp)
            start.linkTo(text.start)
            end.linkTo(workingBG.start)
            // fillToConstraints sizes the width to span exactly from text.start to
            // workingBG.start; without it the element would wrap its content and sit centered
            // between those anchors.
            width = Dimension.fillToConstraints
        }
    }

}
