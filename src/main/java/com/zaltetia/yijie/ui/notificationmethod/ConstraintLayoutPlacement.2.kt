package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

/**
 * Placement step: positions children using the results of the measurer's last performMeasure.
 */
class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            // Must receive the same measurables list that was measured, or placements won't line
            // up with the computed layout.
            placementScope.performLayout(this@ConstraintLayoutPlacement.measurables)
        }
    }
}
