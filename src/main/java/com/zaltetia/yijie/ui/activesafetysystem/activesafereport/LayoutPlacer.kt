/*
 * Placement block that hands the stored measurables back to the Measurer, which places them using
 * its last measure pass; ConstraintMeasurePolicy passes it to layout() as the placementBlock.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class LayoutPlacer(
    private val measurer: Measurer, private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) {
        with(measurer) {
            placement.performLayout(measurables)
        }
    }
}
