/*
 * Forces a new layout solve. Flipping the Boolean invalidates any measure pass that reads it, and
 * marking the constraint set dirty makes that pass recompute the constraints.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class MainContentLayoutRemeasureToggle(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
