/*
 * Measure policy for a ConstraintLayout. It passes sizing to the Measurer, using the stored
 * constraint set and optimization level, then places the children through a LayoutPlacer that
 * shares the same Measurer and measurables. Two state values are read during measurement only so
 * that changing either one starts another measure pass.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Int>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        @Suppress("UNUSED_VARIABLE") val contentTracker =
            contentTracker.value // Want to be re-measured when this content changes.
        // performMeasure works out every child's position as well as the overall size, and
        // LayoutPlacer relies on those results, so this call must come before layout().
        val layoutSize: IntSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, optimizationLevel
        )

        // Reading this flag subscribes the pass to it, so flipping the value, as
        // RemeasureRequester does to its own state, forces a new measurement.
        @Suppress("UNUSED_VARIABLE") val remeasureCount = remeasureRequesterState.value
        return layout(
            layoutSize.width, layoutSize.height, placementBlock = LayoutPlacer(measurer, measurables)
        )
    }
}
