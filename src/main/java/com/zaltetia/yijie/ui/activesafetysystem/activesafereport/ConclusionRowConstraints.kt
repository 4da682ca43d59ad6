/*
 * Places a ConstraintLayout item directly under rowConclusion and centres it horizontally in the
 * parent by linking its top, start and end anchors when invoked with a ConstrainScope.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ConclusionRowConstraints(private val rowConclusion: ConstrainedLayoutReference) :
    Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(rowConclusion.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
