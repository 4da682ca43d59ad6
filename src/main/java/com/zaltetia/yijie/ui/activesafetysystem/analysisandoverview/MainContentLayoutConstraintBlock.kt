/*
 * Constrains a ConstraintLayout child so that its top sits directly below the working label and
 * its start edge lines up with the label's start edge.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MainContentLayoutConstraintBlock(
    private val workingLabel: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(workingLabel.bottom)
        scope.start.linkTo(workingLabel.start)
    }
}
