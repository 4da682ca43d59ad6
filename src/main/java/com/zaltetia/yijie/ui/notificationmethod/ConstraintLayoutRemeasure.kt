/*
 * Forces a new measure: negating the boolean always changes its value, which invalidates any
 * measure pass that reads it, and knownDirty flags the constraint set as dirty for that pass.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {

        remeasureRequesterState.value = !remeasureRequesterState.value

        constraintSet.knownDirty = true

    }
}
