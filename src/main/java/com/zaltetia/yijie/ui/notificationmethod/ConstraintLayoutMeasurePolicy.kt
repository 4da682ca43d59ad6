/*
 * Measures the constraint layout's children by passing the incoming constraints, layout direction,
 * constraint set and optimization level to the measurer. It then reports the width and height that
 * the measurer returns and places the children through ConstraintLayoutPlacement.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // The value is read only to subscribe: reading contentTracker during measure means a later
        // write to it schedules a new measure of this layout.
        contentTracker.value

        val performMeasure = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = this@ConstraintLayoutMeasurePolicy.constraintSet,
            measurables = measurables,
            optimizationLevel = this@ConstraintLayoutMeasurePolicy.optimizationLevel
        )

        // Read for the same reason; ConstraintLayoutRemeasure flips this state, so the read ties
        // that flip to a new measure, and its value is unused.
        remeasureRequesterState.value

        return layout(
            width = performMeasure.width,
            height = performMeasure.height,
            placementBlock = ConstraintLayoutPlacement(measurer, measurables)
        )

    }

}
