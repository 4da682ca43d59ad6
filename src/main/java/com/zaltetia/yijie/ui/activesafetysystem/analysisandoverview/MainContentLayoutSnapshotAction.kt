/*
 * Takes a RawConstraintSet snapshot of the scope's current constraints. On each call after the
 * first, the snapshot is pushed into the channel with trySend, which does not suspend.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class MainContentLayoutSnapshotAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Send an update only once both the start and end states are set.
        if (start.value != null && end.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            // If either state is still null, both get the same snapshot, so the next call takes
            // the channel branch.
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
