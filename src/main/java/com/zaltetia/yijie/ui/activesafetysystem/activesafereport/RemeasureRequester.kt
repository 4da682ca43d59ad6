package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureRequester(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Toggle a boolean value to trigger the recompose and remeasure to
        // get the latest content size.
        remeasureRequesterState.value = !remeasureRequesterState.value
        // Marking the set dirty stops the next measure from reusing the previously solved layout.
        constraintSet.setKnownDirty(true)
    }
}
