/*
 * Constraint block that places a composable directly below the main title reference, aligned to
 * its start edge, with no margins.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MainTitleBelowStartLink(private val mainTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo((mainTitle.bottom))
        constraintScope.start.linkTo((mainTitle.start))
    }
}
