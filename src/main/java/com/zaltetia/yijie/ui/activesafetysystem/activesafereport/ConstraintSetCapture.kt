/*
 * Snapshot callback for a ConstraintLayout scope. Each call clones the scope's container into a
 * new RawConstraintSet. The first capture fills the start and end states, and after both are set,
 * every later snapshot is offered to the channel instead.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    // Copied from ConstraintLayout()
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot take the value, this snapshot is not
            // kept anywhere.
            channel.trySend(rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            // end receives the same instance as start, so both states hold one shared snapshot.
            end.value = start.value
        }
    }
}
