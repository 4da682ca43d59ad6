/*
 * Vertically centers an element on text by linking its top and bottom to text's matching edges. It
 * also pins the element 16 dp from the parent's end.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTextToParent(
    private val text: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(text.top)
            bottom.linkTo(text.bottom)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }

}
