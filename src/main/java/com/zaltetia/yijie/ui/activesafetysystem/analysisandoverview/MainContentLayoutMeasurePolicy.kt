/*
 * Supplies the measure policy for a ConstraintLayout. Each pass, the shared Measurer solves the
 * constraint set against the incoming constraints, the layout takes the solved size, and the same
 * Measurer then places the children. Both MutableStates are read during measure, so writing either
 * one, as the remeasure toggle does with its Boolean, schedules a new measure pass.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class MainContentLayoutMeasurePolicy(
    private val contentTracker: MutableState<Any?>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The value is read only for its side effect: it subscribes this pass to the content
        // state, so a change to that state invalidates the measurement.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Read only so that a change of this state triggers a new measure pass.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            // performLayout places the children at positions from the performMeasure call just
            // before it, so it must run after that call.
            measurer.performLayout(this, measurables)
        }
    }
}
