/*
 * Wraps a Measurer as a placement lambda, so Compose's placement step places these measurables
 * through the measurer's performLayout.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) {
            // The label selects this object's list explicitly while the measurer is the receiver.
            placementScope.performLayout(this@ConstraintLayoutPlacement.measurables)
        }
    }
}
