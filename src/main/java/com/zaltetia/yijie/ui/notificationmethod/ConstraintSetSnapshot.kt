/*
 * Takes a snapshot of the layout scope's current constraints. The first snapshot fills both the
 * start and end holders, and each later one is sent to the channel without suspending.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE","EXPOSED_PROPERTY_TYPE")
package com.zaltetia.yijie.ui.notificationmethod

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // If either holder is still empty, the same new set becomes both start and end. From then
        // on, snapshots only go to the channel.
        if (start.value == null || end.value == null) {
            start.value = newSet
            end.value = start.value
        } else {
            channel.trySend(newSet)
        }
    }
}
