/*
 * Constraint block for a ConstraintLayout child that places it 25dp below the cardAlarmCount
 * reference, aligned 16dp in from the parent's start edge.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import kotlin.jvm.functions.Function1

class AlarmCountConstraints(private val cardAlarmCount: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(cardAlarmCount.bottom, 25.dp)
        }
    }
}
